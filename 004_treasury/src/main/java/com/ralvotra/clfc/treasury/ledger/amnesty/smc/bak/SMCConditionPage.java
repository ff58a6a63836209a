/*
 * Builds a condition editing form under the FormPage template, with four entries stacked in one
 * XFormPanel. These are a required code field, a required title field, a multi-line description
 * and a required handler combo box whose items come through the handlerList name. The constructor
 * runs initComponents once; it configures each control, adds it to the form panel in the order it
 * appears on screen, and sizes that panel with a GroupLayout so it fills the page inside the
 * standard container gaps.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak;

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
        // The code field prefers 150 by 20, while the title field below asks for a width of 0 at
        // the same 20-pixel height.
        xTextField1.setPreferredSize(new Dimension(150, 20));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Title");
        xTextField2.setFont(new Font("Tahoma", 0, 12));
        xTextField2.setName("entity.title");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        // The scroll pane, not the text area, goes into the form panel, so this preferred height
        // of 80 controls the description area's requested height.
        jScrollPane1.setPreferredSize(new Dimension(0, 80));

        // Wrapping is turned on at word boundaries, so long text flows onto new lines instead of
        // widening the area.
        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("Description");
        xTextArea1.setFont(new Font("Tahoma", 0, 12));
        xTextArea1.setName("entity.description");
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        xComboBox3.setCaption("Handler");
        xComboBox3.setFont(new Font("Tahoma", 0, 12));
        // The handler combo is immediate, takes its items through handlerList, and is bound as
        // entity.handler.
        xComboBox3.setImmediate(true);
        xComboBox3.setItems("handlerList");
        xComboBox3.setName("entity.handler");
        xComboBox3.setPreferredSize(new Dimension(150, 20));
        xComboBox3.setRequired(true);
        xFormPanel1.add(xComboBox3);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel is the layout's only component. It prefers 403 wide and 189 high, grows
        // without limit both ways, and has container gaps around it.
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
