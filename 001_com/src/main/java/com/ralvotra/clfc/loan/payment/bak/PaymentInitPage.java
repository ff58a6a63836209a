/*
 * Builds a Swing page with one titled form panel holding a required borrower lookup and two
 * read-only lines for the borrower's address and route. The page is registered with the rcp
 * framework through the StyleSheet and Template(FormPage) annotations. The constructor's single
 * initComponents call creates the controls, configures them, adds them in display order and sizes
 * the panel with a GroupLayout.
 */
package com.ralvotra.clfc.loan.payment.bak;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;

@StyleSheet
@Template(FormPage.class)
public class PaymentInitPage extends JPanel {
    
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    
    public PaymentInitPage() {
        initComponents();
    }
    
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Initial Information");
        xFormPanel1.setBorder(xTitledBorder1);
        
        // The name entity.borrower is the prefix the Address expression builds on, so renaming
        // this field means editing that expression too. The lookup behaviour itself is named only
        // by the handler string.
        xLookupField1.setCaption("Borrower");
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("lookupBorrowerHandler");
        xLookupField1.setName("entity.borrower");
        xLookupField1.setPreferredSize(new Dimension(250, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);
        
        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(180, 180, 180));
        xLabel1.setBorder(xLineBorder1);
        xLabel1.setCaption("Address");
        // Preferred width 0 and height 20. The label's text comes from the expression
        // entity.borrower.address rather than from a fixed caption value.
        xLabel1.setExpression("#{entity.borrower.address}");
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);
        
        XLineBorder xLineBorder2 = new XLineBorder();
        xLineBorder2.setLineColor(new Color(180, 180, 180));
        xLabel2.setBorder(xLineBorder2);
        xLabel2.setCaption("Route");
        // Description and area are shown together, separated by " - ", from two expressions in one
        // string.
        xLabel2.setExpression("#{entity.route.description} - #{entity.route.area}");
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);
        
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The form panel has minimum, preferred and maximum widths all equal to 442, so it never
        // stretches. The right-hand container gap grows without limit and takes any spare width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 442, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The panel is held at 215 pixels tall, and the bottom gap soaks up any spare height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
    
}
