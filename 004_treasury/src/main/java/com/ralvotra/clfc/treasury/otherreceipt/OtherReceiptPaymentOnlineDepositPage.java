/*
 * Builds the entry form for an online deposit: a required OD number and a required OD date in one
 * form panel that fills this panel. It has the same structure and setup as the check page, without
 * the bank picker.
 */
package com.ralvotra.clfc.treasury.otherreceipt;

import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class OtherReceiptPaymentOnlineDepositPage extends JPanel {
    
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XTextField xTextField1;
    
    public OtherReceiptPaymentOnlineDepositPage() {
        initComponents();
    }
    
    private void initComponents() {
        this.xFormPanel1 = new XFormPanel();
        this.xTextField1 = new XTextField();
        this.xDateField2 = new XDateField();
        
        this.xFormPanel1.setCaptionWidth(100);
        
        this.xTextField1.setCaption("OD No.");
        // Style 0 is Font.PLAIN, at 12 points.
        this.xTextField1.setFont(new Font("Tahoma", 0, 12));
        this.xTextField1.setName("entity.od.no");
        this.xTextField1.setRequired(true);
        this.xFormPanel1.add(this.xTextField1);
        
        this.xDateField2.setCaption("OD Date");
        this.xDateField2.setName("entity.od.date");
        // The date is shown as a three-letter month, a two-digit day and a four-digit year, joined
        // by hyphens.
        this.xDateField2.setOutputFormat("MMM-dd-yyyy");
        this.xDateField2.setRequired(true);
        this.xFormPanel1.add(this.xDateField2);
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The preferred size is 291 wide and, in the vertical group below, 61 high. There is no
        // upper limit, so the form starts at that size and grows with the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.xFormPanel1, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.xFormPanel1, GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE)
        );
    }
}
