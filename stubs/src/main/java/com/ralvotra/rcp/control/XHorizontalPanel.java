/*
 * Stand-in for the control library's horizontal panel, which can't be had here: lays out what it
 * holds in a row.
 */
package com.ralvotra.rcp.control;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class XHorizontalPanel extends JPanel {

    public XHorizontalPanel() {
        super(new FlowLayout(FlowLayout.LEFT, 5, 0));
    }
}
