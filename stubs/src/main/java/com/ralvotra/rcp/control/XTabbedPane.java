/*
 * Stand-in for the control library's tabbed pane, which can't be had here: its handler's value is
 * a list of openers (as for the sub-form panel), one tab each, titled by its caption.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import org.codehaus.groovy.runtime.InvokerHelper;

public class XTabbedPane extends JTabbedPane implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private final List<Binding> pages = new ArrayList<>();
    private String handler;
    private List<?> openers;

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setDynamic(boolean dynamic) {
        cs.dynamic = dynamic;
    }

    public ControlSupport support() {
        return cs;
    }

    @Override
    public void bind(Binding binding) {
        cs.binding = binding;
        open(binding.getValue(handler));
    }

    public void refresh() {
        List<?> next = cs.dynamic ? InvokerHelper.asList(cs.binding.getValue(handler)) : openers;
        if (!next.equals(openers)) {
            open(next);
        } else {
            pages.forEach(Binding::refreshAll);
        }
    }

    private void open(Object next) {
        pages.forEach(cs.binding::close);
        pages.clear();
        removeAll();
        openers = new ArrayList<>(InvokerHelper.asList(next));
        for (Object opener : openers) {
            Binding page = cs.binding.open(opener);
            pages.add(page);
            addTab(Binding.caption(opener), page.getRoot());
        }
    }
}
