/*
 * Shows one collection entry as a column of disabled fields beside an empty sub-form panel whose
 * handler is "cashbreakdown". The column holds the bill date, collection, route description, route
 * area and total, plus a status label. The constructor runs initComponents once. Each field is
 * bound by an entity path given to setName, while the label gets its value from an expression over
 * entity.remittance. The outer GroupLayout places the form column and the sub-form side by side,
 * keeps both at fixed widths and stretches them to a shared height.
 */
package bak.fieldcollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;

@StyleSheet
@Template(FormPage.class)
public class XFieldCollectionPage extends JPanel {

    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XSubFormPanel xSubFormPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;

    public XFieldCollectionPage() {
        initComponents();
    }

    private void initComponents() {
        xSubFormPanel1 = new XSubFormPanel();
        xFormPanel2 = new XFormPanel();
        xDateField1 = new XDateField();
        xTextField3 = new XTextField();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xDecimalField1 = new XDecimalField();
        xLabel1 = new XLabel();

        // No child controls are added to the sub-form panel in this class. It gets only the
        // dynamic flag and a handler name.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("cashbreakdown");

        // Each axis of the sub-form's own layout holds a single gap (0 minimum, 366 or 393
        // preferred, Short.MAX_VALUE maximum). With no children, the empty panel therefore prefers
        // 366 by 393 pixels but can shrink to nothing or grow freely.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 366, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 393, Short.MAX_VALUE)
        );

        // Insets are top, left, bottom, right: 5, 10, 5, 5.
        xFormPanel2.setPadding(new Insets(5, 10, 5, 5));

        xDateField1.setCaption("Date");
        xDateField1.setCaptionWidth(90);
        // With the field disabled just below, a black disabled text color keeps the date drawn in
        // black instead of the look and feel's disabled color.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        // A font style of 0 is Font.PLAIN and 1 is Font.BOLD, so this is plain Tahoma at 12
        // points.
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.billdate");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xDateField1);

        xTextField3.setCaption("Collection");
        // Every control in this column uses a caption width of 90, which keeps their input areas
        // starting at the same offset.
        xTextField3.setCaptionWidth(90);
        xTextField3.setEnabled(false);
        xTextField3.setFont(new Font("Tahoma", 0, 12));
        xTextField3.setName("entity.collection");
        // Only the date and total fields request a 150-pixel width. The three text fields request
        // a width of 0 and a height of 20.
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setReadonly(true);
        xFormPanel2.add(xTextField3);

        xTextField1.setCaption("Description");
        xTextField1.setCaptionWidth(90);
        xTextField1.setEnabled(false);
        xTextField1.setFont(new Font("Tahoma", 0, 12));
        xTextField1.setName("entity.route.description");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setReadonly(true);
        xFormPanel2.add(xTextField1);

        xTextField2.setCaption("Area");
        xTextField2.setCaptionWidth(90);
        xTextField2.setEnabled(false);
        xTextField2.setFont(new Font("Tahoma", 0, 12));
        xTextField2.setName("entity.route.area");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setReadonly(true);
        xFormPanel2.add(xTextField2);

        xDecimalField1.setCaption("Total Collection");
        xDecimalField1.setCaptionWidth(90);
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        // Style 1 is bold, and Courier New is a fixed-width font, so the digits of the total line
        // up.
        xDecimalField1.setFont(new Font("Courier New", 1, 12));
        xDecimalField1.setName("entity.totalamount");
        xDecimalField1.setPreferredSize(new Dimension(150, 20));
        xDecimalField1.setReadonly(true);
        xFormPanel2.add(xDecimalField1);

        xLabel1.setCaption("Status");
        xLabel1.setCaptionWidth(90);
        // The label takes no setName binding. Its text comes from this expression over the
        // entity's remittance state.
        xLabel1.setExpression("#{entity.remittance?.state}");
        xLabel1.setFont(new Font("Tahoma", 1, 12));
        // RGB 0, 0, 203 is a dark blue, drawn in bold Tahoma (style 1).
        xLabel1.setForeground(new Color(0, 0, 203));
        xLabel1.setPreferredSize(new Dimension(158, 20));
        xFormPanel2.add(xLabel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Left to right: a container gap, the form column fixed at 378, a related-spacing gap,
        // then the sub-form fixed at 366. The closing gap is at least 37 and takes up any extra
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 378, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 366, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(37, Short.MAX_VALUE))
        );
        // The inner parallel group is created with resizable false, so its height is its preferred
        // height. Both panels allow growth up to Short.MAX_VALUE, so they stretch to that shared
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(xFormPanel2, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xSubFormPanel1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE))
                .addGap(37, 37, 37))
        );
    }
}
