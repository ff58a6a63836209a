/*
 * Builds a small one-row panel with an operator combo box and a caption-less date field side by
 * side. The constructor runs initComponents once; it configures both controls and lets a
 * GroupLayout place them in a single horizontal run. Only the date field is wrapped in an
 * XFormPanel.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak;

import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;

@StyleSheet
public class DateHandlerPage extends JPanel {
    
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;
    
    /** Creates new form DateHandlerPage */
    public DateHandlerPage() {
        initComponents();
    }
    
    private void initComponents() {
        xComboBox1 = new XComboBox();
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();

        // The combo shows each item's caption from operatorList and is bound as action.operator.
        // The layout places it directly, not inside the form panel.
        xComboBox1.setCaption("Operator");
        xComboBox1.setExpression("#{item.caption}");
        xComboBox1.setItems("operatorList");
        xComboBox1.setName("action.operator");
        xComboBox1.setPreferredSize(new Dimension(80, 22));

        // The form panel and the date field both hide their captions, and the caption border is a
        // 1-pixel empty border, so the date field appears without a label.
        xFormPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        xFormPanel1.setShowCaption(false);

        // The date field, bound as action.datevalue, lists constraint.usevar and
        // constraint.operator as its dependencies.
        xDateField1.setDepends(new String[]{"constraint.usevar", "constraint.operator"});
        xDateField1.setName("action.datevalue");
        xDateField1.setShowCaption(false);
        xFormPanel1.add(xDateField1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // From left to right: the combo fixed at 173 wide, a fixed 67-pixel gap, the form panel
        // fixed at 201, and a trailing gap preferring 44 that takes up any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(xComboBox1, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE)
                    .addGap(67, 67, 67)
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 201, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(44, Short.MAX_VALUE))
        );
        // Vertically, the two controls share one parallel group aligned to the top, each kept at
        // its preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(xComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
    }
}
