/*
 * Stand-in for the control library's sub-form panel, which can't be had here: its handler's value
 * is an opener, a page class name or a map with page and optional controller and caption; that
 * page is created, bound and shown inside. When dynamic, a changed opener opens its page anew.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class XSubFormPanel extends JPanel implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String handler;
    private Object opener;
    private Binding page;

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setDynamic(boolean dynamic) {
        cs.dynamic = dynamic;
    }

    public void setDepends(String[] depends) {
        cs.depends = depends;
    }

    public void setCellPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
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
        Object next = cs.dynamic ? cs.binding.getValue(handler) : opener;
        if (!Objects.equals(next, opener)) {
            open(next);
        } else if (page != null) {
            page.refreshAll();
        }
    }

    private void open(Object next) {
        if (page != null) {
            cs.binding.close(page);
        }
        opener = next;
        page = null;
        removeAll();
        setLayout(new BorderLayout());
        if (next != null) {
            page = cs.binding.open(next);
            add(page.getRoot());
        }
        revalidate();
        repaint();
    }
}
