/*
 * Lays out a payments screen. The top row holds a bold red label bound to the expression #{state},
 * a teal Search caption and an action text field named searchtext that carries the action command
 * search. Below that row, a titled Payments panel holds a data table named selectedPayment, served
 * by the handler collectionSheetsHandler. The constructor builds every control in initComponents
 * and only afterwards passes null to the table's setColumns.
 */
package com.ralvotra.clfc.loan.fieldcollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class FieldCollectionLoanPage extends JPanel {

    public FieldCollectionLoanPage() {
        // Builds and places every control, and it must come first because xDataTable1 is assigned
        // here.
        initComponents();
        // Called after initComponents because that is where xDataTable1 is created; moving this
        // line above it would throw a NullPointerException.
        xDataTable1.setColumns(null);
    }
    
    private XActionTextField xActionTextField1;
    /**
     * Payments table, shown inside the titled panel xPanel1.
     */
    private XDataTable xDataTable1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XPanel xPanel1;  
    
    private void initComponents() {

        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        xActionTextField1 = new XActionTextField();
        xPanel1 = new XPanel();
        xDataTable1 = new XDataTable();

        // Font style 1 is Font.BOLD at size 16, and the colour is pure red, so whatever the state
        // expression yields stands out at the top left.
        xLabel2.setExpression("#{state}");
        xLabel2.setFont(new Font("Tahoma", 1, 16));
        xLabel2.setForeground(new Color(255, 0, 0));
        
        xLabel3.setFont(new Font("Tahoma", 1, 12));
        xLabel3.setForeground(new Color(0, 153, 153));
        // Held at 45 by 20 pixels, which is enough for the Search caption beside the text field.
        xLabel3.setPreferredSize(new Dimension(45, 20));
        xLabel3.setText("Search");

        // Pairs the action command search with the field name searchtext; the search text and the
        // command travel together under these two strings.
        xActionTextField1.setActionCommand("search");
        xActionTextField1.setName("searchtext");

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Payments");
        xPanel1.setBorder(xTitledBorder1);

        // The table is dynamic and immediate and is bound to the name selectedPayment, with
        // collectionSheetsHandler as its handler.
        xDataTable1.setDynamic(true);
        xDataTable1.setHandler("collectionSheetsHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedPayment");

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(xLabel2, GroupLayout.DEFAULT_SIZE, 547, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xActionTextField1, GroupLayout.PREFERRED_SIZE, 287, GroupLayout.PREFERRED_SIZE)))
                .addGap(24, 24, 24))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xActionTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
     }
}
