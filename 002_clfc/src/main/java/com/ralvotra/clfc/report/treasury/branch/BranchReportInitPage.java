/*
 * Builds a Swing page with a single "Criteria" selector inside a bordered "Initial Information"
 * box. The constructor runs initComponents once. That method creates and configures each control,
 * then nests them: the combo box goes in a form panel, the form panel in the titled panel, and the
 * titled panel in this page. Each of the two outer levels is sized by its own GroupLayout.
 */
package com.ralvotra.clfc.report.treasury.branch;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;

@StyleSheet
@Template(FormPage.class)
public class BranchReportInitPage extends javax.swing.JPanel {

    /**
     * Every field is assigned only inside initComponents, so all of them are set by the time the
     * constructor returns.
     */
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    private XPanel xPanel1;
    
    public BranchReportInitPage() {
        initComponents();
    }

    private void initComponents() {

        xDateField1 = new XDateField();
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();

        xDateField1.setText("xDateField1");

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial Information");
        xPanel1.setBorder(xTitledBorder1);

        // The combo box is wired entirely by strings: the "reportCriteriaList" items source, the
        // "code" item key, the "#{item.name}" display expression and the "criteria" name. The
        // compiler checks none of them, so renaming a matching property elsewhere is not caught at
        // build time.
        xComboBox1.setCaption("Criteria");
        xComboBox1.setExpression("#{item.name}");
        // Style 0 is Font.PLAIN, giving plain 12-point Tahoma.
        xComboBox1.setFont(new java.awt.Font("Tahoma", 0, 12));
        xComboBox1.setItemKey("code");
        xComboBox1.setItems("reportCriteriaList");
        xComboBox1.setName("criteria");
        xComboBox1.setPreferredSize(new java.awt.Dimension(200, 20));
        xFormPanel1.add(xComboBox1);

        // Minimum and maximum are both PREFERRED_SIZE around an explicit 483 by 37, so the form
        // panel keeps that exact size. Extra room goes only to the trailing gaps, which prefer 28
        // horizontally and 261 vertically and can grow to Short.MAX_VALUE.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 483, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(261, Short.MAX_VALUE))
        );

        // The titled box stays at its preferred size in both directions. Any extra page space
        // falls into the trailing gaps (27 wide, 26 tall), so the box stays after the leading gaps
        // at the top left.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(27, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(26, Short.MAX_VALUE))
        );
    }
    
}
