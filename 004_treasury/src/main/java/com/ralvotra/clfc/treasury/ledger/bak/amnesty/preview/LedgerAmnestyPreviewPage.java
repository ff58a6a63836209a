package com.ralvotra.clfc.treasury.ledger.bak.amnesty.preview;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XActionBar;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * The left column shows the availed amnesty details and remarks. The right column holds the list
 * table with paging controls beneath it.
 */
@StyleSheet
@Template(FormPage.class)
public class LedgerAmnestyPreviewPage extends JPanel {

    public LedgerAmnestyPreviewPage() {
        super();
        initComponents();
    }
                        
    private void initComponents() {
        
        JPanel1= new JPanel();
        XActionBar1= new XActionBar();
        XLabel1= new XLabel();
        XDataTable1= new XDataTable();
        XIntegerField1= new XIntegerField();
        XLabel2= new XLabel();
        XButton1= new XButton();
        XPanel1= new XPanel();
        XFormPanel1= new XFormPanel();
        XLabel4= new XLabel();
        XDateField1= new XDateField();
        XDateField2= new XDateField();
        XLabel3= new XLabel();
        JScrollPane1= new JScrollPane();
        XTextArea1= new XTextArea();

        XActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        XActionBar1.setButtonPreferredSize(new Dimension(59, 20));
        XActionBar1.setName("navActions2");

        // The page count is listed as depending on htmlview, so its refresh is tied to changes of
        // that property.
        XLabel1.setDepends(new String[]{"htmlview"});
        XLabel1.setExpression("#{pagecount}");
        XLabel1.setName("pagecount");
        XLabel1.setPreferredSize(new Dimension(73, 20));

        XDataTable1.setHandler("listHandler");
        XDataTable1.setName("selectedItem");

        // A monospaced font keeps page-number digits even in the narrow 51-pixel field.
        XIntegerField1.setFont(new Font("Courier New", 0, 11)); // NOI18N
        XIntegerField1.setName("pagenumber");
        XIntegerField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                XIntegerField1ActionPerformed(evt);
            }
        });

        XLabel2.setExpression("Go To");

        XButton1.setName("goToPageNumber");
        XButton1.setText("Go");

        GroupLayout JPanel1Layout = new GroupLayout(JPanel1);
        JPanel1.setLayout(JPanel1Layout);
        // The paging row uses fixed widths: 123 for the page count (overriding its 73-pixel
        // preferred width), then 46, 51 and 50. The trailing gap of at least 55 absorbs any extra
        // width.
        JPanel1Layout.setHorizontalGroup(
            JPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(XDataTable1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(JPanel1Layout.createSequentialGroup()
                    .addComponent(XActionBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(XLabel1, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(XLabel2, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(XIntegerField1, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(XButton1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(55, Short.MAX_VALUE))
        );
        // The bottom row is a non-resizable parallel group. The page count label and the Go button
        // therefore stretch to the row height, which is at least the 23 pixels fixed for the
        // action bar. The table takes all remaining height above the row.
        JPanel1Layout.setVerticalGroup(
            JPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, JPanel1Layout.createSequentialGroup()
                    .addComponent(XDataTable1, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(JPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(XLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(XLabel2, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGroup(GroupLayout.Alignment.LEADING, JPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(XIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(XButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(XActionBar1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        XTitledBorder XTitledBorder1= new XTitledBorder();
        XTitledBorder1.setTitle("Amnesty Information");

        XPanel1.setBorder(XTitledBorder1);

        XLabel4.setCaption("Availed");
        XLabel4.setCaptionWidth(90);
        XLabel4.setExpression("#{item.availed.description}");
        XLabel4.setPreferredSize(new java.awt.Dimension(0, 20));
        XFormPanel1.add(XLabel4);

        // Both date fields are always disabled. Black disabled text keeps them readable, shown as
        // a three-letter month, two-digit day and four-digit year.
        XDateField1.setCaption("Start Date");
        XDateField1.setCaptionWidth(90);
        XDateField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        XDateField1.setEnabled(false);
        XDateField1.setFont(new java.awt.Font("Tahoma", 0, 12));
        XDateField1.setName("item.availed.dtstarted");
        XDateField1.setOutputFormat("MMM-dd-yyyy");
        XFormPanel1.add(XDateField1);

        XDateField2.setCaption("Maturity Date");
        XDateField2.setCaptionWidth(90);
        XDateField2.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        XDateField2.setEnabled(false);
        XDateField2.setFont(new java.awt.Font("Tahoma", 0, 12));
        XDateField2.setName("item.availed.dtmatured");
        XDateField2.setOutputFormat("MMM-dd-yyyy");
        XFormPanel1.add(XDateField2);

        // This horizontal group has no container gaps, so the leading space is what offsets the
        // caption from the border.
        XLabel3.setExpression(" Remarks");
        XLabel3.setFont(new java.awt.Font("Tahoma", 1, 12));

        // Word wrapping keeps long remarks within the scroll pane's width, so only vertical
        // scrolling is needed. The text cannot be edited.
        XTextArea1.setLineWrap(true);
        XTextArea1.setWrapStyleWord(true);
        XTextArea1.setFont(new java.awt.Font("Tahoma", 0, 12));
        XTextArea1.setName("item.remarks");
        XTextArea1.setReadonly(true);

        JScrollPane1.setViewportView(XTextArea1);

        javax.swing.GroupLayout XPanel1Layout = new javax.swing.GroupLayout(XPanel1);

        XPanel1.setLayout(XPanel1Layout);
        // The form panel's preferred width of 275 sets the width of the whole left column, because
        // the outer layout holds this panel at its preferred size.
        XPanel1Layout.setHorizontalGroup(
            XPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(XFormPanel1, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                .addGroup(XPanel1Layout.createSequentialGroup()
                    .addComponent(XLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(JScrollPane1)
        );
        // The remarks scroll pane comes last and takes the height left under the form and its
        // caption.
        XPanel1Layout.setVerticalGroup(
            XPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(XPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(XFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(XLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(JScrollPane1))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The details panel stays at its preferred width, while the table panel takes all extra
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addComponent(XPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(JPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Both panels fill the full height of the page.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(JPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(XPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }
                       

    private void XIntegerField1ActionPerformed(ActionEvent evt) {                                               
    }                                              

                           
    private XActionBar XActionBar1;
    private XButton XButton1;
    private XDataTable XDataTable1;
    private XDateField XDateField1;
    private XDateField XDateField2;
    private XFormPanel XFormPanel1;
    private XIntegerField XIntegerField1;
    private XLabel XLabel1;
    private XLabel XLabel2;
    private XLabel XLabel3;
    private XLabel XLabel4;
    private XPanel XPanel1;
    private XTextArea XTextArea1;
    private JPanel JPanel1;
    private JScrollPane JScrollPane1;
                  
}
