/*
 * Builds a form for entering a check: a check number, a check date and a bank picker, all marked
 * required and stacked in one form panel that fills this panel. The constructor does all the
 * setup, and no state is kept beyond the four component references.
 */
package com.ralvotra.clfc.treasury.otherreceipt;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class OtherReceiptPaymentCheckPage extends JPanel {
    
    private XComboBox xComboBox2;
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XTextField xTextField1;
    
    public OtherReceiptPaymentCheckPage() {
        initComponents();
    }
    
    private void initComponents() {
        this.xFormPanel1 = new XFormPanel();
        this.xTextField1 = new XTextField();
        this.xDateField2 = new XDateField();
        this.xComboBox2 = new XComboBox();
        
        // Captions get a 100-pixel column, so each label lines up to the left of its control.
        this.xFormPanel1.setCaptionWidth(100);
        
        this.xTextField1.setCaption("Check No.");
        // Style 0 is Font.PLAIN, at 12 points.
        this.xTextField1.setFont(new Font("Tahoma", 0, 12));
        this.xTextField1.setName("entity.check.no");
        this.xTextField1.setRequired(true);
        this.xFormPanel1.add(this.xTextField1);
        
        this.xDateField2.setCaption("Check Date");
        this.xDateField2.setName("entity.check.date");
        // The pattern follows the standard Java date-format letters: a three-letter month, a
        // two-digit day and a four-digit year, joined by hyphens.
        this.xDateField2.setOutputFormat("MMM-dd-yyyy");
        this.xDateField2.setRequired(true);
        this.xFormPanel1.add(this.xDateField2);
        
        this.xComboBox2.setCaption("Bank");
        // Each bank in the list named bankList is displayed through its name property.
        this.xComboBox2.setExpression("${item.name}");
        this.xComboBox2.setFont(new Font("Tahoma", 0, 12)); 
        this.xComboBox2.setItems("bankList");
        this.xComboBox2.setName("entity.bank");
        this.xComboBox2.setPreferredSize(new Dimension(150, 20));
        this.xComboBox2.setRequired(true);
        this.xFormPanel1.add(this.xComboBox2);
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The minimum is the default, the preferred width is 318 and the maximum is
        // Short.MAX_VALUE. The form therefore starts 318 pixels wide and stretches with the panel.
        // The vertical group below does the same from a height of 82.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.xFormPanel1, GroupLayout.DEFAULT_SIZE, 318, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.xFormPanel1, GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
        );
    }
}
