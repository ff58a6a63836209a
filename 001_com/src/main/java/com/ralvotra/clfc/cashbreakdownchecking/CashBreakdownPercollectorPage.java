/*
 * Builds the page for the per-collector choice. A titled form panel shows the date and, read-only,
 * the collector name, the route name and the CBS number, beside a sub-form with the same
 * "cashbreakdown" handler as the consolidated page. The labels read their values through
 * expressions on "collector" and "route", the names of the two pickers on the initial page. The
 * constructor calls initComponents, which creates the controls, adds them to the form panel in the
 * order date, collector, collection, CBS number, and places the two panels side by side.
 */
package com.ralvotra.clfc.cashbreakdownchecking;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class CashBreakdownPercollectorPage extends javax.swing.JPanel {

    /** Creates new form CashBreakdownPercollectorPage */
    public CashBreakdownPercollectorPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();

        xLabel1 = new XLabel();

        xLabel2 = new XLabel();

        xLabel3 = new XLabel();

        xSubFormPanel1 = new XSubFormPanel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Collection information");

        // The padding insets are top 5, left 10, bottom 5, right 5, so the contents sit further
        // from the left edge of the titled border.
        xFormPanel1.setBorder(xTitledBorder1);
        xFormPanel1.setPadding(new Insets(5, 10, 5, 5));

        xDateField1.setCaption("Date");
        // As on the consolidated page, the field is disabled with black disabled text, so the date
        // is shown but cannot be edited. Unlike there, the font is plain (style 0) and no caption
        // width is set.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("billdate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);

        // Each label gets its own gray (180, 180, 180) line border object, so every read-only
        // value is outlined the same way.
        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(180, 180, 180));

        xLabel1.setBorder(xLineBorder1);
        xLabel1.setCaption("Collector");
        // This shows the name property of the value called "collector", the name the collector
        // picker on the initial page uses.
        xLabel1.setExpression("#{collector.name}");
        xLabel1.setFont(new Font("Tahoma", 0, 12));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        XLineBorder xLineBorder2 = new XLineBorder();
        xLineBorder2.setLineColor(new Color(180, 180, 180));

        xLabel2.setBorder(xLineBorder2);
        // The caption reads "Collection" while the expression reads route.name. The next label
        // reads route.cbsno from the same route value.
        xLabel2.setCaption("Collection");
        xLabel2.setExpression("#{route.name}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        XLineBorder xLineBorder3 = new XLineBorder();
        xLineBorder3.setLineColor(new Color(180, 180, 180));

        xLabel3.setBorder(xLineBorder3);
        xLabel3.setCaption("CBS No.");
        xLabel3.setExpression("#{route.cbsno}");
        xLabel3.setFont(new Font("Tahoma", 0, 12));
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        // The sub-form uses the same dynamic flag and handler name as the consolidated page. Its
        // inner gap prefers 351 by 404, the width the page layout fixes for it.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("cashbreakdown");

        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 351, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 404, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel (354 wide) and the sub-form (351 wide) sit side by side with a related
        // gap between them. Extra width goes to the right gap, which is at least 35.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 354, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 351, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
        );
        // Both panels sit in one non-resizable group, which takes the larger preferred height, and
        // each may stretch to Short.MAX_VALUE, so both end up equally tall. For example, a form
        // panel preferring less than 404 is stretched to the sub-form's 404.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(xFormPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xSubFormPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 404, Short.MAX_VALUE))
                .addContainerGap(34, Short.MAX_VALUE))
        );
    }

    /**
     * These fields are assigned only in initComponents, and nothing else in this class reads them.
     */
    private com.ralvotra.rcp.control.XDateField xDateField1;

    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;

    private com.ralvotra.rcp.control.XSubFormPanel xSubFormPanel1;

    private com.ralvotra.rcp.control.XLabel xLabel1;

    private com.ralvotra.rcp.control.XLabel xLabel2;

    private com.ralvotra.rcp.control.XLabel xLabel3;

}
