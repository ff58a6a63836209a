/*
 * Provides a page whose only child is a tabbed pane bound to the handler name tabHandler; no tabs
 * are added in this class, and the @Template annotation ties the page to OKCancelPage.
 */
package com.ralvotra.clfc.loan.jointborrower;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@StyleSheet
@Template(value=OKCancelPage.class)
public class JointBorrowerPage extends JPanel {

    private XTabbedPane xTabbedPane1;

    public JointBorrowerPage() {
        initComponents();
    }

    private void initComponents() {
        xTabbedPane1 = new XTabbedPane();

        // No container gaps are added in the layout below, so this 5-pixel empty border is the
        // only spacing between the tabs and the page edge.
        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        xTabbedPane1.setHandler("tabHandler");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane fills the page in both directions. It prefers 695 by 484 and grows
        // without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 695, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
        );
    }
}
