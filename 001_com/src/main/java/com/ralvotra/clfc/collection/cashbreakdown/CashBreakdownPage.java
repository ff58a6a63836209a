/*
 * Builds a Swing form page, marked as a FormPage template with a style sheet, for one cash
 * breakdown record. It has a red status banner across the top, a titled General Information form
 * on the left and a dynamic sub-form on the right. The constructor calls initComponents, which
 * creates and configures every widget. Each widget binds to the page's data through string names
 * and expressions such as entity.txndate or #{entity.state}, not through Java code. The collector
 * lookup, the collection combo box that depends on it, and the verifier label shown only for
 * verified records change their behaviour with the data.
 */
package com.ralvotra.clfc.collection.cashbreakdown;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class CashBreakdownPage extends javax.swing.JPanel {

    /**
     * Every widget field stays null until initComponents runs, so the constructor must call it
     * before the panel is shown or laid out.
     */
    public CashBreakdownPage() {
        initComponents();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // All widgets are created first so that the configuration and layout code below can refer
        // to any of them, in any order.
        cashBreakdownPanel = new com.ralvotra.rcp.control.XSubFormPanel();
        statusLabel = new com.ralvotra.rcp.control.XLabel();
        generalInfoPanel = new com.ralvotra.rcp.control.XPanel();
        formPanel = new com.ralvotra.rcp.control.XFormPanel();
        dateField = new com.ralvotra.rcp.control.XDateField();
        collectorLookupField = new com.ralvotra.rcp.control.XLookupField();
        collectionComboBox = new com.ralvotra.rcp.control.XComboBox();
        cbsNoLabel = new com.ralvotra.rcp.control.XLabel();
        amountField = new com.ralvotra.rcp.control.XDecimalField();
        verifierLabel = new com.ralvotra.rcp.control.XLabel();

        // The sub-form's contents are not built here. It is marked dynamic and given the handler
        // name cashbreakdown, so what it shows comes from that handler at run time.
        cashBreakdownPanel.setDynamic(true);
        cashBreakdownPanel.setHandler("cashbreakdown");

        // This layout holds no components and only reserves space. A gap with a preferred width of
        // 348 and a preferred height of 420, each able to grow to Short.MAX_VALUE, gives the empty
        // sub-form a preferred size of 348 by 420.
        GroupLayout cashBreakdownPanelLayout = new GroupLayout(cashBreakdownPanel);
        cashBreakdownPanel.setLayout(cashBreakdownPanelLayout);
        cashBreakdownPanelLayout.setHorizontalGroup(
            cashBreakdownPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 348, Short.MAX_VALUE)
        );
        cashBreakdownPanelLayout.setVerticalGroup(
            cashBreakdownPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 420, Short.MAX_VALUE)
        );

        statusLabel.setCaption("Status");
        // Shows the record's state. Font style 1 is bold, so the text is 16-point bold red Tahoma
        // in a preferred 300 by 30 box.
        statusLabel.setExpression("#{entity.state}");
        statusLabel.setFont(new java.awt.Font("Tahoma", 1, 16));
        statusLabel.setForeground(new java.awt.Color(255, 0, 0));
        statusLabel.setPreferredSize(new java.awt.Dimension(300, 30));

        XTitledBorder titledBorder = new XTitledBorder();
        titledBorder.setTitle("General Information");
        generalInfoPanel.setBorder(titledBorder);

        formPanel.setCaptionWidth(70);

        dateField.setCaption("Date");
        // A black disabled text color keeps the value readable when the field is disabled, instead
        // of the default greyed-out look; the other fields below reuse the same setting.
        dateField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        dateField.setFont(new java.awt.Font("Tahoma", 0, 12));
        dateField.setName("entity.txndate");
        // The stored date is rendered as a three-letter month, a two-digit day and a four-digit
        // year, joined by hyphens.
        dateField.setOutputFormat("MMM-dd-yyyy");
        dateField.setRequired(true);
        formPanel.add(dateField);

        collectorLookupField.setCaption("Collector");
        // The collector can be chosen only while mode is 'create'. In any other mode the
        // expression is true and the lookup is disabled, so an existing record keeps its
        // collector.
        collectorLookupField.setDisableWhen("${mode!='create'}");
        collectorLookupField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        collectorLookupField.setExpression("${item.name}");
        collectorLookupField.setFont(new java.awt.Font("Tahoma", 0, 12));
        collectorLookupField.setHandler("collectorLookup");
        collectorLookupField.setName("entity.collector");
        collectorLookupField.setPreferredSize(new java.awt.Dimension(0, 20));
        collectorLookupField.setRequired(true);
        formPanel.add(collectorLookupField);

        collectionComboBox.setCaption("Collection");
        // The items come from routeList, and the combo box declares entity.collector as a
        // dependency, which ties its list to the chosen collector. It writes to the top-level name
        // route rather than to a property under entity.
        collectionComboBox.setDepends(new String[] {"entity.collector"});
        collectionComboBox.setDynamic(true);
        collectionComboBox.setExpression("#{item.description}");
        collectionComboBox.setFont(new java.awt.Font("Tahoma", 0, 12));
        collectionComboBox.setImmediate(true);
        collectionComboBox.setItems("routeList");
        collectionComboBox.setName("route");
        collectionComboBox.setPreferredSize(new java.awt.Dimension(200, 20));
        collectionComboBox.setRequired(true);
        formPanel.add(collectionComboBox);

        cbsNoLabel.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)), javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        cbsNoLabel.setCaption("CBS No.");
        cbsNoLabel.setExpression("#{entity.cbsno}");
        cbsNoLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        cbsNoLabel.setPreferredSize(new java.awt.Dimension(150, 20));
        formPanel.add(cbsNoLabel);

        amountField.setCaption("Amount");
        amountField.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // Disabled so that the amount is display-only on this page; entity.amount is shown here
        // but cannot be typed into.
        amountField.setEnabled(false);
        amountField.setName("entity.amount");
        formPanel.add(amountField);

        verifierLabel.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)), javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        verifierLabel.setCaption("Verifier");
        verifierLabel.setExpression("#{entity.verifier.name}");
        verifierLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        verifierLabel.setPreferredSize(new java.awt.Dimension(0, 20));
        // The verifier row is visible only when entity.state equals VERIFIED; every other state
        // hides it.
        verifierLabel.setVisibleWhen("#{entity.state=='VERIFIED'}");
        formPanel.add(verifierLabel);

        GroupLayout panelLayout = new GroupLayout(generalInfoPanel);
        generalInfoPanel.setLayout(panelLayout);
        // The form panel stretches horizontally from a preferred width of 331 between the standard
        // container gaps, so the titled border follows its width.
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formPanel, GroupLayout.DEFAULT_SIZE, 331, Short.MAX_VALUE)
                .addContainerGap())
        );
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The non-resizable trailing group makes the status label exactly as wide as the info
        // panel, a related gap and the 348-wide sub-form combined. The trailing gap, at least 19
        // wide, takes any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(statusLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(generalInfoPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cashBreakdownPanel, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        // Vertically, the status label keeps its preferred height, followed by a fixed 10-pixel
        // gap. The info panel then stretches to fill the remaining height, while the sub-form
        // stays at 420 and a flexible zero-minimum gap below it absorbs the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(statusLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(generalInfoPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(cashBreakdownPanel, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
    }// </editor-fold>
    
    /**
     * These fields are assigned only in initComponents and are not used elsewhere in this class;
     * the page is driven through the widgets' names and expressions.
     */
    private XComboBox collectionComboBox;
    private XDateField dateField;
    private XDecimalField amountField;
    private XFormPanel formPanel;
    private XLabel cbsNoLabel;
    private XLabel verifierLabel;
    private XLabel statusLabel;
    private XLookupField collectorLookupField;
    private XPanel generalInfoPanel;
    private XSubFormPanel cashBreakdownPanel;

}
