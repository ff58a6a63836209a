/*
 * Builds a Swing form panel that stacks a bold red status label, a titled "Overage Information"
 * panel and a titled "Withdrawal Information" panel. The first panel picks an overage by
 * reference-number lookup and shows its date, balance, collector and a disabled remarks area. The
 * second gathers the withdrawal date, a type combo box, a borrower lookup with address, a required
 * amount and required remarks. The constructor runs initComponents once, which creates every
 * control, configures it, adds it to one of two form panels, and then lays out the panels. Both
 * form panels use a caption width of 70, so their captions line up.
 */
package com.ralvotra.clfc.treasury.overage.withdrawal;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class OverageWithdrawalPage extends JPanel {

    /**
     * All nineteen fields are assigned only in initComponents; creation order there does not
     * decide display order, which comes from the add calls and the layouts.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTextArea xTextArea1;
    private XTextArea xTextArea2;

    public OverageWithdrawalPage() {
        initComponents();
    }

    private void initComponents() {

        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xDateField2 = new XDateField();
        xDecimalField1 = new XDecimalField();
        xLabel3 = new XLabel();
        jScrollPane2 = new JScrollPane();
        xTextArea2 = new XTextArea();
        xPanel2 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xLabel2 = new XLabel();
        xComboBox1 = new XComboBox();
        xLookupField2 = new XLookupField();
        xLabel1 = new XLabel();
        xDecimalField2 = new XDecimalField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xLabel4 = new XLabel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Overage Information");
        xPanel1.setBorder(xTitledBorder1);

        // This matches the 70 set on xFormPanel1 further down; change both together or the
        // captions of the two panels will not align.
        xFormPanel2.setCaptionWidth(70);
        xLookupField1.setCaption("Ref. No.");
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField1.setExpression("#{entity.overage.refno}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        // The handler is named by a string, and the field name "overage" is a bare word rather
        // than an entity.* path like the display fields.
        xLookupField1.setHandler("overageLookup");
        // This same "overage" object supplies the entity.overage paths read by the date, balance,
        // collector and remarks controls of this panel.
        xLookupField1.setName("overage");
        xLookupField1.setPreferredSize(new Dimension(200, 20));
        xLookupField1.setRequired(true);
        xFormPanel2.add(xLookupField1);
        xDateField2.setCaption("Date");
        xDateField2.setDisabledTextColor(new Color(0, 0, 0));
        xDateField2.setFont(new Font("Tahoma", 0, 12));
        xDateField2.setName("entity.overage.txndate");
        xDateField2.setOutputFormat("MMM-dd-yyyy");
        xFormPanel2.add(xDateField2);
        xDecimalField1.setCaption("Balance");
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setName("entity.overage.balance");
        xFormPanel2.add(xDecimalField1);
        xLabel3.setCaption("Collector");
        xLabel3.setExpression("#{entity.overage.collector.name}");
        xLabel3.setFont(new Font("Tahoma", 0, 12));
        xLabel3.setPreferredSize(new Dimension(300, 20));
        xFormPanel2.add(xLabel3);
        // A preferred width of 0 leaves the width to the form panel, while the height of 80 fixes
        // how much of the remarks shows before scrolling.
        jScrollPane2.setPreferredSize(new Dimension(0, 80));
        xTextArea2.setLineWrap(true);
        xTextArea2.setWrapStyleWord(true);
        xTextArea2.setCaption("Remarks");
        // Always disabled: this area shows the chosen overage's remarks (entity.overage.remarks),
        // separate from the editable withdrawal remarks at entity.remarks.
        xTextArea2.setEnabled(false);
        xTextArea2.setName("entity.overage.remarks");
        jScrollPane2.setViewportView(xTextArea2);
        // The scroll pane, not the text area, is added, so the remarks row scrolls within the form
        // panel.
        xFormPanel2.add(jScrollPane2);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 486, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The top gap stretches from default to Short.MAX_VALUE while the form panel is fixed at
        // 187, so extra height goes above it and the form is pushed down to the trailing edge.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, xPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Withdrawal Information");
        xPanel2.setBorder(xTitledBorder2);
        xFormPanel1.setCaptionWidth(70);
        xDateField1.setCaption("Date");
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.txndate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);
        xLabel2.setCaption("Ref. No.");
        // The withdrawal reference number is display-only; it is a label bound to entity.refno,
        // not an input.
        xLabel2.setExpression("#{entity.refno}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new Dimension(200, 20));
        xFormPanel1.add(xLabel2);
        xComboBox1.setCaption("Type");
        // Items come from the name "options", with itemKey and expression picking the "name" and
        // "value" members of each item.
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.value}");
        xComboBox1.setFont(new Font("Tahoma", 0, 12));
        xComboBox1.setImmediate(true);
        xComboBox1.setItemKey("name");
        xComboBox1.setItems("options");
        // This name is a bare "withdrawaltype", not an entity.* path, unlike the other withdrawal
        // inputs.
        xComboBox1.setName("withdrawaltype");
        xComboBox1.setPreferredSize(new Dimension(200, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);
        xLookupField2.setCaption("Borrower");
        // Like the overage lookup, the borrower lookup is disabled when mode is 'read', with black
        // disabled text to keep the name readable.
        xLookupField2.setDisableWhen("#{mode=='read'}");
        xLookupField2.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField2.setExpression("#{entity.borrower.name}");
        xLookupField2.setFont(new Font("Tahoma", 0, 12));
        xLookupField2.setHandler("borrowerLookup");
        xLookupField2.setName("borrower");
        xLookupField2.setPreferredSize(new Dimension(300, 20));
        xLookupField2.setRequired(true);
        xFormPanel1.add(xLookupField2);
        xLabel1.setCaption("Address");
        xLabel1.setExpression("#{entity.borrower.address}");
        xLabel1.setFont(new Font("Tahoma", 0, 12));
        // A preferred width of 0 lets the form panel set the address width, while the height stays
        // at one 20-pixel row.
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);
        xDecimalField2.setCaption("Amount");
        xDecimalField2.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField2.setName("entity.amount");
        xDecimalField2.setRequired(true);
        xFormPanel1.add(xDecimalField2);
        // As with the overage remarks, width 0 defers to the form panel and 80 pixels sets the
        // visible height.
        jScrollPane1.setPreferredSize(new Dimension(0, 80));
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Remarks");
        xTextArea1.setName("entity.remarks");
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);
        xFormPanel1.add(jScrollPane1);

        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The form panel is fixed at 215 pixels tall; the bottom gap is at least 13 and grows, so
        // spare height collects below the withdrawal fields.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // The status label goes straight into the outer layout, not a form panel, so it has no
        // caption; style 1 at size 14 is bold and larger than the other fonts.
        xLabel4.setExpression("#{entity.txnstate}");
        xLabel4.setFont(new Font("Tahoma", 1, 14));
        xLabel4.setForeground(new Color(255, 0, 0));
        xLabel4.setPreferredSize(new Dimension(300, 20));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Both titled panels stretch to full width, while the status label keeps its preferred
        // width and a 0-to-unbounded gap fills the rest of its row.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Top to bottom: a 6-pixel gap, the status label, the overage panel at preferred height,
        // then the withdrawal panel, which absorbs all spare height above a 5-pixel bottom gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(5, 5, 5))
        );
    }
}
