/*
 * Stand-in for the control library's action text field, which can't be had here: Enter stores the
 * text under its name, then calls the controller method named by its action command.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JTextField;

public class XActionTextField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XActionTextField() {
        addActionListener(e -> {
            if (cs.binding != null) {
                cs.write(getText());
                cs.binding.action(e.getActionCommand(), true);
            }
        });
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.showText();
    }
}
