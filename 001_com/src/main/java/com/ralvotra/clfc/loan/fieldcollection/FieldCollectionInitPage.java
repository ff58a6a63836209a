/*
 * Builds a form that gathers three required inputs: a bill date, a collector picked from the list
 * named collectorList, and a billing route picked from routeList. The three controls sit in one
 * form panel inside a titled panel, and GroupLayout places both. The route box lists billdate and
 * collector as its dependencies, and those are the exact names given to the date field and the
 * collector box, so the three controls are tied together only through these strings.
 */
package com.ralvotra.clfc.loan.fieldcollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
@StyleSheet
public class FieldCollectionInitPage extends JPanel {

    public FieldCollectionInitPage() {
        // Every control is created and placed inside initComponents, so each field stays null
        // until this call returns.
        initComponents();
    }
    
    /**
     * Collector selector; its name, collector, is one of the strings the route box depends on.
     */
    private XComboBox xComboBox1;
    /**
     * Route selector, shown under the caption Billing.
     */
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    private XPanel xPanel1;
    
    /**
     * Order matters here: each control gets its properties and is added to the form panel before
     * GroupLayout places the form panel inside xPanel1 and xPanel1 inside this page.
     */
    private void initComponents() {

        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial Information");
        xPanel1.setBorder(xTitledBorder1);

        xDateField1.setCaption("Bill Date");
        // Keep this name in step with the first entry of the route box's depends array, which
        // refers to this field by the string billdate.
        xDateField1.setName("billdate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xComboBox1.setCaption("Collector");
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setItems("collectorList");
        // Keep this name in step with the second entry of the route box's depends array.
        xComboBox1.setName("collector");
        // Width is fixed at a preferred 300 by 22 pixels, which is wider than the route box's 170.
        xComboBox1.setPreferredSize(new Dimension(300, 22));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Billing");
        // These two strings are the names set on the date field and the collector box above.
        // Renaming either control means changing this array as well, or the route box will refer
        // to a name no control carries.
        xComboBox2.setDepends(new String[]{"billdate", "collector"});
        xComboBox2.setDynamic(true);
        xComboBox2.setExpression("#{item.description}");
        xComboBox2.setItems("routeList");
        xComboBox2.setName("route");
        xComboBox2.setPreferredSize(new Dimension(170, 22));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE)
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(25, Short.MAX_VALUE)
                )
       );
     }
}
