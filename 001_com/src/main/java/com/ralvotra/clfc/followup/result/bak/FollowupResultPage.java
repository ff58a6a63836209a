/*
 * Builds a Swing form page for a follow-up result: a titled General Information box with a date
 * field, a borrower lookup and three display labels, followed by a Draft heading and text area and
 * a Remarks heading and text area. The constructor runs initComponents once. That method creates
 * every control and sets its caption, name or display expression. It then adds the header controls
 * to an inner form panel and places all parts with two nested GroupLayouts. No state is kept
 * beyond the private control fields it assigns.
 */
package com.ralvotra.clfc.followup.result.bak;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;

@StyleSheet
@Template(FormPage.class)
public class FollowupResultPage extends JPanel {

    
    /**
     * The whole control tree is built here, so a new instance is complete as soon as it is
     * constructed.
     */
    public FollowupResultPage() {
        initComponents();
    }

    
    private void initComponents() {
        // Every control is created before any is configured, because later steps add controls to
        // panels and scroll panes that must already exist.
        xPanel1 = new XPanel();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xLookupField1 = new XLookupField();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xLabel5 = new XLabel();
        jScrollPane2 = new JScrollPane();
        xTextArea2 = new XTextArea();

        // The border stays a local variable because nothing outside this method refers to it.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("General Information");
        xPanel1.setBorder(xTitledBorder1);

        xFormPanel1.setCaptionWidth(100);

        xDateField1.setCaption("Follow-up Date");
        // Disabled text is set to black (0,0,0) so a disabled field still shows its value in
        // black; the borrower lookup does the same.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.txndate");
        // MMM-dd-yyyy prints a three-letter month, a two-digit day and a four-digit year, joined
        // by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xLookupField1.setCaption("Borrower");
        // The disable condition compares mode with 'read', so the lookup is meant to lock in read
        // mode; the date field sets no such condition here.
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        // The lookup is named borrower but displays through the expression entity.borrower.name,
        // and its handler is referred to only by the string borrowerLookup.
        xLookupField1.setExpression("#{entity.borrower.name}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        xLookupField1.setHandler("borrowerLookup");
        xLookupField1.setName("borrower");
        xLookupField1.setPreferredSize(new Dimension(200, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        // The three labels only display values: each has an expression but no name, and a
        // preferred size of width 0 and height 20.
        xLabel1.setCaption("App. No.");
        xLabel1.setExpression("#{entity.loanapp.appno}");
        xLabel1.setFont(new Font("Tahoma", 0, 12));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setCaption("Ref. No.");
        xLabel2.setExpression("#{entity.refno}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setCaption("Status");
        xLabel3.setExpression("#{entity.txnstate}");
        // Status stands apart from the other labels through a bold font (style 1) and a blue color
        // (0,0,203).
        xLabel3.setFont(new Font("Tahoma", 1, 12));
        xLabel3.setForeground(new Color(0, 0, 203));
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // Inside the titled box the form panel has container gaps on both sides, a preferred size
        // of 503 by 129, and Short.MAX_VALUE lets it grow with the box.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 503, Short.MAX_VALUE)
                    .addContainerGap())
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                    .addContainerGap())
        );

        // xLabel4 is a fixed heading whose expression is plain text, not a #{} expression. It
        // heads jScrollPane2, which holds the Draft area, not jScrollPane1.
        xLabel4.setExpression("Draft");
        xLabel4.setFont(new Font("Tahoma", 1, 12));
        xLabel4.setPreferredSize(new Dimension(200, 20));

        jScrollPane1.setPreferredSize(new Dimension(50, 70));

        // Word-style line wrapping breaks long remarks at word boundaries instead of scrolling
        // sideways.
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Remarks");
        xTextArea1.setFont(new Font("Tahoma", 0, 12));
        // The Remarks area uses the name entity.remarks and is required; the Draft area below
        // (entity.draft) sets no required flag.
        xTextArea1.setName("entity.remarks");
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        xLabel5.setExpression("Remarks");
        xLabel5.setFont(new Font("Tahoma", 1, 12));
        xLabel5.setPreferredSize(new Dimension(200, 20));

        jScrollPane2.setPreferredSize(new Dimension(50, 70));

        xTextArea2.setLineWrap(true);
        xTextArea2.setWrapStyleWord(true);
        xTextArea2.setCaption("Draft");
        xTextArea2.setFont(new Font("Tahoma", 0, 12));
        xTextArea2.setName("entity.draft");
        jScrollPane2.setViewportView(xTextArea2);

        // The outer layout stacks everything in one column. The box and both scroll panes stretch
        // with the page, and the two headings keep their preferred size, held left by a gap that
        // can grow from 0 to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(xLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // The vertical order differs from the creation order: box, Draft heading, Draft area,
        // Remarks heading, Remarks area. The box, the headings and both 97-pixel areas are all
        // fixed in height, so only the bottom gap (30, up to Short.MAX_VALUE) grows on a taller
        // page.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(30, Short.MAX_VALUE))
        );
    }

    
    /**
     * Scroll pane around the Remarks area (xTextArea1), placed last on the page.
     */
    private JScrollPane jScrollPane1;
    
    /**
     * Scroll pane around the Draft area (xTextArea2), placed above the Remarks section.
     */
    private JScrollPane jScrollPane2;
    
    private XDateField xDateField1;
    
    private XFormPanel xFormPanel1;
    
    private XLabel xLabel1;
    
    private XLabel xLabel2;
    
    private XLabel xLabel3;
    
    private XLabel xLabel4;
    
    private XLabel xLabel5;
    
    private XLookupField xLookupField1;
    
    private XPanel xPanel1;
    
    private XTextArea xTextArea1;
    
    private XTextArea xTextArea2;
    
}
