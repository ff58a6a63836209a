/*
 * Lays out a checkout form as three stacked blocks. The first is a large red status label. The
 * second holds the preparation date and two representative lookups beside two clear buttons. The
 * third is a titled "Deposit Slips" table with Add and Remove buttons. The table and every
 * editable control carry the condition "#{mode=='read'}", so one mode value switches the whole
 * page between editing and viewing. The class keeps no state beyond its components, and every
 * field stays null until initComponents runs from the constructor.
 */
package com.ralvotra.clfc.treasury.checkout;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DateColumnHandler;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class CheckoutPage extends JPanel  {

   
    /**
     * All building happens in the constructor, so the page is complete as soon as it is created.
     */
    public CheckoutPage() { 
        initComponents();
         
    } 
    /**
     * Every component is created before any is configured, because the border, column and layout
     * steps below all refer to these same instances.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        xDataTable1 = new XDataTable();
        xButton1 = new XButton();
        xButton2 = new XButton();
        xLabel1 = new XLabel();
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xLookupField1 = new XLookupField();
        xLookupField2 = new XLookupField();
        xButton3 = new XButton();
        xButton4 = new XButton();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Deposit Slips");
        jPanel1.setBorder(xTitledBorder1);

        // All five columns are read-only and prefer 100 pixels each, 500 in total. Dates print
        // with the pattern "MMM-dd-yyyy", and amounts use "#,##0.00", so 1234.5 shows as
        // "1,234.50".
        xDataTable1.setColumns(new Column[] {new Column(new Object[][] {{"name", "txndate"}, {"caption", "Date"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.NONE}, {"typeHandler", new DateColumnHandler(null, "MMM-dd-yyyy", null)}}), new Column(new Object[][] {{"name", "depositslip.controlno"}, {"caption", "Control No."}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.NONE}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "depositslip.acctno"}, {"caption", "Acct. No."}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.NONE}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "depositslip.acctname"}, {"caption", "Acct. Name"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.NONE}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "depositslip.amount"}, {"caption", "Amount"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.NONE}, {"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})});
        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        // "selectedDepositSlip" is also the name that xButton2 lists in setDepends and tests in
        // its disable expression, which links the Remove button to this table.
        xDataTable1.setName("selectedDepositSlip");
        xDataTable1.setReadonlyWhen("#{mode=='read'}");

        // Add is disabled only by read mode, whereas Remove below also needs a selected slip.
        xButton1.setDisableWhen("#{mode=='read'}");
        xButton1.setFont(new Font("Tahoma", 0, 12));
        xButton1.setImmediate(true);
        xButton1.setName("addDepositSlip");
        xButton1.setPreferredSize(new Dimension(80, 23));
        xButton1.setText("Add");

        // With no row selected, the second term of the expression is true, so Remove stays
        // disabled even outside read mode.
        xButton2.setDepends(new String[] {"selectedDepositSlip"});
        xButton2.setDisableWhen("#{mode=='read'||selectedDepositSlip==null}");
        xButton2.setFont(new Font("Tahoma", 0, 12));
        xButton2.setImmediate(true);
        xButton2.setName("removeDepositSlip");
        xButton2.setPreferredSize(new Dimension(80, 23));
        xButton2.setText("Remove");

        // The table stretches across the panel, and the two buttons sit side by side under it at
        // their preferred widths, left-aligned.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    )
                )
                .addContainerGap()
            )
        );
        // The table prefers 248 pixels of height and may grow without limit, while the buttons
        // keep their preferred heights and share a baseline.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addContainerGap()
            )
        );

        // The label shows the entity's transaction state in bold (Font style 1), 16-point red
        // text, with a preferred size of 300 by 30.
        xLabel1.setExpression("#{entity.txnstate}");
        xLabel1.setFont(new Font("Tahoma", 1, 16));
        xLabel1.setForeground(new Color(255, 0, 0));
        xLabel1.setPreferredSize(new Dimension(300, 30));

        // Captions get a 110-pixel column, and the rows are spaced 5 pixels apart.
        xFormPanel1.setCaptionWidth(110);
        xFormPanel1.setCellspacing(5);

        // The date field is always disabled, so it is display-only; black disabled text keeps it
        // as legible as an enabled field.
        xDateField1.setCaption("Date Prepared");
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.txndate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);

        // The lookup displays "${item.name}" of the chosen item, is named entity.representative1
        // and has its own handler name; black disabled text keeps its value readable in read mode.
        xLookupField1.setCaption("Representative #1");
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField1.setExpression("${item.name}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        xLookupField1.setHandler("assigneeLookup");
        xLookupField1.setName("entity.representative1");
        xLookupField1.setPreferredSize(new Dimension(300, 23));
        xFormPanel1.add(xLookupField1);

        // This lookup is set up the same way as the first, but it is named entity.representative2
        // and uses the handler "assignee2Lookup".
        xLookupField2.setCaption("Representative #2");
        xLookupField2.setDisableWhen("#{mode=='read'}");
        xLookupField2.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField2.setExpression("${item.name}");
        xLookupField2.setFont(new Font("Tahoma", 0, 12));
        xLookupField2.setHandler("assignee2Lookup");
        xLookupField2.setName("entity.representative2");
        xLookupField2.setPreferredSize(new Dimension(300, 23));
        xFormPanel1.add(xLookupField2);

        // Zero margins let the "Remove Rep. #1" text fit within the 150 by 25 preferred size; in
        // read mode the button is disabled like the lookups.
        xButton3.setDisableWhen("#{mode=='read'}");
        xButton3.setFont(new Font("Tahoma", 0, 12));
        xButton3.setMargin(new Insets(0, 0, 0, 0));
        xButton3.setName("clearRep1");
        xButton3.setPreferredSize(new Dimension(150, 25));
        xButton3.setText("Remove Rep. #1");

        xButton4.setDisableWhen("#{mode=='read'}");
        xButton4.setFont(new Font("Tahoma", 0, 12));
        xButton4.setMargin(new Insets(0, 0, 0, 0));
        xButton4.setName("clearRep2");
        xButton4.setPreferredSize(new Dimension(150, 25));
        xButton4.setText("Remove Rep. #2");

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The form panel is fixed at 427 pixels wide, and the trailing gap prefers 27 pixels but
        // absorbs any extra width.
        xPanel1Layout.setHorizontalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 427, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(0, 27, Short.MAX_VALUE)
            )
        );
        // The two vertical sequences run in parallel. The form is fixed at 95 pixels high, and the
        // buttons begin after a constant 23-pixel gap, so they do not move if the form's rows
        // change height.
        xPanel1Layout.setVerticalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)
            )
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The parallel group is created with resizable set to false, so the label, the form block
        // and the deposit panel are laid out to one shared width. The trailing container gap can
        // grow, which keeps all three against the left edge.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                )
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
        // The label comes first, followed by an unrelated gap and then the form block. The deposit
        // panel takes all leftover height because it is the only component here with a
        // Short.MAX_VALUE maximum.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
    }

    // Variables declaration - do not modify
    private javax.swing.JPanel jPanel1;
    /**
     * xButton1 and xButton2 add and remove deposit slips, while xButton3 and xButton4 clear the
     * first and second representative.
     */
    private com.ralvotra.rcp.control.XButton xButton1;
    private com.ralvotra.rcp.control.XButton xButton2;
    private com.ralvotra.rcp.control.XButton xButton3;
    private com.ralvotra.rcp.control.XButton xButton4;
    private com.ralvotra.rcp.control.XDataTable xDataTable1;
    private com.ralvotra.rcp.control.XDateField xDateField1;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    private com.ralvotra.rcp.control.XLabel xLabel1;
    private com.ralvotra.rcp.control.XLookupField xLookupField1;
    private com.ralvotra.rcp.control.XLookupField xLookupField2;
    /**
     * xPanel1 holds only the form panel and the two clear buttons; the date and lookup fields live
     * inside xFormPanel1.
     */
    private com.ralvotra.rcp.control.XPanel xPanel1;
    // End of variables declaration 
}
