/*
 * Builds a Swing page that asks for a start date and an end date inside a bordered "Initial
 * Information" box. The constructor calls initComponents once. That method creates the controls,
 * configures the two date fields identically except for caption and name, and adds them to a form
 * panel. It then lays out the form panel inside the titled panel, and the titled panel inside this
 * page, with two GroupLayouts.
 */
package com.ralvotra.clfc.report.treasury.branch.loanrelease;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;

@StyleSheet
@Template(FormPage.class)
public class BranchLoanReleaseReportInitPage extends javax.swing.JPanel {

    /**
     * Both date fields are created and configured only in initComponents, so they are non-null
     * once construction finishes.
     */
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XPanel xPanel1;

    public BranchLoanReleaseReportInitPage() {
        initComponents();
    }

    private void initComponents() {

        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xDateField2 = new XDateField();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial Information");
        xPanel1.setBorder(xTitledBorder1);

        xDateField1.setCaption("Start Date");
        xDateField1.setFont(new java.awt.Font("Tahoma", 0, 12));
        // The names "startdate" and "enddate" are plain strings. Other code using the same strings
        // is not checked against them by the compiler.
        xDateField1.setName("startdate");
        // As Java date-pattern letters, MMM is the abbreviated month, dd the two-digit day and
        // yyyy the four-digit year, joined by dashes.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        // The start date is added before the end date, which gives the two fields that child order
        // in the form panel.
        xFormPanel1.add(xDateField1);

        xDateField2.setCaption("End Date");
        xDateField2.setFont(new java.awt.Font("Tahoma", 0, 12));
        xDateField2.setName("enddate");
        xDateField2.setOutputFormat("MMM-dd-yyyy");
        xDateField2.setRequired(true);
        xFormPanel1.add(xDateField2);

        // The form panel is fixed at 368 by 156 because its minimum and maximum are
        // PREFERRED_SIZE. Growth is taken only by the trailing gaps, which prefer 20 horizontally
        // and 29 vertically.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 368, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(29, Short.MAX_VALUE))
        );

        // The titled box keeps its preferred size. Spare page space goes to the trailing gaps of
        // 22 horizontally and 20 vertically.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(22, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
    }

}
