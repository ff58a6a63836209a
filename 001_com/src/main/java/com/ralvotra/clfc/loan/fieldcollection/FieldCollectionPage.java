/*
 * Shows a collection summary that the user cannot edit: a status label on top, then side by side a
 * General Information panel and a pane of three cash-breakdown tabs. The general panel's form
 * shows the bill date, CBS number, collection, route description, shortages, overages and total
 * collection. Each is read by name or expression from entity, and every one is either a label or a
 * disabled field. Each tab wraps one dynamic sub form panel whose handler and name are the same
 * string. The outer vertical layout holds the general panel and the tab pane to one shared height.
 */
package com.ralvotra.clfc.loan.fieldcollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class FieldCollectionPage extends JPanel {

    public FieldCollectionPage() {
        // Every control is built and placed inside initComponents, so each field is null until
        // this call returns.
        initComponents();
    }
    
    /**
     * The three plain panels are the tab pages; each one holds a single sub form panel.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    /**
     * Holds three tabs in the order they are added: consolidated, collection and shortage cash
     * breakdown.
     */
    private JTabbedPane jTabbedPane1;
    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    /**
     * Form panel that lists every General Information field in the order each is added below.
     */
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XPanel xPanel1;
    /**
     * Sub form panels, one per tab, each named after its own handler string.
     */
    private XSubFormPanel xSubFormPanel1;
    private XSubFormPanel xSubFormPanel2;
    private XSubFormPanel xSubFormPanel3;
    
    private void initComponents() {

        xLabel1 = new XLabel();
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xDateField1 = new XDateField();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xDecimalField2 = new XDecimalField();
        xDecimalField3 = new XDecimalField();
        xDecimalField1 = new XDecimalField();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        xSubFormPanel1 = new XSubFormPanel();
        jPanel2 = new JPanel();
        xSubFormPanel2 = new XSubFormPanel();
        jPanel3 = new JPanel();
        xSubFormPanel3 = new XSubFormPanel();

        xLabel1.setCaption("Status");
        xLabel1.setCaptionWidth(90);
        // Shows the remittance state in bold red at size 16; this is the only value shown above
        // the two side-by-side sections.
        xLabel1.setExpression("#{entity?.remittance?.state}");
        xLabel1.setFont(new Font("Tahoma", 1, 16));
        xLabel1.setForeground(new Color(255, 0, 0));
        // A preferred size of 300 by 30 is set here, but the outer horizontal layout pins this
        // label to 273 pixels wide. Only the 30-pixel height takes effect through the vertical
        // layout.
        xLabel1.setPreferredSize(new Dimension(300, 30));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("General Information");
        xPanel1.setBorder(xTitledBorder1);

        xFormPanel2.setCaptionWidth(90);
        // Inset order is top, left, bottom, right, so the form contents sit 5 pixels down, 10 in
        // from the left, 5 up from the bottom and 5 in from the right.
        xFormPanel2.setPadding(new Insets(5, 10, 5, 5));

        xDateField1.setCaption("Date");
        xDateField1.setCaptionWidth(90);
        // The field is disabled, so this sets the colour its disabled text is drawn in to black
        // (0,0,0) and keeps the date readable.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.billdate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel2.add(xDateField1);

        xLabel2.setCaption("CBS No.");
        xLabel2.setCaptionWidth(90);
        xLabel2.setExpression("#{entity?.remittance?.cbsno}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        // The preferred width is 0 and the height 20, so the label asks for no width of its own
        // beyond what the form panel gives it.
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel2);

        xLabel3.setCaption("Collection");
        xLabel3.setExpression("${entity.collection}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel3);

        xLabel4.setCaption("Description");
        // Two expressions are joined by a space: the route description, then the route area when
        // there is one, chosen by the inline conditional.
        xLabel4.setExpression("${entity.route.description} ${entity.route.area? entity.route.area : ''}");
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel4);

        xDecimalField2.setCaption("Shortages");
        xDecimalField2.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField2.setEnabled(false);
        // Courier New is monospaced and bold, which puts the digits of shortages, overages and
        // total collection in even columns at the same 150 by 20 size.
        xDecimalField2.setFont(new Font("Courier New", 1, 12));
        xDecimalField2.setName("entity.shortage");
        xDecimalField2.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xDecimalField2);

        xDecimalField3.setCaption("Overages");
        xDecimalField3.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField3.setEnabled(false);
        xDecimalField3.setFont(new Font("Courier New", 1, 12));
        xDecimalField3.setName("entity.overage");
        xDecimalField3.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xDecimalField3);

        xDecimalField1.setCaption("Total Collection");
        xDecimalField1.setCaptionWidth(90);
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        xDecimalField1.setFont(new Font("Courier New", 1, 12));
        xDecimalField1.setName("entity.totalcollection");
        xDecimalField1.setPreferredSize(new Dimension(150, 20));
        // Total collection is both disabled and marked readonly, whereas shortages and overages
        // are only disabled.
        xDecimalField1.setReadonly(true);
        xFormPanel2.add(xDecimalField1);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 358, Short.MAX_VALUE)
                    .addContainerGap()
                )
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap()
                )
        );

        // Every tab repeats this pattern: one string serves as both handler and name, so renaming
        // a breakdown means changing both calls.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("consolidatedCashbreakdown");
        xSubFormPanel1.setName("consolidatedCashbreakdown");

        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 424, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 370, Short.MAX_VALUE)
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 424, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The first tab added sits at index 0 and is the one shown first.
        jTabbedPane1.addTab("Consolidated Cash Breakdown", jPanel1);

        xSubFormPanel2.setDynamic(true);
        // Second tab: handler and name are both collectionCashbreakdown. Its sizes, 424 by 370
        // inside the sub form and 35 of trailing gap, repeat the first tab's.
        xSubFormPanel2.setHandler("collectionCashbreakdown");
        xSubFormPanel2.setName("collectionCashbreakdown");

        GroupLayout xSubFormPanel2Layout = new GroupLayout(xSubFormPanel2);
        xSubFormPanel2.setLayout(xSubFormPanel2Layout);
        xSubFormPanel2Layout.setHorizontalGroup(
            xSubFormPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 424, Short.MAX_VALUE)
        );
        xSubFormPanel2Layout.setVerticalGroup(
            xSubFormPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 370, Short.MAX_VALUE)
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel2, GroupLayout.PREFERRED_SIZE, 424, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel2, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Added second, so it sits at tab index 1.
        jTabbedPane1.addTab("Collection Cash Breakdown", jPanel2);

        xSubFormPanel3.setDynamic(true);
        // Third tab: handler and name are both shortageCashbreakdown, and its sizes repeat the
        // first tab's.
        xSubFormPanel3.setHandler("shortageCashbreakdown");
        xSubFormPanel3.setName("shortageCashbreakdown");

        GroupLayout xSubFormPanel3Layout = new GroupLayout(xSubFormPanel3);
        xSubFormPanel3.setLayout(xSubFormPanel3Layout);
        xSubFormPanel3Layout.setHorizontalGroup(
            xSubFormPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 424, Short.MAX_VALUE)
        );
        xSubFormPanel3Layout.setVerticalGroup(
            xSubFormPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 370, Short.MAX_VALUE)
        );

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel3, GroupLayout.PREFERRED_SIZE, 424, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel3, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Added last, so it sits at tab index 2.
        jTabbedPane1.addTab("Shortage Cash Breakdown", jPanel3);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 273, GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 474, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(32, Short.MAX_VALUE)
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTabbedPane1)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(20, Short.MAX_VALUE))
        );
    }
}
