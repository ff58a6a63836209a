/*
 * Builds a Swing form panel with two parts: a titled "Overage Information" panel holding a
 * reference-number lookup, date, amount, collector and status, and below it a required remarks
 * text area in a scroll pane. The constructor runs initComponents, which creates each control,
 * sets its caption, expression or name path, and then nests the layouts. Only the lookup field can
 * become editable, and it is disabled when the mode expression equals 'read'. The date and amount
 * fields are switched off outright, so they only display values.
 */
package com.ralvotra.clfc.treasury.overage.voidrequest;

import com.ralvotra.osiris2.themes.FormPage;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class OverageVoidRequestPage extends JPanel {

    /**
     * All ten fields are assigned only in initComponents, so they stay null until the constructor
     * has run it.
     */
    private JScrollPane jScrollPane1;
    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLookupField xLookupField1;
    private XPanel xPanel1;
    private XTextArea xTextArea1;

    public OverageVoidRequestPage() {
        initComponents();
    }

    private void initComponents() {
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xDateField1 = new XDateField();
        xDecimalField1 = new XDecimalField();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xLabel1 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        // The border is a local variable because nothing after this method needs to reach it.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Overage Information");
        xPanel1.setBorder(xTitledBorder1);
        
        xLookupField1.setCaption("Ref. No.");
        xLookupField1.setDisableWhen("#{mode=='read'}");
        // Black disabled text keeps the value readable while the field is disabled in read mode,
        // instead of using the look-and-feel's greyed colour.
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField1.setExpression("#{entity.overage.refno}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        // The handler is given as a string, so renaming the handler it refers to elsewhere will
        // not be caught by the compiler.
        xLookupField1.setHandler("overageLookupHandler");
        xLookupField1.setPreferredSize(new Dimension(150, 20));
        xLookupField1.setRequired(true);
        // Each action event from the lookup is forwarded to xLookupField1ActionPerformed below.
        xLookupField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xLookupField1ActionPerformed(evt);
            }
        });
        xFormPanel1.add(xLookupField1);
        xDateField1.setCaption("Date");
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        // No disable expression is set here, so this field stays disabled in every mode and the
        // page never edits the date.
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.overage.txndate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);
        xDecimalField1.setCaption("Amount");
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        xDecimalField1.setName("entity.overage.amount");
        xFormPanel1.add(xDecimalField1);
        xLabel3.setCaption("Collector");
        xLabel3.setExpression("#{entity.overage.collector.name}");
        xLabel3.setFont(new Font("Tahoma", 0, 12));
        xFormPanel1.add(xLabel3);
        xLabel4.setCaption("Status");
        xLabel4.setExpression("#{entity.txnstate}");
        // Font style 1 is Font.BOLD, and the fixed blue colour makes the status stand out from the
        // plain-style fields above it.
        xLabel4.setFont(new Font("Tahoma", 1, 12));
        xLabel4.setForeground(new Color(0, 0, 203));
        xFormPanel1.add(xLabel4);
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The form panel sits between container gaps at minimum default, preferred 447 and maximum
        // Short.MAX_VALUE, so it widens with the bordered panel.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 447, Short.MAX_VALUE)
                .addContainerGap())
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Unlike the other labels, this text has no #{...} wrapper and no caption; it sits alone
        // in the outer layout above the scroll pane.
        xLabel1.setExpression("Remarks");
        xLabel1.setFont(new Font("Tahoma", 1, 12));
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Remarks");
        xTextArea1.setName("entity.remarks");
        // Remarks is the only required input besides the reference number.
        xTextArea1.setRequired(true);
        // The text area lives inside the scroll pane, so the pane, not the text area, is what the
        // outer layout places.
        jScrollPane1.setViewportView(xTextArea1);
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane1))
                .addContainerGap())
        );
        // Top to bottom: the overage panel at its preferred height, the label, then the scroll
        // pane, which prefers 97 pixels and takes all spare height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    private void xLookupField1ActionPerformed(ActionEvent evt) {
    }

}
