/*
 * Builds the start form for online collections: a collector combo box filled from collectorList,
 * and a collection-date combo box filled from collectionDateList that declares a dependency on the
 * collector name. Both boxes are required and immediate, and both use a 100-pixel caption width.
 * The form panel is held at 468 by 159 near the top-left corner. Everything is built once, from
 * the constructor.
 */
package com.ralvotra.clfc.loan.onlinecollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(value=FormPage.class)
public class XOnlineCollectionInitPage extends JPanel {
    
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XFormPanel xFormPanel1;

    public XOnlineCollectionInitPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();

        // Captions get an empty one-pixel border. Padding is 10 at the top, 15 on the left, 10 at
        // the bottom and 10 on the right.
        xFormPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        xFormPanel1.setPadding(new Insets(10, 15, 10, 10));

        xComboBox1.setCaption("Collector");
        // Both boxes use the same caption width of 100, so their captions share one column.
        xComboBox1.setCaptionWidth(100);
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("collectorList");
        xComboBox1.setName("collector");
        xComboBox1.setPreferredSize(new Dimension(300, 22));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Collection Date");
        xComboBox2.setCaptionWidth(100);
        // This entry must equal the collector box's name string exactly. Renaming the collector
        // without updating this array breaks the dependency.
        xComboBox2.setDepends(new String[]{"collector"});
        xComboBox2.setDynamic(true);
        // The displayed text is each item's formatteddate. The selection is stored under the name
        // collection, not under a date name.
        xComboBox2.setExpression("#{item.formatteddate}");
        xComboBox2.setImmediate(true);
        xComboBox2.setItems("collectionDateList");
        xComboBox2.setName("collection");
        xComboBox2.setPreferredSize(new Dimension(120, 20));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Width is fixed at 468 (minimum, preferred and maximum are all the same), and the
        // trailing gap takes all extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 468, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Height is fixed at 159, and only the trailing gap grows, so the form stays at the top
        // when the page gets taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
