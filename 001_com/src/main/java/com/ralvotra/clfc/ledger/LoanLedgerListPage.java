/*
 * Defines a panel with no child components, annotated with ListPage as its template and sidebar as
 * the target.
 */
package com.ralvotra.clfc.ledger;

import com.ralvotra.osiris2.themes.ListPage;
import com.ralvotra.rcp.control.layout.XBorderLayout;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;

@Template(value=ListPage.class, target="sidebar")
@StyleSheet
public class LoanLedgerListPage extends JPanel {
    public LoanLedgerListPage() {
        initComponents();
    }

    private void initComponents() {
        xBorderLayout1 = new XBorderLayout();

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // With no components, one gap per axis sets the size: minimum 0, preferred 181 by 208, and
        // able to grow to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 181, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 208, Short.MAX_VALUE)
        );
    }

    private XBorderLayout xBorderLayout1;
}
