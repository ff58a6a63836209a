/*
 * Stand-in for the host program's OK/Cancel template, which can't be had here: the page sits above
 * an OK button calling the controller's doOk, after the required fields are checked, and a Cancel
 * button calling doCancel without that check.
 */
package com.ralvotra.osiris2.themes;

import com.ralvotra.rcp.control.XButton;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JPanel;

public class OKCancelPage extends JPanel {

    public OKCancelPage() {
        super(new BorderLayout());
        XButton ok = new XButton();
        ok.setName("doOk");
        ok.setText("OK");
        XButton cancel = new XButton();
        cancel.setName("doCancel");
        cancel.setText("Cancel");
        cancel.setImmediate(true);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        add(buttons, BorderLayout.SOUTH);
    }
}
