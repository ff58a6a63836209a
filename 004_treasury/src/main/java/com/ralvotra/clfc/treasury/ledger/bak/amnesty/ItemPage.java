/*
 * Builds a Swing form page, templated on FormPage, with a bold "Status" label and a required
 * "Type" combo box above a dynamic sub-form panel. The combo box is named "type" and the sub-form
 * lists "type" in its depends array, so the two are tied together only by that string. All widgets
 * are created and set up once in initComponents, which the constructor calls, and are then placed
 * with a javax.swing GroupLayout.
 */
package com.ralvotra.clfc.treasury.ledger.bak.amnesty;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class ItemPage extends JPanel {
    
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XSubFormPanel xSubFormPanel1;
        
    public ItemPage() {
        initComponents();
    }
               
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xComboBox1 = new XComboBox();
        xSubFormPanel1 = new XSubFormPanel();

        // Insets take top, left, bottom, right, so only the bottom and right edges get 5 px of
        // padding.
        xFormPanel1.setPadding(new Insets(0, 0, 5, 5));

        xLabel1.setCaption("Status");
        xLabel1.setCaptionWidth(70);
        xLabel1.setExpression("#{entity.state}");
        // Style 1 is Font.BOLD, and the RGB (0, 0, 203) foreground makes the status blue; the
        // preferred size sets no width of its own, only a 20 px row height.
        xLabel1.setFont(new Font("Tahoma", 1, 12));
        xLabel1.setForeground(new Color(0, 0, 203));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xComboBox1.setCaption("Type");
        xComboBox1.setCaptionWidth(70);
        xComboBox1.setExpression("#{item.caption}");
        xComboBox1.setFont(new Font("Tahoma", 0, 12));
        xComboBox1.setItems("typeList");
        // Keep this name equal to the string in the sub-form's depends array below.
        xComboBox1.setName("type");
        xComboBox1.setPreferredSize(new Dimension(200, 20));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        // The depends entry "type" is the combo box's name, so renaming either one means renaming
        // both.
        xSubFormPanel1.setDepends(new String[] {"type"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The sub-form's own layout holds only gaps: horizontally it has no minimum or preferred
        // width and may grow without bound, and vertically it prefers 206 px.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 206, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel is pinned at 372 px (PREFERRED_SIZE for min and max), and the 0..26
        // gap takes spare width, so the row prefers 372 + 26 = 398, the sub-form's preferred
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 372, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 26, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The form panel stays at its preferred height, then comes related spacing, then the
        // sub-form, which prefers 206 px and takes all extra height because its maximum is
        // Short.MAX_VALUE.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 206, Short.MAX_VALUE)
                .addContainerGap())
        );
    }                       
 
}
