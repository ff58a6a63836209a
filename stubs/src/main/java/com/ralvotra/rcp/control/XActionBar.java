/*
 * Stand-in for the control library's action bar, which can't be had here: the value under its name
 * is a list of actions, maps with caption and name; each gets a button calling the controller
 * method of that name.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.codehaus.groovy.runtime.InvokerHelper;

public class XActionBar extends JPanel implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private Dimension buttonSize;
    private List<?> actions;

    public XActionBar() {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    }

    public void setButtonPreferredSize(Dimension size) {
        buttonSize = size;
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        List<?> next = InvokerHelper.asList(cs.value());
        if (Objects.equals(next, actions)) {
            return;
        }
        actions = new ArrayList<>(next);
        removeAll();
        for (Object action : next) {
            JButton button = new JButton(Binding.text(Binding.read(action, "caption")));
            if (buttonSize != null) {
                button.setPreferredSize(buttonSize);
            }
            String method = Binding.text(Binding.read(action, "name"));
            button.addActionListener(e -> cs.binding.action(method, true));
            add(button);
        }
        revalidate();
        repaint();
    }
}
