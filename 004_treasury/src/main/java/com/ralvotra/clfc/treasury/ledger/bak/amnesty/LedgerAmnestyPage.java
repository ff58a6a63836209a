/*
 * Builds a FormPage-templated Swing panel with a bold blue label bound to "#{status}" above a
 * dynamic tabbed pane whose handler is named "optionsList". initComponents, called once from the
 * constructor, sets up the widgets and places them with the swing-layout org.jdesktop GroupLayout,
 * which uses add(...) and int alignment constants.
 */
package com.ralvotra.clfc.treasury.ledger.bak.amnesty;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@StyleSheet
@Template(FormPage.class)
public class LedgerAmnestyPage extends JPanel {
    
    private XLabel xLabel1;
    private XLabel xLabel4;
    private XTabbedPane xTabbedPane1;
    
    public LedgerAmnestyPage() {
        initComponents();
    }
    
    private void initComponents() {
        xLabel1 = new XLabel();
        xTabbedPane1 = new XTabbedPane();
        xLabel4 = new XLabel();

        xLabel1.setText("xLabel1");

        xTabbedPane1.setDynamic(true);
        xTabbedPane1.setHandler("optionsList");

        xLabel4.setExpression("#{status}");
        xLabel4.setFont(new Font("Tahoma", 1, 12));
        xLabel4.setForeground(new Color(0, 0, 203));
        // The 66 px width is only a starting size, because the horizontal group lets this label
        // stretch to Short.MAX_VALUE.
        xLabel4.setPreferredSize(new Dimension(66, 20));

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // The label and the tabbed pane each sit in their own sequence ending in a container gap,
        // so both span the full width. The pane prefers 605 px, which sets the page's default
        // width at 605 plus the two container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(xLabel4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(xTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 605, Short.MAX_VALUE)
                        .addContainerGap())))
        );
        // A fixed 7 px top gap (minimum, preferred and maximum all 7) stands in for the usual
        // container gap. The label keeps its preferred height, and the tabbed pane, which prefers
        // 572 px, takes all the remaining height.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(7, 7, 7)
                .add(xLabel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(xTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 572, Short.MAX_VALUE)
                .addContainerGap())
        );
    }    
    

}
