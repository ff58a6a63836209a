/*
 * Builds a page with an editor, bound to the name entity.expr, filling a scroll pane, and an "fX"
 * button named editExpression below it. The button is disabled by an expression that tests whether
 * mode equals 'read'. The GroupLayout setup lets the editor take every spare pixel in both
 * directions and keeps the button at its preferred size in the bottom-left corner.
 */
package com.ralvotra.clfc.ui;

import com.ralvotra.rcp.ui.annotations.StyleSheet;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

@StyleSheet
public class ExpressionHandlerPage extends javax.swing.JPanel {

    private javax.swing.JScrollPane jScrollPane1;
    private com.ralvotra.rcp.control.XButton xButton1;
    private com.ralvotra.rcp.control.XEditorPane xEditorPane1;

    public ExpressionHandlerPage() {
        initComponents();

    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        xEditorPane1 = new com.ralvotra.rcp.control.XEditorPane();
        xButton1 = new com.ralvotra.rcp.control.XButton();

        xEditorPane1.setName("entity.expr"); // NOI18N
        jScrollPane1.setViewportView(xEditorPane1);

        xButton1.setDisableWhen("#{mode=='read'}");
        xButton1.setName("editExpression"); // NOI18N
        xButton1.setText("fX");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the scroll pane spans the full width. The button keeps its preferred width
        // and is followed by a gap of at least 312 pixels that can grow without limit, which pins
        // the button to the left edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(312, Short.MAX_VALUE))
            .addComponent(jScrollPane1));
        // Vertically the scroll pane prefers 173 pixels but can grow, so extra height goes to the
        // editor. A related-size gap then separates it from the button, which stays at its
        // preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }
}
