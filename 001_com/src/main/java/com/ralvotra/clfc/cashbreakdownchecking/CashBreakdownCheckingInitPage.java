/*
 * Builds the opening form for cash breakdown checking: a required date, a choice between
 * consolidated and per-collector, and required collector and route pickers inside one titled
 * panel. The two radios share the name "type", and the pickers' dependency lists use "type",
 * "collector" and "billdate", the same names given to the radios, the collector picker and the
 * date field. This ties the pickers to the other inputs on this page. The constructor's only job
 * is to call initComponents, which creates every control first, then configures each one, then
 * builds the two nested layouts.
 */
package com.ralvotra.clfc.cashbreakdownchecking;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class CashBreakdownCheckingInitPage extends javax.swing.JPanel {

    /** Creates new form CashBreakdownCheckingInitPage */
    public CashBreakdownCheckingInitPage() {
        // All construction happens here, so the component fields stay null until initComponents
        // returns.
        initComponents();
    }

    /**
     * Every field is created before any property or layout call, because the GroupLayout groups
     * below refer to these objects and would fail on null ones.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        xRadio1 = new XRadio();
        xRadio2 = new XRadio();
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        xFormPanel2 = new XFormPanel();
        xDateField1 = new XDateField();

        // The border is a local variable because only jPanel1 uses it; it frames the date, radios
        // and pickers as one group.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial information");

        jPanel1.setBorder(xTitledBorder1);

        // Both radios get the same background, plain 12-point Tahoma (style 0 is Font.PLAIN) and
        // zero margins, so they line up with each other.
        xRadio1.setBackground(new Color(232, 232, 226));
        xRadio1.setFont(new Font("Tahoma", 0, 12));
        xRadio1.setMargin(new Insets(0, 0, 0, 0));
        // Both radios carry the name "type" and differ only in their option value, "consolidated"
        // or "percollector", and in their text.
        xRadio1.setName("type");
        xRadio1.setOptionValue("consolidated");
        xRadio1.setText("Consolidated");

        xRadio2.setBackground(new Color(232, 232, 226));
        xRadio2.setFont(new Font("Tahoma", 0, 12));
        xRadio2.setMargin(new Insets(0, 0, 0, 0));
        xRadio2.setName("type");
        xRadio2.setOptionValue("percollector");
        xRadio2.setText("Per Collector");

        xComboBox1.setCaption("Collector");
        xComboBox1.setCaptionWidth(70);
        // "type" is the name of both radios, so this picker is linked to the
        // consolidated/per-collector choice. Its entries come from "collectorList" and are shown
        // by each item's name.
        xComboBox1.setDepends(new String[] {"type"});
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setFont(new Font("Tahoma", 0, 12));
        xComboBox1.setItems("collectorList");
        xComboBox1.setName("collector");
        xComboBox1.setPreferredSize(new Dimension(0, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Route");
        xComboBox2.setCaptionWidth(70);
        // These three names match the collector picker, the radios and the date field. The route
        // entries come from "routeList" and are shown by each item's description.
        xComboBox2.setDepends(new String[] {"collector", "type", "billdate"});
        xComboBox2.setDynamic(true);
        xComboBox2.setExpression("#{item.description}");
        xComboBox2.setFont(new Font("Tahoma", 0, 12));
        xComboBox2.setItems("routeList");
        xComboBox2.setName("route");
        xComboBox2.setPreferredSize(new Dimension(150, 20));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        xDateField1.setCaption("Date");
        xDateField1.setCaptionWidth(50);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("billdate");
        // In the usual Java date-pattern letters this is an abbreviated month, a two-digit day and
        // a four-digit year, joined by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setPreferredSize(new Dimension(120, 20));
        xDateField1.setRequired(true);
        xFormPanel2.add(xDateField1);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Everything starts 24 pixels in. The radio group is not resizable, so xRadio2, which may
        // stretch, takes the 153-pixel width fixed for xRadio1. xFormPanel1 is indented another 22
        // pixels, 46 in all.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(xRadio2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(xRadio1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE))
                    .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 326, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(80, Short.MAX_VALUE))
        );
        // The date panel comes first at 20 pixels high, then the two radios at their preferred
        // heights, then the 58-pixel panel holding both pickers. Extra height goes into the bottom
        // gap of at least 25.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xRadio1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xRadio2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(25, Short.MAX_VALUE))
        );

        // The page only wraps jPanel1 at its preferred size. Extra width and height go to the
        // right and bottom gaps (at least 32 and 27), so the framed panel does not grow with the
        // page.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(32, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(27, Short.MAX_VALUE))
        );
    }

    /**
     * These fields are assigned only in initComponents and are not read anywhere else in this
     * class.
     */
    private javax.swing.JPanel jPanel1;

    private com.ralvotra.rcp.control.XComboBox xComboBox1;

    private com.ralvotra.rcp.control.XComboBox xComboBox2;

    private com.ralvotra.rcp.control.XDateField xDateField1;

    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;

    private com.ralvotra.rcp.control.XFormPanel xFormPanel2;

    private com.ralvotra.rcp.control.XRadio xRadio1;

    private com.ralvotra.rcp.control.XRadio xRadio2;
}
