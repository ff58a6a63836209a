/*
 * Builds a Swing panel holding a titled form with one required route combo box. The constructor
 * calls initComponents once to create, configure and lay out both controls, and the GroupLayout
 * pins the form to a fixed size in the panel's top-left corner.
 */
package com.ralvotra.clfc.loan.payment;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class PostPaymentInitPage extends JPanel {
    
    private XFormPanel formPanel;
    private XComboBox routeComboBox;
    
    public PostPaymentInitPage() {
        initComponents();
    }

    private void initComponents() {

        formPanel = new XFormPanel();
        routeComboBox = new XComboBox();

        //======== formPanel ========
        XTitledBorder titledBorder = new XTitledBorder();
        titledBorder.setTitle(" Select a route ");
        formPanel.setBorder(titledBorder);
        formPanel.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Insets run top, left, bottom, right, so the left edge gets 15 pixels and the other sides
        // 10.
        formPanel.setPadding(new Insets(10, 15, 10, 10));

        //---- routeComboBox ----
        routeComboBox.setCaption("Route");
        // Each item is shown by its code, and items are matched by the same code field.
        routeComboBox.setExpression("#{item.code}");
        routeComboBox.setItemKey("code");
        // The item source is given by the name "routeList", not as a list object.
        routeComboBox.setItems("routeList");
        routeComboBox.setName("route");
        routeComboBox.setPreferredSize(new Dimension(150, 22));
        routeComboBox.setRequired(true);
        formPanel.add(routeComboBox);

        GroupLayout thisLayout = new GroupLayout(this);
        this.setLayout(thisLayout);
        // Both size limits are PREFERRED_SIZE, so the form stays exactly 468 wide and the trailing
        // gap (at least 20) absorbs any extra width.
        thisLayout.setHorizontalGroup(
            thisLayout.createParallelGroup()
                .addGroup(thisLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(formPanel, GroupLayout.PREFERRED_SIZE, 468, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(20, Short.MAX_VALUE))
        );
        // The height is fixed at 159 the same way, with a bottom gap of at least 28 that grows.
        thisLayout.setVerticalGroup(
            thisLayout.createParallelGroup()
                .addGroup(thisLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(formPanel, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(28, Short.MAX_VALUE))
        );
    }
}
