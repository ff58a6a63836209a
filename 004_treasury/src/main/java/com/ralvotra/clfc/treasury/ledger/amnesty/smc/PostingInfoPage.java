/*
 * Builds a Swing panel for posting information: a two-field form at the top (a required term combo
 * box and a required starting date), then a headed list of items, then a headed HTML view at the
 * bottom. The constructor runs initComponents once; it configures each control and then places all
 * of them with a single GroupLayout. The strings passed to setName, setItems and setHandler
 * connect this page to its data, not the Java field names, so renaming a field changes nothing
 * outside this class.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;

@StyleSheet
public class PostingInfoPage extends JPanel {
    
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    private XHtmlView xHtmlView1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    /**
     * The list sits inside jScrollPane1 and the HTML view inside jScrollPane2; the layout
     * positions the scroll panes, not the controls inside them.
     */
    private XList xList1;
    
    public PostingInfoPage() {
        initComponents();
    }
    private void initComponents() {
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xDateField1 = new XDateField();
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        jScrollPane2 = new JScrollPane();
        xHtmlView1 = new XHtmlView();

        xLabel2.setExpression("Item Display Sequence");
        // Font style 1 is Font.BOLD, so both section headings are 12-point bold Tahoma, while the
        // list below uses style 0, plain.
        xLabel2.setFont(new Font("Tahoma", 1, 12));

        xLabel3.setExpression("Item Posting Sequence");
        xLabel3.setFont(new Font("Tahoma", 1, 12));

        xFormPanel1.setCaptionWidth(100);

        xComboBox1.setCaption("Term");
        xComboBox1.setItems("termList");
        xComboBox1.setName("entity.postinginfo.term");
        // The combo prefers 300 by 23 inside the form panel, whose captions are given 100 pixels
        // of width above.
        xComboBox1.setPreferredSize(new Dimension(300, 23));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xDateField1.setCaption("Starting Date");
        // Black disabled text keeps the date readable when the field is disabled, instead of the
        // look-and-feel's disabled colour.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setName("entity.postinginfo.dtstarted");
        // Dates are shown as a three-letter month, a two-digit day and a four-digit year, joined
        // by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        // Each row is rendered from this expression: the item's sequence, a space, then its title.
        xList1.setExpression("${item.sequence} ${item.title}");
        xList1.setFont(new Font("Tahoma", 0, 12));
        xList1.setHandler("headersHandler");
        xList1.setName("selectedHeader");
        jScrollPane1.setViewportView(xList1);

        xHtmlView1.setName("conditionHtml");
        jScrollPane2.setViewportView(xHtmlView1);

        // The GroupLayout is built for this panel and installed on it before any group is defined.
        // Every component must appear in both the horizontal and the vertical group, or
        // GroupLayout throws when it lays them out.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Across the width, the form panel and both scroll panes stretch between the container
        // gaps. The two headings keep their preferred width, and a gap with a zero minimum and no
        // maximum takes up the space beside them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(xLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addComponent(jScrollPane1)
                        .addComponent(jScrollPane2, Alignment.TRAILING))
                    .addContainerGap())
        );
        // From top to bottom: the form (fixed at 61 high), the first heading, the list pane (fixed
        // at 150), the second heading (fixed at 17), then the HTML pane. Only the HTML pane has
        // Short.MAX_VALUE as its maximum, so it starts at a preferred 179 and takes all extra
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 179, Short.MAX_VALUE)
                    .addContainerGap())
        );
    }
}
