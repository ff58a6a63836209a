/*
 * Stand-in for the control library's panel, which can't be had here: visibleWhen shows or hides
 * it and what it holds.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JPanel;

public class XPanel extends JPanel implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public void setVisibleWhen(String visibleWhen) {
        cs.visibleWhen = visibleWhen;
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.applyRules();
    }
}
