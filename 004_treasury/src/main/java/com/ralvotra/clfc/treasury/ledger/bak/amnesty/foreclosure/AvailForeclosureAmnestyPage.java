/*
 * Lays out a form page that picks an amnesty for a loan account and shows the account's
 * application number, borrower name, transaction state and principal balance. The only constructor
 * calls initComponents, which creates every control, sets its caption and binding expression, and
 * places the controls in two nested GroupLayouts. A bold title label sits above a titled panel,
 * and that panel holds a form panel with four captioned rows. Read mode is tied to the shared mode
 * value through the lookup's disableWhen rule.
 */
package com.ralvotra.clfc.treasury.ledger.bak.amnesty.foreclosure;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class AvailForeclosureAmnestyPage extends JPanel {

   
    /**
     * Every control field stays null until initComponents has run, so no code may touch the fields
     * before this call.
     */
    public AvailForeclosureAmnestyPage() {
        initComponents();
    }

                          
    private void initComponents() {

        xLabel4= new XLabel();
        xPanel1= new XPanel();
        xFormPanel1= new XFormPanel();
        xLookupField1= new XLookupField();
        xLabel1= new XLabel();
        xLabel2= new XLabel();
        xDecimalField1= new XDecimalField();

        // The title label shows the transaction state in bold 16-point Tahoma in blue; the outer
        // layout pins it at its 300x20 preferred size.
        xLabel4.setExpression("#{entity.txnstate}");
        xLabel4.setFont(new java.awt.Font("Tahoma", 1, 16));
        xLabel4.setForeground(new java.awt.Color(0, 0, 203));
        xLabel4.setPreferredSize(new java.awt.Dimension(300, 20));

        XTitledBorder xTitledBorder1= new XTitledBorder();
        xTitledBorder1.setTitle("Amnesty Information");
        xPanel1.setBorder(xTitledBorder1);

        // All four rows use the same caption width of 110, which keeps their captions in one
        // column, so change them together.
        xLookupField1.setCaption("Ref. No.");
        xLookupField1.setCaptionWidth(110);
        // The lookup is disabled while mode equals 'read'; the black disabled text colour keeps
        // the reference number readable instead of greyed out.
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xLookupField1.setExpression("#{entity.amnesty.refno}");
        xLookupField1.setFont(new java.awt.Font("Tahoma", 0, 12));
        // The lookup's handler is given by the string name amnestyLookup, not by an object
        // reference.
        xLookupField1.setHandler("amnestyLookup");
        xLookupField1.setName("amnesty");
        xLookupField1.setPreferredSize(new java.awt.Dimension(150, 20));
        // Marks the amnesty reference as a required value of the form.
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xLabel1.setCaption("App. No.");
        xLabel1.setCaptionWidth(110);
        xLabel1.setExpression("#{entity.loanapp.appno}");
        xLabel1.setFont(new java.awt.Font("Tahoma", 0, 12));
        xLabel1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("Borrower");
        xLabel2.setCaptionWidth(110);
        xLabel2.setExpression("#{entity.borrower.name}");
        xLabel2.setFont(new java.awt.Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xDecimalField1.setCaption("Principal Balance");
        xDecimalField1.setCaptionWidth(110);
        // No disableWhen is set on the balance field, so the read-mode rule on the lookup does not
        // govern it.
        xDecimalField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDecimalField1.setName("entity.ledger.balance");
        xFormPanel1.add(xDecimalField1);

        javax.swing.GroupLayout xPanel1Layout = new javax.swing.GroupLayout(xPanel1);

        xPanel1.setLayout(xPanel1Layout);
        // The form panel prefers a width of 480 and may grow without limit, with standard
        // container gaps on both sides.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
                    .addContainerGap())
        );
        // Its minimum height is its own preferred height, its layout preference is 100, and it may
        // grow taller.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 100, Short.MAX_VALUE)
                    .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The title row ends in a gap that can grow, so the label keeps its width while the titled
        // panel stretches across the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // Both controls are held at preferred height, so any extra height goes into the trailing
        // container gap below the panel.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
                        
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel4;
    private XLookupField xLookupField1;
    private XPanel xPanel1;
    
}
