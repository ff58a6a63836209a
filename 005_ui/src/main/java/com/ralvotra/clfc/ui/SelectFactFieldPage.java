/*
 * Builds a selection page with two side-by-side lists shown inside an OK/Cancel page template. The
 * left list shows the items named factList and binds its choice to selectedFact. The right list
 * shows fieldList, declares a dependency on selectedFact and binds its choice to selectedField.
 * Both lists show each item through the expression item.title. The left choice must therefore be
 * made before the right list has a source for its entries.
 */
package com.ralvotra.clfc.ui;

import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@StyleSheet
@com.ralvotra.rcp.ui.annotations.Template(com.ralvotra.osiris2.themes.OKCancelPage.class)
public class SelectFactFieldPage extends JPanel {

    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private XList xList1;
    private XList xList2;

    public SelectFactFieldPage() {
        initComponents();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        jScrollPane2 = new JScrollPane();
        xList2 = new XList();

        xList1.setDynamic(true);
        xList1.setExpression("#{item.title}");
        xList1.setItems("factList");
        xList1.setName("selectedFact"); // NOI18N
        jScrollPane1.setViewportView(xList1);

        // Naming selectedFact here ties this list to the left list's selection. If either name
        // changes, both must change together, or the link between the two lists is lost.
        xList2.setDepends(new String[] {"selectedFact"});
        xList2.setDynamic(true);
        xList2.setExpression("#{item.title}");
        xList2.setItems("fieldList");
        xList2.setName("selectedField");
        jScrollPane2.setViewportView(xList2);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Each scroll pane is fixed at 149 pixels wide, with a related gap between them. The
        // trailing container gap absorbs any extra width, so the lists never widen.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The right pane prefers 249 pixels and can grow. The left pane uses default sizing, so
        // the shared group sets its height and the two lists stay level.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(jScrollPane1))
                .addContainerGap())
        );
    }
}
