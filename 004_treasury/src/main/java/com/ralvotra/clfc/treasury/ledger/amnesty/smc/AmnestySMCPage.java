/*
 * Builds a 700 by 520 pixel form page in a BorderLayout with a red status line across the top, a
 * scrollable option list down the left and a dynamic sub-form filling the rest. The list is named
 * "selectedOption" and the sub-form depends on that same string, the only link between them that
 * the code sets.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
@Template(FormPage.class)
public class AmnestySMCPage extends JPanel {

    private JScrollPane jScrollPane1;
    private XLabel xLabel1;
    private XList xList1;
    private XPanel xPanel1;
    private XPanel xPanel3;
    private XSubFormPanel xSubFormPanel1;

    public AmnestySMCPage() {
        initComponents();
    }

    private void initComponents() {
        xPanel1 = new XPanel();
        xLabel1 = new XLabel();
        xPanel3 = new XPanel();
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        xSubFormPanel1 = new XSubFormPanel();

        setPreferredSize(new Dimension(700, 520));
        setLayout(new BorderLayout());

        xPanel1.setPreferredSize(new Dimension(100, 40));

        // The label shows "${status}" in bold 16-point Tahoma (style 1 is Font.BOLD) in pure red,
        // inset 3 pixels at the top and 5 on the left.
        xLabel1.setExpression("${status}");
        xLabel1.setFont(new Font("Tahoma", 1, 16));
        xLabel1.setForeground(new Color(255, 0, 0));
        xLabel1.setPadding(new Insets(3, 5, 0, 0));
        xLabel1.setPreferredSize(new Dimension(500, 30));

        // The label is fixed at its 500-pixel preferred width. Vertically it is fixed at 27 pixels
        // over a 13-pixel gap, and 27 plus 13 gives the 40-pixel height the panel prefers in the
        // NORTH slot.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 183, Short.MAX_VALUE))
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 13, Short.MAX_VALUE))
        );

        add(xPanel1, BorderLayout.NORTH);

        // In the WEST slot BorderLayout uses only the 150-pixel preferred width and stretches the
        // height, so the zero height has no effect.
        xPanel3.setPreferredSize(new Dimension(150, 0));
        xPanel3.setLayout(new BorderLayout());

        xList1.setExpression("${item.caption}");
        xList1.setHandler("optionsHandler");
        xList1.setName("selectedOption");
        jScrollPane1.setViewportView(xList1);

        xPanel3.add(jScrollPane1, BorderLayout.CENTER);

        add(xPanel3, BorderLayout.WEST);

        xSubFormPanel1.setCellPadding(new Insets(0, 5, 0, 0));
        xSubFormPanel1.setDepends(new String[]{"selectedOption"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The layout holds only an empty 533 by 477 gap, which sets the sub-form's preferred size;
        // in CENTER it is stretched to the space the other regions leave.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 533, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 477, Short.MAX_VALUE)
        );

        add(xSubFormPanel1, BorderLayout.CENTER);
    }
}
