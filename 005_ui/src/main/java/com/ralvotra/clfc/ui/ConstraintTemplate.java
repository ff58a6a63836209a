/*
 * Builds a one-row panel with a narrow text field bound to the name constraint.varname on the left
 * and an icon-only trash button named removeConstraint on the right. The constructor builds the
 * children first and only then restyles the button, so those settings win over the ones in
 * initComponents.
 */
package com.ralvotra.clfc.ui;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextField;

import javax.swing.BorderFactory;

public class ConstraintTemplate extends javax.swing.JPanel {

    private XButton xButton1;
    private XFormPanel xFormPanel1;
    private XTextField xTextField1;

    public ConstraintTemplate() {
        initComponents();
        // This must run after initComponents, because xButton1 is still null before it. The null
        // border replaces the one-pixel empty border set there.
        xButton1.setContentAreaFilled(false);
        xButton1.setBorder(null);
    }

    private void initComponents() {

        xButton1 = new XButton();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();

        // A zero preferred width leaves the width to the enclosing container. Only the 23-pixel
        // row height is requested.
        setPreferredSize(new java.awt.Dimension(0, 23));
        setLayout(new java.awt.BorderLayout());

        xButton1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        xButton1.setIconResource("images/toolbars/trash.png");
        xButton1.setImmediate(true);
        xButton1.setMargin(new java.awt.Insets(2, 4, 2, 4));
        xButton1.setName("removeConstraint"); // NOI18N
        xButton1.setPreferredSize(new java.awt.Dimension(25, 17));
        xButton1.setShowCaption(false);
        add(xButton1, java.awt.BorderLayout.EAST);

        xFormPanel1.setPadding(new java.awt.Insets(0, 0, 0, 5));
        xFormPanel1.setPreferredSize(new java.awt.Dimension(80, 50));

        xTextField1.setName("constraint.varname"); // NOI18N
        xTextField1.setPreferredSize(new java.awt.Dimension(60, 20));
        xTextField1.setShowCaption(false);
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);

        add(xFormPanel1, java.awt.BorderLayout.WEST);
    }

}
