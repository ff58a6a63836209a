/*
 * Lays out a preview page that pairs a list of amnesty records with the details of the current
 * item. On the left a titled panel shows the item's availed description, start and maturity dates
 * and remarks, all read-only. On the right a data table fills most of the height, and below it
 * sits a navigation row with an action bar, a page-count label, a page-number field and a Go
 * button. Every control is created and configured in initComponents, which the constructor calls
 * before anything else can use the fields. Controls are wired to data through their name and
 * expression strings, not through code on this page.
 */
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

@StyleSheet
@Template(FormPage.class)
public class LedgerAmnestyPreviewPage extends JPanel {

    /**
     * Every control field stays null until initComponents has run.
     */
    public LedgerAmnestyPreviewPage() {
        super();
        initComponents();
    }
                        
    private void initComponents() {
        
        jPanel1= new JPanel();
        xActionBar1= new XActionBar();
        xLabel1= new XLabel();
        xDataTable1= new XDataTable();
        xIntegerField1= new XIntegerField();
        xLabel2= new XLabel();
        xButton1= new XButton();
        xPanel1= new XPanel();
        xFormPanel1= new XFormPanel();
        xLabel4= new XLabel();
        xDateField1= new XDateField();
        xDateField2= new XDateField();
        xLabel3= new XLabel();
        jScrollPane1= new JScrollPane();
        xTextArea1= new XTextArea();

        // The action bar has no border, and its buttons prefer a size of 59x20; the layout gives
        // the whole bar a fixed height of 23.
        xActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xActionBar1.setButtonPreferredSize(new Dimension(59, 20));
        xActionBar1.setName("navActions2");

        // The page-count label shows pagecount and lists htmlview as its one dependency.
        xLabel1.setDepends(new String[]{"htmlview"});
        xLabel1.setExpression("#{pagecount}");
        xLabel1.setName("pagecount");
        xLabel1.setPreferredSize(new Dimension(73, 20));

        // The table's handler is referenced by the name listHandler, and the table's own name is
        // selectedItem.
        xDataTable1.setHandler("listHandler");
        xDataTable1.setName("selectedItem");

        xIntegerField1.setFont(new Font("Courier New", 0, 11)); // NOI18N
        xIntegerField1.setName("pagenumber");
        // Action events from the page-number field are sent to xIntegerField1ActionPerformed.
        xIntegerField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xIntegerField1ActionPerformed(evt);
            }
        });

        // The expression is a plain literal with no #{} marker, so the label shows the fixed text
        // Go To.
        xLabel2.setExpression("Go To");

        // The Go button has no listener of its own on this page; it is identified only by its
        // name, goToPageNumber.
        xButton1.setName("goToPageNumber");
        xButton1.setText("Go");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The navigation row uses fixed widths: the page-count label is 123, which overrides its
        // own preferred width of 73, Go To is 46, the page field 51 and the button 50. A trailing
        // gap of at least 55 can grow, so any extra width collects after the button.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addComponent(xActionBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(xLabel2, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(xIntegerField1, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(55, Short.MAX_VALUE))
        );
        // The table prefers a height of 227 and can grow to take any extra height. The navigation
        // row is a non-resizable parallel group, so it is sized to its tallest control; the page
        // field and the button share a baseline.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(xLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(xLabel2, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(xButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(xActionBar1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        XTitledBorder xTitledBorder1= new XTitledBorder();
        xTitledBorder1.setTitle("Amnesty Information");

        xPanel1.setBorder(xTitledBorder1);

        xLabel4.setCaption("Availed");
        xLabel4.setCaptionWidth(90);
        xLabel4.setExpression("#{item.availed.description}");
        xLabel4.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel4);

        // The date fields are disabled and use black disabled text, so users can read the dates
        // but cannot edit them.
        xDateField1.setCaption("Start Date");
        xDateField1.setCaptionWidth(90);
        xDateField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new java.awt.Font("Tahoma", 0, 12));
        xDateField1.setName("item.availed.dtstarted");
        // Dates are shown as month abbreviation, day and four-digit year, for example Mar-05-2024.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField1);

        xDateField2.setCaption("Maturity Date");
        xDateField2.setCaptionWidth(90);
        xDateField2.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDateField2.setEnabled(false);
        xDateField2.setFont(new java.awt.Font("Tahoma", 0, 12));
        xDateField2.setName("item.availed.dtmatured");
        xDateField2.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField2);

        xLabel3.setExpression(" Remarks");
        xLabel3.setFont(new java.awt.Font("Tahoma", 1, 12));

        // Remarks wrap at word boundaries and are read-only, and the scroll pane handles text
        // longer than the visible area.
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setFont(new java.awt.Font("Tahoma", 0, 12));
        xTextArea1.setName("item.remarks");
        xTextArea1.setReadonly(true);

        jScrollPane1.setViewportView(xTextArea1);

        javax.swing.GroupLayout xPanel1Layout = new javax.swing.GroupLayout(xPanel1);

        xPanel1.setLayout(xPanel1Layout);
        // The form panel prefers a width of 275 and may grow, the Remarks label keeps its own
        // width, and the scroll pane fills the panel's width.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(jScrollPane1)
        );
        // The form panel and the label are fixed at preferred height, so the scroll pane, added
        // last with no explicit sizes, is the only row that can take extra height.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The details panel keeps its preferred width on the left, and the list panel takes all
        // remaining width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Both panels span the full height of the page.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }
                       

    private void xIntegerField1ActionPerformed(ActionEvent evt) {                                               
    }                                              

                           
    private XActionBar xActionBar1;
    private XButton xButton1;
    private XDataTable xDataTable1;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XPanel xPanel1;
    private XTextArea xTextArea1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
                  
}
