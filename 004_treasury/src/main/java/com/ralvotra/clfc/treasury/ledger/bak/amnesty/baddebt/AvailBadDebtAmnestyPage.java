/*
 * Builds a form page that stacks, from top to bottom, a large transaction-state label and a titled
 * "Amnesty Information" panel with a reference lookup and an application number, borrower and
 * principal balance. Below them come a required, word-wrapped remarks area and a titled "Non-cash
 * Information" panel with reference, date and amount fields. Each control is tied to data either
 * by an expression such as "#{entity.borrower.name}" or by a dotted name such as "entity.remarks",
 * drawing on the entity and noncash roots. initComponents, run once by the constructor, creates
 * every widget, configures them, fills the two XFormPanels, and then lays out each titled XPanel
 * and finally the page with javax.swing GroupLayout.
 */
package com.ralvotra.clfc.treasury.ledger.bak.amnesty.baddebt;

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
public class AvailBadDebtAmnestyPage extends JPanel {
    
    private JScrollPane jScrollPane1;
    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLookupField xLookupField1;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTextArea xTextArea1;
    
    /**
     * Creates new form AvailBadDebtAmnestyPage
     */
    public AvailBadDebtAmnestyPage() {
        initComponents();
    }
    
    private void initComponents() {

        // Every widget is constructed before any is configured, because the layout code below
        // refers to several of them at once.
        xLabel4 = new XLabel();
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xLabel3 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xPanel2 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xLabel5 = new XLabel();
        xDateField1 = new XDateField();
        xDecimalField2 = new XDecimalField();

        xLabel4.setExpression("#{entity.txnstate}");
        // Style 1 is Font.BOLD at 16 pt, larger than the 12 pt text used elsewhere. The page
        // layout keeps this label at its preferred size, so the 300 px width holds.
        xLabel4.setFont(new Font("Tahoma", 1, 16)); 
        xLabel4.setForeground(new Color(0, 0, 203));
        xLabel4.setPreferredSize(new Dimension(300, 20));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Amnesty Information");
        xPanel1.setBorder(xTitledBorder1);

        xLookupField1.setCaption("Ref. No.");
        xLookupField1.setCaptionWidth(110);
        // The lookup is disabled whenever mode=='read' holds, and the black disabled text colour
        // keeps the reference number shown in black in that state.
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField1.setExpression("#{entity.amnesty.refno}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        xLookupField1.setHandler("amnestyLookup");
        xLookupField1.setName("amnesty");
        xLookupField1.setPreferredSize(new Dimension(150, 20));
        // This is the only control in the amnesty panel marked required.
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xLabel1.setCaption("App. No.");
        xLabel1.setCaptionWidth(110);
        xLabel1.setExpression("#{entity.loanapp.appno}");
        xLabel1.setFont(new Font("Tahoma", 0, 12));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("Borrower");
        xLabel2.setCaptionWidth(110);
        xLabel2.setExpression("#{entity.borrower.name}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xDecimalField1.setCaption("Principal Balance");
        xDecimalField1.setCaptionWidth(110);
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        // Unlike the labels above, which use setExpression, this field is bound through a dotted
        // name. It has no setDisableWhen here, so its disabled text colour applies only if
        // something else disables it.
        xDecimalField1.setName("entity.ledger.balance");
        xFormPanel1.add(xDecimalField1);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // Both titled panels use the same pattern: the form panel sits between container gaps and
        // stretches to fill. xFormPanel1 prefers 447 by 100 px.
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
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The heading text is given through setExpression with no #{...} placeholder, unlike the
        // bound labels, and is bold at 12 pt.
        xLabel3.setExpression("Remarks");
        xLabel3.setFont(new Font("Tahoma", 1, 12));
        xLabel3.setPreferredSize(new Dimension(150, 20));

        // Word wrapping keeps the lines within the scroll pane's width, so long remarks scroll
        // vertically only.
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Remarks");
        xTextArea1.setName("entity.remarks");
        // The remarks area and the amnesty lookup are the only two controls on this page marked
        // required.
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Non-cash Information");
        xPanel2.setBorder(xTitledBorder2);
        // This is the only container given a name, and its fields are named under noncash rather
        // than entity.
        xPanel2.setName("noncashPanel");

        xLabel5.setCaption("Ref. No.");
        xLabel5.setExpression("#{noncash.refno}");
        xLabel5.setFont(new Font("Tahoma", 0, 12));
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel5);

        xDateField1.setCaption("Date");
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("noncash.txndate");
        // The pattern MMM-dd-yyyy shows an abbreviated month name, a two-digit day and a
        // four-digit year, joined by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        // Action events from the date field are forwarded to xDateField1ActionPerformed at the end
        // of the class.
        xDateField1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                xDateField1ActionPerformed(evt);
            }
        });
        xFormPanel2.add(xDateField1);

        xDecimalField2.setCaption("Amount");
        xDecimalField2.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField2.setName("noncash.amount");
        xFormPanel2.add(xDecimalField2);

        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 447, Short.MAX_VALUE)
                .addContainerGap())
        );
        // xFormPanel2 gets no fixed preferred height, unlike xFormPanel1's 100 px, so this panel's
        // height follows the form panel's own preferred size.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the scroll pane and both titled panels are full-width columns between the
        // container gaps. The two labels share a sub-group held at their preferred widths, and the
        // 0-to-unbounded gap after them takes any extra width so they stay left-aligned.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING)
                    .addComponent(xPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the order is status label, amnesty panel, Remarks heading, remarks area and
        // non-cash panel, with related spacing between them. The scroll pane is fixed at 132 px
        // and every other item keeps its preferred height, so the closing container gap, whose
        // maximum is Short.MAX_VALUE, takes all extra height and the content stays at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    } 

    private void xDateField1ActionPerformed(ActionEvent evt) {
        
    }

}
