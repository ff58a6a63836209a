/*
 * Builds the Swing form for a loan ledger compromise. The left side is a General Information form
 * with effective and end dates, a type selector, required remarks and a status label. The right
 * side has an Offers table with a Remove button, and below it a disabled Selected Offer
 * Information panel. No listeners are added here; the controls are linked through names and
 * depends lists. The table is named selectedOffer and depends on entity.txntype, and the offer
 * detail fields and the Remove button all depend on selectedOffer. The constructor does all of
 * this once through initComponents, which creates, configures and lays out the private control
 * fields.
 */
package com.ralvotra.clfc.ledger.compromise;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.CheckBoxColumnHandler;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;

@Template(FormPage.class)
@StyleSheet
public class LoanLedgerCompromisePage extends JPanel {
    /**
     * All controls are built here in the constructor; none are created later.
     */
    public LoanLedgerCompromisePage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xDateField2 = new XDateField();
        xComboBox1 = new XComboBox();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xLabel1 = new XLabel();
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xDecimalField1 = new XDecimalField();
        xLabel2 = new XLabel();
        xFormPanel3 = new XFormPanel();
        xIntegerField1 = new XIntegerField();
        xIntegerField2 = new XIntegerField();
        xPanel2 = new XPanel();
        xDataTable1 = new XDataTable();
        xButton2 = new XButton();

        // This time the titled border goes on the form panel itself. Insets(5,10,5,5) are top,
        // left, bottom and right, so the left inset is twice the others.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("General Information");
        xFormPanel1.setBorder(xTitledBorder1);
        xFormPanel1.setCaptionWidth(100);
        xFormPanel1.setPadding(new Insets(5, 10, 5, 5));

        xDateField1.setCaption("Date Effective");
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.dteffective");
        // MMM-dd-yyyy prints a three-letter month, a two-digit day and a four-digit year, joined
        // by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xDateField2.setCaption("Date Ended");
        // Date Ended is both disabled and readonly, so this page only displays entity.dtended.
        xDateField2.setEnabled(false);
        xDateField2.setFont(new Font("Tahoma", 0, 12));
        xDateField2.setName("entity.dtended");
        xDateField2.setOutputFormat("MMM-dd-yyyy");
        xDateField2.setReadonly(true);
        xFormPanel1.add(xDateField2);

        xComboBox1.setCaption("Type");
        // The combo lists the items found under compromiseTypes, shows each one through item.value
        // and takes its key from key. Its name, entity.txntype, is the path that the Offers table
        // depends on and that the visibility and read-only rules test.
        xComboBox1.setExpression("#{item.value}");
        xComboBox1.setFont(new Font("Tahoma", 0, 12));
        xComboBox1.setImmediate(true);
        xComboBox1.setItemKey("key");
        xComboBox1.setItems("compromiseTypes");
        xComboBox1.setName("entity.txntype");
        xComboBox1.setPreferredSize(new Dimension(150, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        // A preferred height of 150 gives the remarks several lines of room.
        jScrollPane1.setPreferredSize(new Dimension(0, 150));

        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Remarks");
        xTextArea1.setFont(new Font("Tahoma", 0, 12));
        xTextArea1.setName("entity.remarks");
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        // The scroll pane is added to the form, not xTextArea1, so long remarks scroll; the
        // Remarks caption is set on the text area itself.
        xFormPanel1.add(jScrollPane1);

        // A compound border draws a gray (153,153,153) line with a 1-pixel empty inset inside it
        // around the status value; xLabel2 uses the same border.
        xLabel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)), 
            BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        xLabel1.setCaption("Status");
        xLabel1.setExpression("#{entity.state}");
        xLabel1.setFont(new Font("Tahoma", 1, 12));
        xLabel1.setForeground(new Color(0, 0, 203));
        xLabel1.setPreferredSize(new Dimension(150, 20));
        xFormPanel1.add(xLabel1);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Selected Offer Information");
        xPanel1.setBorder(xTitledBorder2);
        // The offer panel is shown only when both tests pass: the state is not DRAFT and the type
        // is FIXED. For example, a DRAFT record of type FIXED keeps it hidden, and so does a
        // non-draft record of any other type.
        xPanel1.setVisibleWhen("#{entity.state!='DRAFT'&&entity.txntype=='FIXED'}");

        xFormPanel2.setCaptionWidth(100);
        xFormPanel2.setPadding(new Insets(0, 0, 5, 5));

        xDecimalField1.setCaption("Amount");
        // Each offer detail lists selectedOffer in its depends and is disabled with black disabled
        // text, so it shows the offer but cannot be typed in.
        xDecimalField1.setDepends(new String[]{"selectedOffer"});
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        xDecimalField1.setName("entity.offer.amount");
        xFormPanel2.add(xDecimalField1);

        xLabel2.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)), 
            BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        xLabel2.setCaption("Pay til amt paid");
        xLabel2.setDepends(new String[]{"selectedOffer"});
        // The expression turns a numeric flag into text: null gives an empty string, 1 gives
        // "true", and any other value, such as 0, gives "false".
        xLabel2.setExpression("#{entity.offer.payuntilamountpaid != null? "+
                "(entity.offer.payuntilamountpaid == 1? \"true\" : \"false\") : \"\"}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setName("payuntilamountpaid");
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel2);

        // Months and Days sit in a second form panel, xFormPanel3, to the right of Amount. The
        // panel shows Months before Days, while the table lists Days before Months.
        xIntegerField1.setCaption("Months");
        xIntegerField1.setDepends(new String[]{"selectedOffer"});
        xIntegerField1.setDisabledTextColor(new Color(0, 0, 0));
        xIntegerField1.setEnabled(false);
        xIntegerField1.setName("entity.offer.months");
        xFormPanel3.add(xIntegerField1);

        xIntegerField2.setCaption("Days");
        xIntegerField2.setDepends(new String[]{"selectedOffer"});
        xIntegerField2.setDisabledTextColor(new Color(0, 0, 0));
        xIntegerField2.setEnabled(false);
        xIntegerField2.setName("entity.offer.days");
        xFormPanel3.add(xIntegerField2);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 256, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xFormPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap())
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(xPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Offers");
        xPanel2.setBorder(xTitledBorder3);

        // There are four columns: amount, term.days, term.months and payuntilamountpaid. All four
        // are editable and only the last is optional. Amount uses the pattern #,##0.00, so 1234.5
        // shows as 1,234.50. The checkbox column's handler gets Integer.class, 1 and 0, which
        // matches the 1 that xLabel2 tests for. The detail fields above read entity.offer.months
        // and entity.offer.days, which are different paths from the table's term.months and
        // term.days.
        xDataTable1.setColumns(new Column[]{new Column(new Object[]{new Object[]{"name", "amount"},
            new Object[]{"caption", "Amount"},
            new Object[]{"width", 100},
            new Object[]{"minWidth", 0},
            new Object[]{"maxWidth", 0},
            new Object[]{"required", true},
            new Object[]{"resizable", true},
            new Object[]{"nullWhenEmpty", true},
            new Object[]{"editable", true},
            new Object[]{"editableWhen", null},
            new Object[]{"textCase", TextCase.NONE},
            new Object[]{"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0D, -1.0D, false, 2)}}), 
        new Column(new Object[]{new Object[]{"name", "term.days"},
            new Object[]{"caption", "Days"},
            new Object[]{"width", 50},
            new Object[]{"minWidth", 0},
            new Object[]{"maxWidth", 0},
            new Object[]{"required", true},
            new Object[]{"resizable", true},
            new Object[]{"nullWhenEmpty", true},
            new Object[]{"editable", true},
            new Object[]{"editableWhen", null},
            new Object[]{"textCase", TextCase.NONE},
            new Object[]{"typeHandler", new IntegerColumnHandler(null, -1, -1)}}), 
        new Column(new Object[]{new Object[]{"name", "term.months"},
            new Object[]{"caption", "Months"},
            new Object[]{"width", 50},
            new Object[]{"minWidth", 0},
            new Object[]{"maxWidth", 0},
            new Object[]{"required", true},
            new Object[]{"resizable", true},
            new Object[]{"nullWhenEmpty", true},
            new Object[]{"editable", true},
            new Object[]{"editableWhen", null},
            new Object[]{"textCase", TextCase.NONE},
            new Object[]{"typeHandler", new IntegerColumnHandler(null, -1, -1)}}), 
        new Column(new Object[]{new Object[]{"name", "payuntilamountpaid"},
            new Object[]{"caption", "Pay until amount paid"},
            new Object[]{"width", 100},
            new Object[]{"minWidth", 0},
            new Object[]{"maxWidth", 0},
            new Object[]{"required", false},
            new Object[]{"resizable", true},
            new Object[]{"nullWhenEmpty", true},
            new Object[]{"editable", true},
            new Object[]{"editableWhen", null},
            new Object[]{"textCase", TextCase.NONE},
            new Object[]{"typeHandler", new CheckBoxColumnHandler(Integer.class, 1, 0)}})});
        // Listing entity.txntype ties the table to the Type combo, whose name is that path. The
        // table's own name, selectedOffer, is the string that the detail fields and the Remove
        // button depend on, and its handler is referred to only as listHandler.
        xDataTable1.setDepends(new String[]{"entity.txntype"});
        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedOffer");
        // The table is read-only in read mode, or whenever the type is not FIXED. For example,
        // type FIXED in read mode is read-only, and type FIXED in any other mode is editable.
        xDataTable1.setReadonlyWhen("#{mode=='read'||entity.txntype!='FIXED'}");

        xButton2.setDepends(new String[]{"selectedOffer"});
        // Remove is disabled in read mode or when selectedOffer is null, so it needs a chosen row;
        // it also lists selectedOffer in its depends.
        xButton2.setDisableWhen("#{mode=='read'||selectedOffer==null}");
        xButton2.setFont(new Font("Tahoma", 0, 12));
        xButton2.setImmediate(true);
        xButton2.setName("removeOffer");
        xButton2.setPreferredSize(new Dimension(80, 20));
        xButton2.setText("Remove");

        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        // The table takes the width of the Offers box (preferred 452, able to grow), and the
        // Remove button keeps its preferred 80 by 20 size at the left.
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(xPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 452, Short.MAX_VALUE)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );
        // The table grows in height from a preferred 147, and the button sits below it at its
        // preferred height.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, xPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The left form is fixed at 442 wide. The right column's parallel group is not resizable,
        // so the Offers box and the offer panel get one shared width. The trailing gap (23, up to
        // Short.MAX_VALUE) takes any extra page width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 442, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap(23, Short.MAX_VALUE))
        );
        // The left form has a preferred height of 313 and can grow. On the right the Offers box
        // grows while the offer panel stays 88 high below it, and a fixed 21-pixel gap closes the
        // page.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(xFormPanel1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 313, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(xPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)))
                    .addGap(21, 21, 21))
        );
    }

    private JScrollPane jScrollPane1;
    /**
     * Remove button, named removeOffer.
     */
    private XButton xButton2;
    private XComboBox xComboBox1;
    /**
     * Offers table, named selectedOffer.
     */
    private XDataTable xDataTable1;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    /**
     * Form panel for Amount and the pay-until label, fixed at 256 wide.
     */
    private XFormPanel xFormPanel2;
    /**
     * Form panel for Months and Days; it fills the rest of the offer panel's width.
     */
    private XFormPanel xFormPanel3;
    private XIntegerField xIntegerField1;
    private XIntegerField xIntegerField2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTextArea xTextArea1;
}
