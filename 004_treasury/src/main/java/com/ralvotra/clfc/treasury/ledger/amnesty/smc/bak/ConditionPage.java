/*
 * Builds a page under the OKCancelPage template for choosing a condition. A form with a condition
 * lookup, a schedule combo box and a handler combo box sits above a dynamic sub-form. The sub-form
 * depends on xhandler, the same name the handler combo carries, and gets its content through the
 * opener handler, so the handler choice is what the lower area is wired to follow. The constructor
 * runs initComponents once; it configures the controls, gives the sub-form a layout made only of
 * gaps, and stacks both panels with a GroupLayout.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;

@StyleSheet
@Template(value=OKCancelPage.class)
public class ConditionPage extends JPanel {
    
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XSubFormPanel xSubFormPanel1;
    
    public ConditionPage() {
        initComponents();
    }
    
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        xSubFormPanel1 = new XSubFormPanel();

        xLookupField1.setCaption("Condition");
        // The lookup is disabled while the expression mode=='read' holds. Its disabled text stays
        // black so the chosen title remains legible.
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        // The lookup shows data.title, resolves its choices through the conditionLookup handler,
        // and is required.
        xLookupField1.setExpression("#{data.title}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        xLookupField1.setHandler("conditionLookup");
        xLookupField1.setPreferredSize(new Dimension(120, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xComboBox1.setCaption("Schedule");
        xComboBox1.setFont(new Font("Tahoma", 0, 12));
        // The schedule combo is bound as data.term and, unlike the lookup and the handler combo,
        // is not marked required.
        xComboBox1.setName("data.term");
        xComboBox1.setPreferredSize(new Dimension(120, 20));
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Handler");
        xComboBox2.setFont(new Font("Tahoma", 0, 12));
        xComboBox2.setImmediate(true);
        xComboBox2.setItems("handlerList");
        // The name xhandler is the same string the sub-form lists in setDepends below, so the two
        // must stay identical.
        xComboBox2.setName("xhandler");
        xComboBox2.setPreferredSize(new Dimension(120, 20));
        xFormPanel1.add(xComboBox2);

        xSubFormPanel1.setDepends(new String[]{"xhandler"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The sub-form's layout contains only gaps, giving it a preferred size of 409 by 201 that
        // can stretch in both directions.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 409, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 201, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Across the width, the form panel and the sub-form share one parallel group, so both
        // prefer 409 and widen together between the container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE)
                        .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // The form panel is fixed at 78 high. The sub-form starts at a preferred 201 and takes all
        // extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 201, Short.MAX_VALUE)
                    .addContainerGap())
        );
    }

}
