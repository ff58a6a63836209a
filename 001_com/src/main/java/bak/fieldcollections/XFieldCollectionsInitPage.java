/*
 * Builds a panel for picking a date, a collector and a route, each marked required. The
 * constructor calls initComponents once. That method creates the controls, sets each one's
 * caption, name and item list, and adds them to one form panel in display order. A GroupLayout
 * then positions that form panel. The collector box is set dynamic and immediate, and the route
 * box lists the names "billdate" and "collector" as its dependencies. Those strings must match the
 * setName values of the date field and the collector box.
 */
package bak.fieldcollections;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@StyleSheet
@Template(FormPage.class)
public class XFieldCollectionsInitPage extends JPanel {

    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XFormPanel xFormPanel1;

    public XFieldCollectionsInitPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xDateField1 = new XDateField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();

        xFormPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Insets order is top, left, bottom, right, giving 15 pixels on the left and 10 elsewhere.
        xFormPanel1.setPadding(new Insets(10, 15, 10, 10));

        xDateField1.setCaption("Date");
        xDateField1.setName("billdate");
        // The date is shown with a three-letter month, a two-digit day and a four-digit year,
        // separated by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xComboBox1.setCaption("Collector");
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.name}");
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("collectorList");
        xComboBox1.setName("collector");
        // The collector box requests 300 pixels of width and the route box 170, both 22 pixels
        // high.
        xComboBox1.setPreferredSize(new Dimension(300, 22));
        xComboBox1.setRequired(true);
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Route");
        // These strings are the setName values of the date field and the collector box above, not
        // their captions.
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
        // Minimum and maximum both equal the preferred size, so the form panel stays at 487 pixels
        // wide. The trailing container gap grows to absorb any spare width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 487, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the form panel is fixed at 145 pixels, with a growable gap below it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
