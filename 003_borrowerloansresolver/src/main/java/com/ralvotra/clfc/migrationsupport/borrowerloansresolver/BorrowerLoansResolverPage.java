/*
 * Builds a read-only Swing form that shows one borrower's details above a table of that borrower's
 * loans, with Add and Remove buttons under the table. The constructor calls initComponents once,
 * which creates every widget, configures it, and then arranges everything with nested
 * GroupLayouts. The titled Borrower Information panel holds three form panels of labels, and the
 * titled Loans panel holds the table and buttons. No data is set in Java: labels carry expression
 * strings over entity, and the table and buttons are linked through shared name strings such as
 * selectedLoan and through conditions on mode.
 */
package com.ralvotra.clfc.migrationsupport.borrowerloansresolver;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DateColumnHandler;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.common.IntegerColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * The class is a plain JPanel; the two annotations attach a stylesheet marker and name FormPage as
 * its template, and neither is read anywhere in this class.
 */
@StyleSheet
@Template(FormPage.class)
public class BorrowerLoansResolverPage extends JPanel {

    /**
     * Every widget is kept as a field so initComponents can create it first and configure and lay
     * it out afterwards. The fields are listed in string sort order, so xLabel10 and xLabel11 come
     * before xLabel2; which form panel a label is added to decides where it appears.
     */
    private XButton xButton1;
    private XButton xButton2;
    private XDataTable xDataTable1;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XLabel xLabel1;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XPanel xPanel1;
    private XPanel xPanel2;

    /**
     * The constructor only runs initComponents, so all widgets exist and are laid out as soon as
     * the page is constructed.
     */
    public BorrowerLoansResolverPage() {
        initComponents();
    }

    /**
     * initComponents works in three phases: create every widget, configure each one and add the
     * labels to their form panels, then build the layouts from the inside out (Loans panel,
     * Borrower Information panel, whole page). A layout can only place components that were
     * already created, so the creation block has to stay first.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        xPanel1 = new XPanel();
        xDataTable1 = new XDataTable();
        xButton1 = new XButton();
        xButton2 = new XButton();
        xPanel2 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xLabel5 = new XLabel();
        xFormPanel2 = new XFormPanel();
        xLabel6 = new XLabel();
        xLabel7 = new XLabel();
        xLabel8 = new XLabel();
        xLabel9 = new XLabel();
        xLabel10 = new XLabel();
        xFormPanel3 = new XFormPanel();
        xLabel11 = new XLabel();

        // Each outer section gets its own titled border instance.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Loans");
        xPanel1.setBorder(xTitledBorder1);

        // With auto-resize off, the columns keep their own widths. These add up to 6 × 100 + 150 =
        // 750, which is wider than the 645 preferred width the layout gives the table.
        xDataTable1.setAutoResize(false);
        // Each Column is built from name/value pairs. All seven columns are non-editable, not
        // required and nullWhenEmpty. The three decimal columns use the pattern #,##0.00 with 2
        // decimals; read as a java.text.DecimalFormat pattern, 12345.5 displays as 12,345.50. Term
        // uses #,##0, so 1200 shows as 1,200. Two names contain a dot (producttype.interestrate,
        // producttype.term), unlike the others.
        xDataTable1.setColumns(new Column[] {
            new Column(new Object[] {new Object[] {"name","objid"}, new Object[] {"caption","AppNo"}, new Object[] {"width",100}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new TextColumnHandler()}}),
            new Column(new Object[] {new Object[] {"name","loanamount"}, new Object[] {"caption","Loan Amount"}, new Object[] {"width",100}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new DecimalColumnHandler("#,##0.00", -1D, -1D, false, 2)}}),
            new Column(new Object[] {new Object[] {"name","loandate"}, new Object[] {"caption","DateReleased"}, new Object[] {"width",100}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new DateColumnHandler(null, "MMM-dd-yyyy", null)}}),
            new Column(new Object[] {new Object[] {"name","producttype.interestrate"}, new Object[] {"caption","InterestRate"}, new Object[] {"width",100}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new DecimalColumnHandler("#,##0.00", -1D, -1D, false, 2)}}),
            new Column(new Object[] {new Object[] {"name","producttype.term"}, new Object[] {"caption","Term"}, new Object[] {"width",100}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new IntegerColumnHandler("#,##0", -1, -1)}}),
            new Column(new Object[] {new Object[] {"name","paymentmethod"}, new Object[] {"caption","PaymentMethod"}, new Object[] {"width",100}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new TextColumnHandler()}}),
            new Column(new Object[] {new Object[] {"name","overpaymentamount"}, new Object[] {"caption","OverpaymentAmount"}, new Object[] {"width",150}, new Object[] {"minWidth",0}, new Object[] {"maxWidth",0}, new Object[] {"required",false}, new Object[] {"resizable",true}, new Object[] {"nullWhenEmpty",true}, new Object[] {"editable",false}, new Object[] {"textCase",TextCase.NONE}, new Object[] {"typeHandler",new DecimalColumnHandler("#,##0.00", -1D, -1D, false, 2)}})});
        // The table is bound by strings, not references. Its name, selectedLoan, is the same
        // string the Remove button lists in setDepends and tests in its disable expression, so
        // renaming one without the others breaks that link.
        xDataTable1.setHandler("listHandler");
        xDataTable1.setName("selectedLoan");

        // Add is disabled only by the mode condition; it has no dependency on the table.
        xButton1.setDisableWhen("#{mode=='read'}");
        xButton1.setFont(new Font("Tahoma", 0, 12));
        xButton1.setName("addLoan");
        xButton1.setPreferredSize(new Dimension(80, 23));
        xButton1.setText("Add");
        // The anonymous listener forwards each click to xButton1ActionPerformed.
        xButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xButton1ActionPerformed(evt);
            }
        });

        // Remove declares selectedLoan as a dependency, and its disable expression combines two
        // conditions with ||. It is off in read mode, and also whenever selectedLoan is null, for
        // example before any row is chosen.
        xButton2.setDepends(new String[] {"selectedLoan"});
        xButton2.setDisableWhen("#{mode=='read'||selectedLoan==null}");
        xButton2.setFont(new Font("Tahoma", 0, 12));
        xButton2.setName("removeLoan");
        xButton2.setPreferredSize(new Dimension(80, 23));
        xButton2.setText("Remove");

        // Horizontally, the table has preferred width 645 and maximum Short.MAX_VALUE, so it
        // widens with the panel. The two buttons sit side by side at their 80-pixel preferred
        // width, followed by a 0-to-unbounded gap that keeps them at the left edge.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 645, Short.MAX_VALUE)
                    .addGroup(xPanel1Layout.createSequentialGroup()
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, the table has preferred height 162 and can grow. The buttons are
        // baseline-aligned in one row below it, with a fixed 6-pixel gap at the bottom.
        xPanel1Layout.setVerticalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6))
        );

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Borrower Information");
        xPanel2.setBorder(xTitledBorder2);

        // Insets are top, left, bottom, right, so this gives 5 pixels of padding on each side and
        // none above or below. Cellspacing 5 separates the rows.
        xFormPanel1.setCellspacing(5);
        xFormPanel1.setPadding(new Insets(0, 5, 0, 5));

        // Every label follows one pattern: a caption, a #{entity.…} expression, a 12-point plain
        // Tahoma font, and a preferred size of 0 × 20. That size fixes the row height at 20 while
        // leaving the width to the form panel.
        xLabel1.setCaption("ID");
        xLabel1.setExpression("#{entity.objid}");
        xLabel1.setFont(new Font("Tahoma", 0, 12));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("Last Name");
        xLabel2.setExpression("#{entity.lastname}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setCaption("First Name");
        xLabel3.setExpression("#{entity.firstname}");
        xLabel3.setFont(new Font("Tahoma", 0, 12));
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        xLabel4.setCaption("Middle Name");
        xLabel4.setExpression("#{entity.middlename}");
        xLabel4.setFont(new Font("Tahoma", 0, 12));
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel4);

        xLabel5.setCaption("Gender");
        xLabel5.setExpression("#{entity.gender}");
        xLabel5.setFont(new Font("Tahoma", 0, 12));
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel5);

        // The second form panel uses the same spacing and padding as the first, so its rows line
        // up beside the first column of labels.
        xFormPanel2.setCellspacing(5);
        xFormPanel2.setPadding(new Insets(0, 5, 0, 5));

        xLabel6.setCaption("Civil Status");
        xLabel6.setExpression("#{entity.maritalstatus}");
        xLabel6.setFont(new Font("Tahoma", 0, 12));
        xLabel6.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel6);

        xLabel7.setCaption("Phone No.");
        xLabel7.setExpression("#{entity.phoneno}");
        xLabel7.setFont(new Font("Tahoma", 0, 12));
        xLabel7.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel7);

        xLabel8.setCaption("Mobile No.");
        xLabel8.setExpression("#{entity.mobileno}");
        xLabel8.setFont(new Font("Tahoma", 0, 12));
        xLabel8.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel8);

        xLabel9.setCaption("Email");
        xLabel9.setExpression("#{entity.email}");
        xLabel9.setFont(new Font("Tahoma", 0, 12));
        xLabel9.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel9);

        xLabel10.setCaption("Citizenship");
        xLabel10.setExpression("#{entity.citizenship}");
        xLabel10.setFont(new Font("Tahoma", 0, 12));
        xLabel10.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel10);

        // The Address panel is padded only on the left and sets no cellspacing, because it holds a
        // single label.
        xFormPanel3.setPadding(new Insets(0, 5, 0, 0));

        xLabel11.setCaption("Address");
        xLabel11.setExpression("#{entity.address}");
        xLabel11.setFont(new Font("Tahoma", 0, 12));
        xLabel11.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel11);

        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        // There are two horizontal rows. In the first, Address is fixed at 592 with a 0-to-53 gap
        // after it, so at most it reaches 592 + 53 = 645, the table's preferred width. In the
        // second, xFormPanel1 is fixed at 318 and xFormPanel2 takes the remaining width.
        xPanel2Layout.setHorizontalGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(xPanel2Layout.createSequentialGroup()
                        .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 592, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 53, Short.MAX_VALUE))
                    .addGroup(xPanel2Layout.createSequentialGroup()
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 318, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The parallel group is created with resizable false, so xFormPanel1 and xFormPanel2 get
        // the same height, set by the taller of the two. Address is fixed at 25 pixels high, and
        // the trailing container gap absorbs any extra height.
        xPanel2Layout.setVerticalGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Both sections keep their preferred widths and are left-aligned. The trailing gap is at
        // least 22 pixels and takes up any extra width, so the sections do not stretch with the
        // page.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(22, Short.MAX_VALUE))
        );
        // From top to bottom the page shows Borrower Information, then Loans, with a bottom gap of
        // at least 14 pixels that grows when the page is taller than the content.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );
    }// </editor-fold>

    private void xButton1ActionPerformed(ActionEvent evt) {
        
    }
}
