/*
 * Builds a Swing panel with one data table filling the centre and a row of navigation actions
 * beneath it. It holds no data or logic of its own; the table and the action bar are wired to
 * other code only through the names set on them.
 */
package com.ralvotra.clfc.treasury.amnesty.history;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XActionBar;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XHorizontalPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@Template(FormPage.class)
@StyleSheet
public class AmnestyHistoryListPage extends JPanel {

    private XActionBar xActionBar1;
    private XDataTable xDataTable1;
    private XHorizontalPanel xHorizontalPanel1; 

    public AmnestyHistoryListPage() {
        initComponents(); 
    }
        
    private void initComponents() {
        xDataTable1 = new XDataTable();
        xHorizontalPanel1 = new XHorizontalPanel();
        xActionBar1 = new XActionBar();

        // The 5-pixel empty border on each side leaves 689 by 313 pixels of content inside the 699
        // by 323 preferred size.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setPreferredSize(new java.awt.Dimension(699, 323));
        setLayout(new java.awt.BorderLayout());

        // The strings "handler", "selectedItem" and "navigationActions" are the only link between
        // these controls and the rest of the program, so renaming them here breaks that wiring.
        xDataTable1.setHandler("handler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedItem");
        add(xDataTable1, java.awt.BorderLayout.CENTER);

        xActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xActionBar1.setName("navigationActions");
        xHorizontalPanel1.add(xActionBar1);

        // BorderLayout.SOUTH gives the action row only its preferred height, and the table in
        // CENTER takes all the remaining space.
        add(xHorizontalPanel1, java.awt.BorderLayout.SOUTH);
    } 

}
