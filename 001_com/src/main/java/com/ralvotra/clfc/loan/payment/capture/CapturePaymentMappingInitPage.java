/*
 * Builds a Swing form page that asks for a date, a collector and a collection, all three marked
 * required. Each combo box lists by name the earlier fields it depends on: date for the collector
 * box, and date plus collector for the collection box. The constructor's initComponents call puts
 * the form panel inside a titled XPanel and then places that panel on this page, using two nested
 * GroupLayouts. The item lists and the dependency wiring are given only as name strings.
 */
package com.ralvotra.clfc.loan.payment.capture;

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
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;

@StyleSheet
@Template(FormPage.class)
public class CapturePaymentMappingInitPage extends JPanel {
    
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    private XPanel xPanel1;
    
    public CapturePaymentMappingInitPage() {
        initComponents();
    }
    
    private void initComponents() {
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial Information");
        xPanel1.setBorder(xTitledBorder1);
        
        xDateField1.setCaption("Date");
        // "date" is the string both combo boxes pass to setDepends, so renaming this field means
        // changing those arrays as well.
        xDateField1.setName("date");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);
        
        xComboBox1.setCaption("Collector");
        // The box is dynamic and depends on the field named date. Its items come from whatever
        // collectorList names, and its expression reads item.name for each entry.
        xComboBox1.setDepends(new String[] {"date"});
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("${item.name}");
        xComboBox1.setItems("collectorList");
        xComboBox1.setName("collector");
        xComboBox1.setPreferredSize(new Dimension(200, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);
        
        xComboBox2.setCaption("Collection");
        // This box depends on two fields, and the strings in this array must match the names set
        // on the date field and the Collector box. Its items come from collectionList.
        xComboBox2.setDepends(new String[] {"date","collector"});
        xComboBox2.setDynamic(true);
        xComboBox2.setExpression("${item.name}");
        xComboBox2.setItems("collectionList");
        xComboBox2.setName("collection");
        xComboBox2.setPreferredSize(new Dimension(150, 20));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);
        
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // Inside xPanel1 the form panel has a DEFAULT_SIZE minimum, a preferred width of 394 and a
        // Short.MAX_VALUE maximum, so it stretches with xPanel1, with a container gap on each
        // side.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 394, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The same rule applies vertically, with a preferred height of 171 and gaps above and
        // below.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                .addContainerGap())
        );
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // PREFERRED_SIZE as both minimum and maximum keeps xPanel1 at its preferred width. The
        // trailing gap prefers 29 pixels and can grow to Short.MAX_VALUE, so it takes any extra
        // page width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(29, Short.MAX_VALUE))
        );
        // Vertically xPanel1 again stays at its preferred height. The bottom gap prefers 25 pixels
        // and grows to fill the rest of the page.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(25, Short.MAX_VALUE))
        );
    }
}
