/*
 * Builds a panel that asks for three required inputs: a bill date, a collector picked from one
 * list and a route picked from another. The constructor runs initComponents once. That method
 * creates the controls and gives each a caption, a name and its item source. It then adds them to
 * a single form panel in display order and places that form panel in this panel with a
 * GroupLayout. The route box's depends array repeats the names given to the date field and the
 * collector box, so renaming either of those also means editing that array.
 */
package bak.fieldcollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class XFieldCollectionInitPage extends JPanel {

    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;

    public XFieldCollectionInitPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();

        xFormPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Insets run top, left, bottom, right, so the form panel gets 15 pixels of padding on the
        // left and 10 on the other three sides.
        xFormPanel1.setPadding(new Insets(10, 15, 10, 10));

        xDateField1.setCaption("Bill Date");
        xDateField1.setName("billdate");
        // The pattern gives a three-letter month, a two-digit day and a four-digit year, joined by
        // hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xComboBox1.setCaption("Collector");
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setItems("collectorList");
        xComboBox1.setName("collector");
        xComboBox1.setPreferredSize(new Dimension(300, 22));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Route");
        // These strings are the values passed to setName for the date field and the collector box,
        // not the captions "Bill Date" and "Collector".
        xComboBox2.setDepends(new String[]{"billdate","collector"});
        xComboBox2.setDynamic(true);
        xComboBox2.setExpression("#{item.description}");
        xComboBox2.setItems("routeList");
        xComboBox2.setName("route");
        xComboBox2.setPreferredSize(new Dimension(170, 22));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Preferred size is used as both the minimum and the maximum, so the form panel stays 468
        // pixels wide. The trailing gap, which can grow up to Short.MAX_VALUE, takes up any extra
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 468, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The same arrangement applies vertically. The form panel is fixed at 159 pixels high, and
        // the gap below it absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
