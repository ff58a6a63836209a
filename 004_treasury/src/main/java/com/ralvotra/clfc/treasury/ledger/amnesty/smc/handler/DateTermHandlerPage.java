/*
 * Builds a Swing panel with a form for entering a term in years, months and days. The constructor
 * calls initComponents, which creates an XFormPanel, adds an integer field and two combo boxes to
 * it, and centers it in a BorderLayout. Each control gets a caption and a name under the action
 * prefix.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc.handler;

public class DateTermHandlerPage extends javax.swing.JPanel {

    /** Creates new form DateTermHandlerPage */
    public DateTermHandlerPage() {
        // The fields are null until this call returns, so no code may use them earlier.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xIntegerField1 = new com.ralvotra.rcp.control.XIntegerField();
        xComboBox1 = new com.ralvotra.rcp.control.XComboBox();
        xComboBox2 = new com.ralvotra.rcp.control.XComboBox();

        // In BorderLayout the center component takes all the space the panel has.
        setLayout(new java.awt.BorderLayout());

        xIntegerField1.setCaption("Year(s)");
        // Disabled text is drawn in black rather than the look-and-feel default.
        xIntegerField1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xIntegerField1.setName("action.year"); // NOI18N
        xIntegerField1.setPreferredSize(new java.awt.Dimension(100, 23));
        // The form shows controls in the order they are added: year, month, then day.
        xFormPanel1.add(xIntegerField1);

        xComboBox1.setCaption("Month(s)");
        xComboBox1.setFont(new java.awt.Font("Tahoma", 0, 12));
        // The items are passed as a name string, not as a list of values.
        xComboBox1.setItems("monthList");
        xComboBox1.setName("action.month"); // NOI18N
        xComboBox1.setPreferredSize(new java.awt.Dimension(100, 23));
        xFormPanel1.add(xComboBox1);

        xComboBox2.setCaption("Day(s)");
        xComboBox2.setFont(new java.awt.Font("Tahoma", 0, 12));
        xComboBox2.setItems("daysList");
        xComboBox2.setName("action.day"); // NOI18N
        xComboBox2.setPreferredSize(new java.awt.Dimension(100, 23));
        xFormPanel1.add(xComboBox2);

        add(xFormPanel1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.rcp.control.XComboBox xComboBox1;
    private com.ralvotra.rcp.control.XComboBox xComboBox2;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField1;
    // End of variables declaration//GEN-END:variables

}
