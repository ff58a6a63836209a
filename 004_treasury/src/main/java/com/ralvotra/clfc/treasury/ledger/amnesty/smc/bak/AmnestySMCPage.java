/*
 * Builds a 700 by 520 page under the FormPage template, divided into three BorderLayout regions: a
 * status banner on top, an option list on the left and a dynamic sub-form in the centre. The
 * sub-form declares a dependency on selectedOption, which is also the name given to the left list,
 * and gets its content through the opener handler. Choosing an option is therefore what the centre
 * area is wired to follow. The constructor runs initComponents once; it gives the banner its own
 * GroupLayout and adds the other regions directly.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak;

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
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
@Template(value=FormPage.class)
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

        // BorderLayout uses the north panel's preferred height and the west panel's preferred
        // width. The values of 40 and 150 set below therefore fix those two regions, and the
        // centre takes the rest.
        setPreferredSize(new Dimension(700, 520));
        setLayout(new BorderLayout());

        xPanel1.setPreferredSize(new Dimension(100, 40));

        // The banner text comes from the status expression and is drawn in bold 16-point red
        // Tahoma, with 3 pixels of top padding and 5 of left padding.
        xLabel1.setExpression("${status}");
        xLabel1.setFont(new Font("Tahoma", 1, 16));
        xLabel1.setForeground(new Color(255, 0, 0));
        xLabel1.setPadding(new Insets(3, 5, 0, 0));
        xLabel1.setPreferredSize(new Dimension(500, 30));

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The label keeps its preferred width of 500, and a gap preferring 149 after it can
        // stretch to fill the rest of the banner's width.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 149, Short.MAX_VALUE))
        );
        // The label is fixed at 27 high and is followed by a gap preferring 13, which together add
        // up to the banner's preferred height of 40.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(xPanel1Layout.createSequentialGroup()
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 13, Short.MAX_VALUE))
        );

        add(xPanel1, BorderLayout.NORTH);

        // A preferred height of 0 has no effect here, because in the WEST region the container
        // sets the height and only the 150 width is used.
        xPanel3.setPreferredSize(new Dimension(150, 0));
        xPanel3.setLayout(new BorderLayout());

        // Each list row shows the item's caption, and its rows come through the optionsHandler
        // name.
        xList1.setExpression("${item.caption}");
        xList1.setHandler("optionsHandler");
        xList1.setName("selectedOption");
        jScrollPane1.setViewportView(xList1);

        xPanel3.add(jScrollPane1, BorderLayout.CENTER);

        add(xPanel3, BorderLayout.WEST);

        xSubFormPanel1.setCellPadding(new Insets(0, 5, 0, 0));
        // This depends entry matches the list's name, selectedOption, so change the two strings
        // together to keep the pairing.
        xSubFormPanel1.setDepends(new String[]{"selectedOption"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The sub-form's layout holds only gaps. They give the empty panel a preferred size of 499
        // by 477 and let it grow without bound in both directions.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 499, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 477, Short.MAX_VALUE)
        );

        add(xSubFormPanel1, BorderLayout.CENTER);
    }
}
