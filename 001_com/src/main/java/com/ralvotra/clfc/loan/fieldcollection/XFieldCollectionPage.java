/*
 * Builds a read-only Swing page that shows one collection record: a large red status line at the
 * top, a titled General Information box on the left holding date, collection, route description,
 * area, total and CBS number, and a dynamic sub-form on the right tied to the handler name
 * cashbreakdown. Every field name and label expression starts from entity, so all of them read
 * from the same object. The constructor runs initComponents once. That method creates every child
 * first, then sets each child's caption, font and binding, and only then builds the GroupLayouts
 * for the sub-form, the box and the page, in that order.
 */
package com.ralvotra.clfc.loan.fieldcollection;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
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
@Template(value=FormPage.class)
public class XFieldCollectionPage extends JPanel {
    
    private XDateField xDateField1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XPanel xPanel1;
    private XSubFormPanel xSubFormPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;

    public XFieldCollectionPage() {
        // All children and layouts exist once the constructor returns; nothing is built lazily or
        // rebuilt later.
        initComponents();
    }

    /**
     * Every component is constructed before any GroupLayout refers to it, because GroupLayout
     * rejects a null component when the groups are built.
     */
    private void initComponents() {
        xSubFormPanel1 = new XSubFormPanel();
        xLabel1 = new XLabel();
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xDateField1 = new XDateField();
        xTextField3 = new XTextField();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xDecimalField1 = new XDecimalField();
        xLabel2 = new XLabel();

        // The sub-form gets only its dynamic flag and handler name here; it receives no children
        // in this class, so its layout below only reserves empty space.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("cashbreakdown");

        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        // The sub-form reserves an empty area 366 wide and 393 tall, with minimum 0 and no
        // maximum. The page layout later fixes its width at 366 and uses 393 as its preferred
        // height.
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 366, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 393, Short.MAX_VALUE)
        );

        // Status is the only bold 16-point red text on the page (style 1 is Font.BOLD, colour
        // 255,0,0). Its preferred width of 300 is overridden by the page layout, which fixes the
        // label at 273.
        xLabel1.setCaption("Status");
        xLabel1.setCaptionWidth(90);
        xLabel1.setExpression("#{entity?.remittance?.state}");
        xLabel1.setFont(new Font("Tahoma", 1, 16));
        xLabel1.setForeground(new Color(255, 0, 0));
        xLabel1.setPreferredSize(new Dimension(300, 30));

        // The title border goes on the outer box rather than on the form panel, so the frame
        // encloses the form panel together with the container gaps around it.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("General Information");
        xPanel1.setBorder(xTitledBorder1);

        // Insets run top, left, bottom, right: 5 above and below, 10 on the left and 5 on the
        // right.
        xFormPanel2.setPadding(new Insets(5, 10, 5, 5));

        xDateField1.setCaption("Date");
        xDateField1.setCaptionWidth(90);
        // Disabled Swing text is normally drawn grey. Forcing black keeps the date readable while
        // setEnabled(false) blocks editing.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setEnabled(false);
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.billdate");
        // The output pattern is a three-letter month, a two-digit day and a four-digit year,
        // joined by hyphens.
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xDateField1);

        xTextField3.setCaption("Collection");
        xTextField3.setCaptionWidth(90);
        xTextField3.setEnabled(false);
        xTextField3.setFont(new Font("Tahoma", 0, 12));
        xTextField3.setName("entity.collection");
        // These three text fields ask for width 0 and height 20, while the date and total fields
        // ask for 150 by 20.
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
        // The total uses bold Courier New, a monospaced font, and binds to entity.totalamount, the
        // only decimal field in the box.
        xDecimalField1.setFont(new Font("Courier New", 1, 12));
        xDecimalField1.setName("entity.totalamount");
        xDecimalField1.setPreferredSize(new Dimension(150, 20));
        xDecimalField1.setReadonly(true);
        xFormPanel2.add(xDecimalField1);

        // CBS No. is a label rather than an input, so, like Status, it shows the result of its
        // expression and takes no typing.
        xLabel2.setCaption("CBS No.");
        xLabel2.setCaptionWidth(90);
        xLabel2.setExpression("#{entity?.remittance?.cbsno}");
        xLabel2.setFont(new Font("Tahoma", 0, 12));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel2);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The form panel sits between two default container gaps. It starts at 358 wide and grows
        // with the box, because its maximum is Short.MAX_VALUE.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 358, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the form panel also has no upper limit, so whatever height the box is given
        // passes to it, minus the two gaps.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally there is one leading gap, then a single column. The column holds the status
        // label at a fixed 273, and under it the box and the sub-form side by side with a related
        // gap between them. The box keeps its preferred width and the sub-form is fixed at 366.
        // The trailing gap prefers 33 and absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 273, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xSubFormPanel1, GroupLayout.PREFERRED_SIZE, 366, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(33, Short.MAX_VALUE))
        );
        // The label sits flush at the top with no gap above it. Below it, the box and the sub-form
        // share a non-resizable parallel group, which takes the larger of their preferred heights:
        // at least 393, from the sub-form. Both children have unbounded maximums, so both stretch
        // to that same height. Extra page height goes to the bottom gap, which prefers 30.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(30, Short.MAX_VALUE))
        );
    }
}
