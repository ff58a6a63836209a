/*
 * Builds a Swing form with two required fields: a criteria lookup that displays
 * #{entity.criteria.name} and a wrapped SQL query text area, under the OKCancelPage template with
 * a style sheet. The constructor creates and configures every control once, and the page holds no
 * other state or behavior.
 */
package com.ralvotra.clfc.settings.report.branch.type;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
@Template(OKCancelPage.class)
public class BranchReportTypeCriteriaPage extends JPanel {
    
    public BranchReportTypeCriteriaPage() {
        initComponents();
    }
    
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        xLookupField1.setCaption("Criteria");
        // The lookup is disabled while mode=='read' holds, and the black disabled text color keeps
        // the chosen name readable instead of the look-and-feel's grey.
        xLookupField1.setDisableWhen("#{mode=='read'}");
        xLookupField1.setDisabledTextColor(new Color(0, 0, 0));
        xLookupField1.setExpression("#{entity.criteria.name}");
        xLookupField1.setFont(new Font("Tahoma", 0, 12));
        xLookupField1.setHandler("criteriaLookup");
        xLookupField1.setName("criteria");
        xLookupField1.setPreferredSize(new Dimension(200, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        // The scroll pane, not the text area, goes into the form panel, so long queries scroll
        // inside a 200-pixel preferred height, and line wrap keeps text from running sideways.
        jScrollPane1.setPreferredSize(new Dimension(0, 200));

        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("SQL Query");
        xTextArea1.setFont(new Font("Tahoma", 0, 12));
        xTextArea1.setName("entity.sqlquery");
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the form panel prefers 412 pixels and may stretch up to Short.MAX_VALUE
        // between the two container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 412, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically it is held at exactly 240 pixels, and the trailing gap, allowed to grow to
        // Short.MAX_VALUE, absorbs any extra height so the fields stay at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
    private JScrollPane jScrollPane1;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XTextArea xTextArea1;
}
