/*
 * Builds a Swing confirmation panel with an HTML-enabled label, filled from the "#{text}"
 * expression, above a row of Yes and No buttons. The constructor runs initComponents once. That
 * method creates and configures the four components, lays out the buttons inside an inner panel,
 * then stacks the label and that panel with a GroupLayout on this panel.
 */
package com.ralvotra.clfc.ui;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class ConfirmationPage extends JPanel {
    
    public ConfirmationPage() {
        initComponents();
    }

    private void initComponents() {
        xLabel2 = new XLabel();
        xPanel1 = new XPanel();
        xButton1 = new XButton();
        xButton2 = new XButton();

        // The message stays at the top while the label stretches to fill extra height.
        xLabel2.setVerticalAlignment(SwingConstants.TOP);
        xLabel2.setExpression("#{text}");
        xLabel2.setUseHtml(true);

        // Style 0 is Font.PLAIN. The 70-by-25 preferred size is also the button's minimum and
        // maximum width in the row layout below, so the buttons never change width.
        xButton1.setFont(new Font("Tahoma", 0, 12));
        xButton1.setName("doOk"); // NOI18N
        xButton1.setPreferredSize(new Dimension(70, 25));
        xButton1.setText("Yes");

        xButton2.setFont(new Font("Tahoma", 0, 12));
        xButton2.setName("doCancel"); // NOI18N
        xButton2.setPreferredSize(new Dimension(70, 25));
        xButton2.setText("No");

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The buttons sit after a fixed 119-pixel gap, separated by the look-and-feel's related
        // gap. The trailing gap is at least 122 and takes all extra width, so widening the panel
        // moves neither button.
        xPanel1Layout.setHorizontalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addGap(119, 119, 119)
                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(122, Short.MAX_VALUE))
        );
        // The outer layout holds this panel at its preferred height, so the row stays at the
        // buttons' 25-pixel preferred height plus a container gap above and below.
        xPanel1Layout.setVerticalGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The label and button panel share the full width, and the panel may grow without limit,
        // so extra width ends up in the button row's trailing gap.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xLabel2)
            .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Only the label grows vertically (preferred 106, no maximum); the button panel stays at
        // its preferred height, so resizing never stretches the buttons.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xLabel2, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }

    /**
     * These fields are assigned only in initComponents, so they are non-null once the constructor
     * returns.
     */
    private XButton xButton1;
    private XButton xButton2;
    private XLabel xLabel2;
    private XPanel xPanel1;
}
