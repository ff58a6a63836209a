/*
 * Builds a small Swing form page, marked as a FormPage template with a style sheet, for a
 * collector's control series. It holds a collector lookup, a required prefix, and start and end
 * series numbers. The constructor calls initComponents, which creates the four fields, binds each
 * one by name to a property under entity, and stacks them in a single form panel.
 */
package com.ralvotra.clfc.controlseries;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XNumberField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;

@StyleSheet
@Template(FormPage.class)
public class ControlSeriesPage extends javax.swing.JPanel {

    /**
     * The widget fields remain null until initComponents has run.
     */
    public ControlSeriesPage() {
        initComponents();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        formPanel = new com.ralvotra.rcp.control.XFormPanel();
        collectorLookupField = new com.ralvotra.rcp.control.XLookupField();
        prefixField = new com.ralvotra.rcp.control.XTextField();
        startSeriesField = new com.ralvotra.rcp.control.XNumberField();
        endSeriesField = new com.ralvotra.rcp.control.XNumberField();

        // The lookup shows #{item.name} for the selected item and writes the chosen item to
        // entity.user, using the handler named collectorLookupHandler.
        collectorLookupField.setCaption("Collector");
        collectorLookupField.setExpression("#{item.name}");
        collectorLookupField.setHandler("collectorLookupHandler");
        collectorLookupField.setName("entity.user");
        collectorLookupField.setPreferredSize(new java.awt.Dimension(0, 20));
        collectorLookupField.setRequired(true);
        formPanel.add(collectorLookupField);

        prefixField.setCaption("Prefix");
        prefixField.setName("entity.prefix");
        prefixField.setPreferredSize(new java.awt.Dimension(0, 20));
        prefixField.setRequired(true);
        formPanel.add(prefixField);

        // Neither series field is marked required, so the form itself requires only the collector
        // and the prefix.
        startSeriesField.setCaption("Start Series");
        startSeriesField.setName("entity.startseries");
        startSeriesField.setPreferredSize(new java.awt.Dimension(0, 20));
        formPanel.add(startSeriesField);

        endSeriesField.setCaption("End Series");
        endSeriesField.setName("entity.endseries");
        endSeriesField.setPreferredSize(new java.awt.Dimension(0, 20));
        formPanel.add(endSeriesField);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel is held at its preferred size of 284 wide by 99 high. Trailing container
        // gaps that can grow to Short.MAX_VALUE take all the extra space, so the form stays in the
        // top-left corner when the page is enlarged.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formPanel, GroupLayout.PREFERRED_SIZE, 284, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formPanel, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>
    
    private XFormPanel formPanel;
    private XLookupField collectorLookupField;
    private XNumberField startSeriesField;
    private XNumberField endSeriesField;
    private XTextField prefixField;

}
