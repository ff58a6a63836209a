/*
 * Builds the page for the consolidated choice: a read-only bold date bound to "billdate", placed
 * above a sub-form panel that is marked dynamic and given the handler name "cashbreakdown". The
 * constructor calls initComponents, which creates the three controls, configures them and stacks
 * the date panel over the sub-form in one column.
 */
package com.ralvotra.clfc.cashbreakdownchecking;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class CashBreakdownConsolidatedPage extends javax.swing.JPanel {

    /** Creates new form CashBreakdownConsolidatedPage */
    public CashBreakdownConsolidatedPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xSubFormPanel1 = new XSubFormPanel();

        xDateField1.setCaption("Date");
        xDateField1.setCaptionWidth(60);
        // The field is disabled so the date cannot be edited, and its disabled text color is set
        // to black so it still reads as normal text. Style 1 is Font.BOLD.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 1, 12));
        // This uses the same name, "billdate", and the same output pattern as the date on the
        // initial page.
        xDateField1.setName("billdate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);

        // The sub-form draws nothing itself. The per-collector page sets the same dynamic flag and
        // the same handler name.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("cashbreakdown");

        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        // The inner layout holds only an empty gap with a preferred size of 363 by 399, matching
        // the fixed size the page layout gives the sub-form below.
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 363, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 399, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The date panel (316 wide) and the sub-form (363 wide) share one left-aligned column.
        // Extra width goes to the right gap, which is at least 20.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 316, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 363, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        // A fixed 20-pixel top gap comes first, then the date panel, then the sub-form fixed at
        // 399 high. Leftover height falls to the bottom gap, which is at least 49.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 399, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(49, Short.MAX_VALUE))
        );
    }

    private com.ralvotra.rcp.control.XDateField xDateField1;

    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;

    private com.ralvotra.rcp.control.XSubFormPanel xSubFormPanel1;
}
