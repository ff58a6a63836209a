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

/**
 * The #{...} expressions, the handler name and the control names are plain strings looked up by
 * name at run time, so the compiler does not catch it if the matching properties are renamed.
 */
@StyleSheet
@Template(FormPage.class)
public class AvailForeclosureAmnestyPage extends JPanel {

   
    public AvailForeclosureAmnestyPage() {
        initComponents();
    }

                          
    /**
     * Creates every control, configures it, and adds it to the form panel in display order. The
     * constructor calls this once, before the page is shown.
     */
    private void initComponents() {

        XLabel4= new XLabel();
        XPanel1= new XPanel();
        XFormPanel1= new XFormPanel();
        XLookupField1= new XLookupField();
        XLabel1= new XLabel();
        XLabel2= new XLabel();
        XDecimalField1= new XDecimalField();

        XLabel4.setExpression("#{entity.txnstate}");
        XLabel4.setFont(new java.awt.Font("Tahoma", 1, 16));
        XLabel4.setForeground(new java.awt.Color(0, 0, 203));
        XLabel4.setPreferredSize(new java.awt.Dimension(300, 20));

        XTitledBorder XTitledBorder1= new XTitledBorder();
        XTitledBorder1.setTitle("Amnesty Information");
        XPanel1.setBorder(XTitledBorder1);

        XLookupField1.setCaption("Ref. No.");
        XLookupField1.setCaptionWidth(110);
        // In read mode the lookup is disabled. The black disabled text keeps the reference number
        // legible instead of greyed out.
        XLookupField1.setDisableWhen("#{mode=='read'}");
        XLookupField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        XLookupField1.setExpression("#{entity.amnesty.refno}");
        XLookupField1.setFont(new java.awt.Font("Tahoma", 0, 12));
        XLookupField1.setHandler("amnestyLookup");
        XLookupField1.setName("amnesty");
        XLookupField1.setPreferredSize(new java.awt.Dimension(150, 20));
        XLookupField1.setRequired(true);
        XFormPanel1.add(XLookupField1);

        XLabel1.setCaption("App. No.");
        XLabel1.setCaptionWidth(110);
        XLabel1.setExpression("#{entity.loanapp.appno}");
        XLabel1.setFont(new java.awt.Font("Tahoma", 0, 12));
        // A preferred width of 0 stops long values from widening the form; only the 20-pixel
        // height is requested.
        XLabel1.setPreferredSize(new java.awt.Dimension(0, 20));
        XFormPanel1.add(XLabel1);

        XLabel2.setCaption("Borrower");
        XLabel2.setCaptionWidth(110);
        XLabel2.setExpression("#{entity.borrower.name}");
        XLabel2.setFont(new java.awt.Font("Tahoma", 0, 12));
        XLabel2.setPreferredSize(new java.awt.Dimension(0, 20));
        XFormPanel1.add(XLabel2);

        XDecimalField1.setCaption("Principal Balance");
        XDecimalField1.setCaptionWidth(110);
        XDecimalField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        XDecimalField1.setName("entity.ledger.balance");
        XFormPanel1.add(XDecimalField1);

        javax.swing.GroupLayout XPanel1Layout = new javax.swing.GroupLayout(XPanel1);

        XPanel1.setLayout(XPanel1Layout);
        // The form panel prefers 480 pixels and may stretch, with container gaps on both sides.
        XPanel1Layout.setHorizontalGroup(
            XPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(XPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(XFormPanel1, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
                    .addContainerGap())
        );
        XPanel1Layout.setVerticalGroup(
            XPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(XPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(XFormPanel1, GroupLayout.PREFERRED_SIZE, 100, Short.MAX_VALUE)
                    .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The state label keeps its preferred 300-pixel width, with a stretchable gap after it.
        // Only the amnesty panel widens with the page.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(XLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addComponent(XPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // The trailing container gap can grow without limit, so extra height goes below the panel
        // and the content stays at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(XLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(XPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
                        
    private XDecimalField XDecimalField1;
    private XFormPanel XFormPanel1;
    private XLabel XLabel1;
    private XLabel XLabel2;
    private XLabel XLabel4;
    private XLookupField XLookupField1;
    private XPanel XPanel1;
    
}
