/*
 * Defines the entry page for a payment: date, amount, a wrapped description and a payment option,
 * with a sub-form area below that lists the option's name, payoption, as its dependency. The
 * annotations attach a style sheet and place this panel inside the OKCancelPage template. The
 * constructor builds every control once. In the layout, the form panel sits on top at its natural
 * height, and the sub-form area below takes the remaining space.
 */
package com.ralvotra.clfc.treasury.otherreceipt;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextArea;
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
@Template(OKCancelPage.class)
public class OtherReceiptPaymentPage extends JPanel {
    
    private JScrollPane jScrollPane1;
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XSubFormPanel xSubFormPanel1;
    private XTextArea xTextArea1;
    
    public OtherReceiptPaymentPage() {
        initComponents();
    }
    
    private void initComponents() {
        this.xFormPanel1 = new XFormPanel();
        this.xDateField1 = new XDateField();
        this.xDecimalField1 = new XDecimalField();
        this.jScrollPane1 = new JScrollPane();
        this.xTextArea1 = new XTextArea();
        this.xComboBox1 = new XComboBox();
        this.xSubFormPanel1 = new XSubFormPanel();
        
        this.xFormPanel1.setCaptionWidth(100);
        
        this.xDateField1.setCaption("Date");
        // Disabled text is painted black, so the date stays readable if the field is disabled;
        // unlike the other fields, it is not marked required.
        this.xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        this.xDateField1.setFont(new Font("Tahoma", 0, 12));
        this.xDateField1.setName("entity.txndate");
        this.xDateField1.setOutputFormat("MMM-dd-yyyy");
        this.xFormPanel1.add(this.xDateField1);
        
        this.xDecimalField1.setCaption("Amount");
        // Amount is the only numeric field on the page and is marked required.
        this.xDecimalField1.setName("entity.amount");
        this.xDecimalField1.setRequired(true);
        this.xFormPanel1.add(this.xDecimalField1);
        
        // A width of 0 leaves the width to the surrounding form, while 80 sets the preferred
        // height of the description box.
        this.jScrollPane1.setPreferredSize(new Dimension(0, 80));
        
        // Lines wrap at word boundaries, so long text grows downward inside the scroll pane rather
        // than sideways.
        this.xTextArea1.setLineWrap(true);
        this.xTextArea1.setWrapStyleWord(true);
        this.xTextArea1.setCaption("Description");
        this.xTextArea1.setFont(new Font("Tahoma", 0, 12)); 
        this.xTextArea1.setName("entity.description");
        this.xTextArea1.setRequired(true);
        this.jScrollPane1.setViewportView(this.xTextArea1);
        
        this.xFormPanel1.add(this.jScrollPane1);
        
        // Entries come from optionList and are shown by their caption property. The combo's name
        // is payoption rather than an entity path, and that name is what the sub-form below lists
        // as its dependency.
        this.xComboBox1.setAllowNull(false);
        this.xComboBox1.setCaption("Option");
        this.xComboBox1.setExpression("${item.caption}");
        this.xComboBox1.setFont(new Font("Tahoma", 0, 12));
        this.xComboBox1.setImmediate(true);
        this.xComboBox1.setItems("optionList");
        this.xComboBox1.setName("payoption");
        this.xComboBox1.setPreferredSize(new Dimension(200, 23));
        this.xComboBox1.setRequired(true);
        this.xFormPanel1.add(this.xComboBox1);
        
        // The sub-form names payoption as its dependency, is marked dynamic and uses the handler
        // named opener. Its own layout holds only an empty gap, 0 wide and 122 high.
        this.xSubFormPanel1.setDepends(new String[] {"payoption"});
        this.xSubFormPanel1.setDynamic(true);
        this.xSubFormPanel1.setHandler("opener");
        
        GroupLayout xSubFormPanel1Layout = new GroupLayout(this.xSubFormPanel1);
        this.xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 122, Short.MAX_VALUE)
        );
        
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both panels share one column between container gaps; each prefers 388 pixels and
        // stretches without limit to the panel's width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(this.xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 388, Short.MAX_VALUE)
                    .addComponent(this.xFormPanel1, GroupLayout.DEFAULT_SIZE, 388, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
}
