/*
 * Builds a borrower parents form inside one titled form panel. The panel holds a row with the
 * father's name and age, a row with the mother's name and age, an address field and an upper-case
 * remarks area. The constructor runs initComponents once. That method creates every control first,
 * then configures each one and adds it to its panel in display order. Each input is bound to an
 * entity path through setName. Finally the titled panel is placed in jPanel2 with a GroupLayout,
 * and jPanel2 fills the centre of this page.
 */
package com.ralvotra.clfc.borrower;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
public class BorrowerParentsPage extends JPanel {

    private JPanel jPanel2;
    private JScrollPane jScrollPane2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XIntegerField xIntegerField1;
    private XIntegerField xIntegerField2;
    private XTextArea xTextArea2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;

    public BorrowerParentsPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel2 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xFormPanel2 = new XFormPanel();
        xTextField4 = new XTextField();
        xIntegerField1 = new XIntegerField();
        xFormPanel3 = new XFormPanel();
        xTextField5 = new XTextField();
        xIntegerField2 = new XIntegerField();
        xTextField3 = new XTextField();
        jScrollPane2 = new JScrollPane();
        xTextArea2 = new XTextArea();

        // BorderLayout, with jPanel2 added at the center, so it fills this page inside the 10-pixel
        // empty border.
        setLayout(new BorderLayout());

        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // The title is padded with two spaces on each side, which keeps the border line from
        // touching the text.
        xTitledBorder1.setTitle("  General Information  ");
        xFormPanel1.setBorder(xTitledBorder1);
        // Insets are top, left, bottom, right, so the right side gets 20 pixels and the left 15.
        xFormPanel1.setPadding(new Insets(10, 15, 10, 20));

        // This nested form panel lays out its two fields in a single horizontal row 30 pixels
        // apart. It hides its own caption, so inside the outer panel it shows only the captions of
        // the fields it contains.
        xFormPanel2.setCellspacing(30);
        xFormPanel2.setOrientation("HORIZONTAL");
        xFormPanel2.setPadding(new Insets(0, 0, 0, 0));
        xFormPanel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.setShowCaption(false);

        xTextField4.setCaption("Father's Name");
        // A caption width of 100 matches the address and remarks captions below, so the first
        // input of each row lines up with them. The age fields use a narrower caption width of 50.
        xTextField4.setCaptionWidth(100);
        xTextField4.setHint("Father's Name");
        xTextField4.setIndex(-10);
        xTextField4.setName("entity.fathername");
        xTextField4.setPreferredSize(new Dimension(250, 20));
        xFormPanel2.add(xTextField4);

        xIntegerField1.setCaption("Age");
        xIntegerField1.setCaptionWidth(50);
        xIntegerField1.setName("entity.fatherage");
        xIntegerField1.setPreferredSize(new Dimension(50, 20));
        xFormPanel2.add(xIntegerField1);

        xFormPanel1.add(xFormPanel2);

        xFormPanel3.setCellspacing(30);
        xFormPanel3.setOrientation("HORIZONTAL");
        xFormPanel3.setPadding(new Insets(0, 0, 0, 0));
        // The mother row prefers a height of 22, while the father row prefers 20. Both request a
        // width of 0.
        xFormPanel3.setPreferredSize(new Dimension(0, 22));
        xFormPanel3.setShowCaption(false);

        xTextField5.setCaption("Mother's Name");
        xTextField5.setCaptionWidth(100);
        xTextField5.setHint("Mother's Name");
        xTextField5.setName("entity.mothername");
        xTextField5.setPreferredSize(new Dimension(250, 20));
        xFormPanel3.add(xTextField5);

        xIntegerField2.setCaption("Age");
        xIntegerField2.setCaptionWidth(50);
        xIntegerField2.setName("entity.motherage");
        xIntegerField2.setPreferredSize(new Dimension(50, 20));
        xFormPanel3.add(xIntegerField2);

        xFormPanel1.add(xFormPanel3);

        xTextField3.setCaption("Address");
        xTextField3.setCaptionWidth(100);
        xTextField3.setHint("Address");
        xTextField3.setName("entity.address");
        // At 380 pixels the address field has the same preferred width as the remarks scroll pane.
        xTextField3.setPreferredSize(new Dimension(380, 20));
        xFormPanel1.add(xTextField3);

        jScrollPane2.setPreferredSize(new Dimension(380, 50));

        xTextArea2.setCaption("Remarks");
        xTextArea2.setCaptionWidth(100);
        xTextArea2.setName("entity.remarks");
        // TextCase.UPPER is applied only to the remarks area. None of the name or address fields
        // sets a text case.
        xTextArea2.setTextCase(TextCase.UPPER);
        jScrollPane2.setViewportView(xTextArea2);

        // The scroll pane, not the text area, is added to the form panel, so the remarks area is
        // shown within the pane's 380 by 50 preferred viewport.
        xFormPanel1.add(jScrollPane2);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Horizontally the titled form panel prefers 562 pixels and stretches with jPanel2 up to
        // Short.MAX_VALUE.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 562, Short.MAX_VALUE)
        );
        // Vertically the form panel stays at 221 pixels. The gap below it is at least 38 and
        // grows, so extra height collects under the form instead of stretching it.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 221, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(38, Short.MAX_VALUE))
        );

        add(jPanel2, BorderLayout.CENTER);
    }
}
