/*
 * Stand-in for the host program's list template, which can't be had here: a page added at the
 * target "sidebar" is shown in the sidebar at the left.
 */
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class ListPage extends JPanel {

    public ListPage() {
        super(new BorderLayout());
    }

    @Override
    protected void addImpl(Component comp, Object target, int index) {
        super.addImpl(comp, "sidebar".equals(target) ? BorderLayout.WEST : target, index);
    }
}
