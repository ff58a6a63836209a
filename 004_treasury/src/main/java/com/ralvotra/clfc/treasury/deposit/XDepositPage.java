/*
 * Builds a Swing page for one deposit transaction, with a red status label, a form for the date,
 * two representatives and the deposit type, two buttons that clear the representatives, and a
 * titled table of deposit slips with Add and Remove buttons. The class holds no logic of its own:
 * behaviour comes from the name, handler, items and #{...} expression strings handed to the rcp
 * controls, which are resolved outside this class. The constructor builds everything once through
 * initComponents, and three nested GroupLayouts then stack the label, the form area and the slip
 * table from top to bottom.
 */
package com.ralvotra.clfc.treasury.deposit;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DateColumnHandler;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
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

/**
 * Both annotations are read by the rcp UI framework. Nothing in this class reads them itself.
 */
@StyleSheet
@Template(FormPage.class)
public class XDepositPage extends JPanel {
    /**
     * This panel carries the "Deposit Slips" border and holds the slip table and its Add and
     * Remove buttons.
     */
    private JPanel jPanel1;
    private XButton xButton1;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XComboBox xComboBox1;
    /**
     * Its name, "selectedDepositSlip", is the same binding the Remove button depends on and tests
     * for null.
     */
    private XDataTable xDataTable1;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    /**
     * The two lookup fields pick representative #1 and #2. Each has its own handler string and
     * binding name.
     */
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XPanel xPanel1;
    
    /**
     * Every field stays null until initComponents returns, so nothing may touch the controls
     * before construction finishes.
     */
    public XDepositPage() {
        initComponents();
    }
    
    /**
     * All controls are created first, then configured, then placed. The layouts must come last
     * because each layout group refers to controls that already exist.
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
        xComboBox1 = new XComboBox();
        xButton3 = new XButton();
        xButton4 = new XButton();

        // The border is built locally because only jPanel1 uses it.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Deposit Slips");
        jPanel1.setBorder(xTitledBorder1);

        // Defines five read-only columns. Each column name is a path into a row; for example
        // "depositslip.amount" reads the amount of the row's deposit slip. The Amount handler uses
        // a DecimalFormat-style pattern "#,##0.00", so a value of 1234.5 is shown as 1,234.50.
        xDataTable1.setColumns(new Column[] {new Column(new Object[]{new Object[]{"name", "txndate"}, new Object[]{"caption", "Date"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new DateColumnHandler(null, "MMM-dd-yyyy", null)}}), new Column(new Object[]{new Object[]{"name", "depositslip.controlno"}, new Object[]{"caption", "Control No."}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new TextColumnHandler()}}), new Column(new Object[]{new Object[]{"name", "depositslip.acctno"}, new Object[]{"caption", "Acct. No."}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new TextColumnHandler()}}), new Column(new Object[]{new Object[]{"name", "depositslip.acctname"}, new Object[]{"caption", "Acct. Name"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new TextColumnHandler()}}), new Column(new Object[]{new Object[]{"name", "depositslip.amount"}, new Object[]{"caption", "Amount"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})});
        // Rows come from the "listHandler" string, and the name "selectedDepositSlip" is where the
        // chosen row is exposed to the buttons below.
        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedDepositSlip");

        // Add is disabled whenever mode is 'read'. Font style 0 is Font.PLAIN.
        xButton1.setDisableWhen("#{mode=='read'}");
        xButton1.setFont(new Font("Tahoma", 0, 12));
        xButton1.setImmediate(true);
        xButton1.setName("addDepositSlip");
        xButton1.setPreferredSize(new Dimension(80, 23));
        xButton1.setText("Add");

        // Listing "selectedDepositSlip" ties this button to the table's binding. The disable
        // expression is then true when no slip is selected or when mode is 'read', so Remove is
        // only usable with a selection outside read mode.
        xButton2.setDepends(new String[] {"selectedDepositSlip"});
        xButton2.setDisableWhen("#{selectedDepositSlip == null|| mode== 'read'}");
        xButton2.setFont(new Font("Tahoma", 0, 12));
        xButton2.setImmediate(true);
        xButton2.setName("removeDepositSlip");
        xButton2.setPreferredSize(new Dimension(80, 23));
        xButton2.setText("Remove");

        // In the horizontal direction the table grows without limit from a preferred width of 590.
        // The two buttons keep their preferred 80-pixel width and sit side by side under the
        // table's left edge.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 590, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The table takes all extra height above a preferred 249. The button row is
        // baseline-aligned, so both captions line up on the same text baseline.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Shows entity.txnstate in 16-point bold red (style 1 is Font.BOLD) as a status banner
        // above the form.
        xLabel1.setExpression("#{entity.txnstate}");
        xLabel1.setFont(new Font("Tahoma", 1, 16));
        xLabel1.setForeground(new Color(255, 0, 0));
        xLabel1.setPreferredSize(new Dimension(300, 30));

        // A caption column 110 pixels wide lines up all four field labels. The Insets are top 5,
        // left 0, bottom 5 and right 5.
        xFormPanel1.setCaptionWidth(110);
        xFormPanel1.setCellspacing(5);
        xFormPanel1.setPadding(new Insets(5, 0, 5, 5));

        // The date is display-only because setEnabled(false) is fixed rather than
        // expression-driven. Black disabled text keeps it as readable as an enabled field.
        xDateField1.setCaption("Date Prepared");
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.txndate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);

        // The field's name is "rep1", but the text it shows comes from
        // entity.representative1.name, so what is displayed and what is bound differ.
        xLookupField1.setCaption("Representative #1");
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField1.setExpression("#{entity.representative1.name}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        xLookupField1.setHandler("assigneeLookup");
        xLookupField1.setName("rep1");
        xLookupField1.setPreferredSize(new Dimension(300, 23));
        xFormPanel1.add(xLookupField1);

        xLookupField2.setCaption("Representative #2");
        // "entity.txntype" is the combo box's name, so changing the deposit type re-evaluates this
        // second lookup.
        xLookupField2.setDepends(new String[] {"entity.txntype"});
        xLookupField2.setDisableWhen("#{mode=='read'}");
        xLookupField2.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField2.setExpression("#{entity.representative2.name}");
        xLookupField2.setFont(new Font("Tahoma", 0, 12));
        xLookupField2.setHandler("assignee2Lookup");
        xLookupField2.setName("rep2");
        xLookupField2.setPreferredSize(new Dimension(300, 23));
        xFormPanel1.add(xLookupField2);

        // Items come from "depositToList". Each item is shown by its caption and stored into
        // entity.txntype by its "value" key. With no null entry and required set, a type must
        // always be chosen.
        xComboBox1.setAllowNull(false);
        xComboBox1.setCaption("Deposit");
        xComboBox1.setExpression("#{item.caption}");
        xComboBox1.setFont(new Font("Tahoma", 0, 12));
        xComboBox1.setItemKey("value");
        xComboBox1.setItems("depositToList");
        xComboBox1.setName("entity.txntype");
        xComboBox1.setPreferredSize(new Dimension(200, 23));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        // The two clear buttons follow the same read-mode rule as Add. Unlike Add and Remove, they
        // do not set immediate.
        xButton3.setDisableWhen("#{mode=='read'}");
        xButton3.setFont(new Font("Tahoma", 0, 12));
        xButton3.setName("clearRep1");
        xButton3.setPreferredSize(new Dimension(150, 25));
        xButton3.setText("Remove Rep. #1");

        xButton4.setDisableWhen("#{mode=='read'}");
        xButton4.setFont(new Font("Tahoma", 0, 12));
        xButton4.setName("clearRep2");
        xButton4.setPreferredSize(new Dimension(150, 25));
        xButton4.setText("Remove Rep. #2");

        // The form keeps a fixed width of 427, the clear buttons stack in a column to its right,
        // and a trailing gap that can grow absorbs any extra width.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 427, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))
        );
        // The form is fixed at 124 high. A flexible leading gap pushes the two buttons down so
        // that they end 40 pixels above the panel's bottom.
        xPanel1Layout.setVerticalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, xPanel1Layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(40, 40, 40))
        );

        // The label, form area and slip panel share a left edge and leave a 9-pixel gap on the
        // right. The form area may stretch wide, while the label and slip panel keep their
        // preferred widths.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9))
        );
        // The form area is held at 119 high. Only jPanel1 can grow vertically, so any extra window
        // height goes to the slip table.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
}
