/*
 * Builds a form for editing a condition record, laid out under the FormPage template. It stacks a
 * required code field, a required title field, a word-wrapping description area and a required
 * handler combo box inside one XFormPanel. The constructor runs initComponents once; it configures
 * each control, adds it to the form panel in display order, and lets a GroupLayout stretch that
 * panel to fill the page inside the default container margins.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
@Template(value=FormPage.class)
public class SMCConditionPage extends JPanel {
    
    private JScrollPane jScrollPane1;
    private XComboBox xComboBox2;
    private XComboBox xComboBox3;
    private XFormPanel xFormPanel1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    
    public SMCConditionPage() {
        initComponents();
    }
    private void initComponents() {
        xComboBox2 = new XComboBox();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xComboBox3 = new XComboBox();
        xTextField1.setCaption("Code");
        xTextField1.setFont(new Font("Tahoma", 0, 12));
        xTextField1.setName("entity.code");
        // The code field prefers 150 by 20, and the title field below asks for a width of 0 at the
        // same height.
        xTextField1.setPreferredSize(new Dimension(150, 20));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);
        xTextField2.setCaption("Title");
        xTextField2.setFont(new Font("Tahoma", 0, 12));
        xTextField2.setName("entity.title");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);
        // The form panel receives the scroll pane, not the text area, so this preferred height of
        // 80 sets how tall the description area is asked to be.
        jScrollPane1.setPreferredSize(new Dimension(0, 80));
        // With line wrap on and word-style wrapping, long descriptions break at word boundaries
        // instead of scrolling sideways.
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Description");
        xTextArea1.setFont(new Font("Tahoma", 0, 12));
        xTextArea1.setName("entity.description");
        jScrollPane1.setViewportView(xTextArea1);
        xFormPanel1.add(jScrollPane1);
        xComboBox3.setCaption("Handler");
        xComboBox3.setFont(new Font("Tahoma", 0, 12));
        xComboBox3.setImmediate(true);
        // The handler combo takes its items through the name handlerList and, like code and title,
        // is marked required.
        xComboBox3.setItems("handlerList");
        xComboBox3.setName("entity.handler");
        xComboBox3.setPreferredSize(new Dimension(150, 20));
        xComboBox3.setRequired(true);
        xFormPanel1.add(xComboBox3);
        // The form panel is the only component in this layout. It prefers 403 by 189, can grow
        // without limit in both directions, and has container gaps on every side.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE)
                    .addContainerGap())
        );
    }

}
