/*
 * Builds a Swing page with a search strip along the top and a data table filling the rest, using a
 * BorderLayout on the page itself. The strip holds a bold Search caption and an action text field
 * pushed against the right edge. The table sits in its own padded panel in the centre. Behaviour
 * is supplied only as strings: the text field's action command and name, and the table's handler.
 */
package com.ralvotra.clfc.loan.payment.capture;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;

@StyleSheet
@Template(FormPage.class)
public class CapturePaymentPendingPage extends JPanel {
    
    private XActionTextField xActionTextField1;
    private XDataTable xDataTable1;
    private XLabel xLabel3;
    private XPanel xPanel1;
    private XPanel xPanel2;
    
    public CapturePaymentPendingPage() {
        initComponents();
    }
    
    private void initComponents() {
        xPanel2 = new XPanel();
        xLabel3 = new XLabel();
        xActionTextField1 = new XActionTextField();
        xPanel1 = new XPanel();
        xDataTable1 = new XDataTable();
        
        // The page gets 5 pixels of empty padding on every side. With BorderLayout, the strip
        // added at PAGE_START takes its preferred height and the table panel added at CENTER
        // receives all remaining space.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout());
        // At PAGE_START the preferred height of 30 decides the strip's height, while the 390 width
        // is stretched to the page width.
        xPanel2.setPreferredSize(new Dimension(390, 30));
        // Font style 1 is Font.BOLD, and the foreground is RGB 0,153,153.
        xLabel3.setFont(new Font("Tahoma", 1, 12));
        xLabel3.setForeground(new Color(0, 153, 153));
        xLabel3.setPreferredSize(new Dimension(45, 20));
        xLabel3.setText("Search");
        
        xActionTextField1.setActionCommand("search");
        xActionTextField1.setName("searchtext");
        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        // The row is trailing-aligned. Its leading gap prefers 127 pixels but may shrink to 0 or
        // grow without limit, so spare width goes to the left of the caption. The text field,
        // fixed at 287 wide, stays against the right edge.
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, xPanel2Layout.createSequentialGroup()
                .addGap(0, 127, Short.MAX_VALUE)
                .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(xActionTextField1, GroupLayout.PREFERRED_SIZE, 287, GroupLayout.PREFERRED_SIZE))
        );
        // The gap above runs from 0 to 9 and can grow, so it pushes the baseline-aligned caption
        // and text field toward the bottom of the 30-pixel strip.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, xPanel2Layout.createSequentialGroup()
                .addGap(0, 9, Short.MAX_VALUE)
                .addGroup(xPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xActionTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        );
        add(xPanel2, BorderLayout.PAGE_START);
        
        xPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        xDataTable1.setHandler("listHandler");
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The table fills xPanel1's full width with no horizontal container gap. The only side
        // padding is xPanel1's 5-pixel empty border.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 453, Short.MAX_VALUE)
        );
        // Vertically the table has a container gap only above it, and it grows downward to fill
        // the panel.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 215, Short.MAX_VALUE))
        );
        add(xPanel1, BorderLayout.CENTER);
    }
    
}
