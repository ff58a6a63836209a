/*
 * Builds the opening form for field collections: a titled Initial Information panel where the user
 * picks a date, a collector and a route, all three marked required. The collector box takes its
 * items from collectorList and the route box from routeList. The route box also declares a
 * dependency on the date and collector names. The constructor configures every child before the
 * page GroupLayout places the panel.
 */
package com.ralvotra.clfc.loan.fieldcollections;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@StyleSheet
@Template(value=FormPage.class)
public class FieldCollectionsInitPage extends JPanel {
    
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;

    public FieldCollectionsInitPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial Information");
        xFormPanel1.setBorder(xTitledBorder1);
        // Captions get an empty one-pixel border on each side. The padding inside the titled frame
        // is 10 at the top, 15 on the left, 10 at the bottom and 10 on the right.
        xFormPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        xFormPanel1.setPadding(new Insets(10, 15, 10, 10));

        xDateField1.setCaption("Date");
        xDateField1.setName("billdate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        // The date is the only field here without a preferred size, so its size comes from its own
        // defaults.
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xComboBox1.setCaption("Collector");
        xComboBox1.setDynamic(true);
        // Each collector item is displayed through its name property, and the selection is stored
        // under the bare name collector.
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("collectorList");
        xComboBox1.setName("collector");
        xComboBox1.setPreferredSize(new Dimension(300, 22));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Route");
        // Both depends entries must match the name strings of the date and collector fields
        // exactly. Renaming either field without updating this array breaks the route box's
        // dependency.
        xComboBox2.setDepends(new String[]{"billdate", "collector"});
        xComboBox2.setDynamic(true);
        xComboBox2.setExpression("#{item.description}");
        xComboBox2.setItems("routeList");
        xComboBox2.setName("route");
        xComboBox2.setPreferredSize(new Dimension(170, 22));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Width is fixed at 487 (minimum, preferred and maximum are all the same), and the
        // trailing gap takes any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 487, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Height is fixed at 145, and again only the trailing gap grows, so the panel stays pinned
        // to the top-left corner as the page resizes.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
