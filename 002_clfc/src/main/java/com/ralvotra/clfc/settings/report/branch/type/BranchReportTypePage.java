/*
 * Builds the edit form for a branch report type. A form panel holds required code, name and SQL
 * query fields, and below it a titled Criteria panel holds a two-column non-editable table with
 * Add and Remove buttons. The table carries the name selectedCriteria, which the Remove button
 * lists as a dependency and tests in its disable rule, so Remove is off in read mode or while that
 * value is null. The constructor creates every control once and lays them out with two nested
 * GroupLayouts, one inside the criteria panel and one for the whole page.
 */
package com.ralvotra.clfc.settings.report.branch.type;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class BranchReportTypePage extends JPanel {
    
    public BranchReportTypePage() {
        initComponents();
    }
    
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xPanel1 = new XPanel();
        xDataTable1 = new XDataTable();
        xButton1 = new XButton();
        xButton2 = new XButton();

        xTextField1.setCaption("Code");
        xTextField1.setFont(new Font("Tahoma", 0, 12));
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Name");
        xTextField2.setFont(new Font("Tahoma", 0, 12));
        xTextField2.setName("entity.name");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        // The query area gets a 150-pixel preferred height here, less than the 200 used on the
        // criteria page, which leaves room for the criteria table below.
        jScrollPane1.setPreferredSize(new Dimension(0, 150));

        xTextArea1.setLineWrap(true);
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setCaption("SQL Query");
        xTextArea1.setFont(new Font("Tahoma", 0, 12));
        xTextArea1.setName("entity.sqlquery");
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        // The titled border labels the panel that groups the criteria table with its Add and
        // Remove buttons.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Criteria");
        xPanel1.setBorder(xTitledBorder1);

        // Each Column is built from name/value pairs. Both columns are 100 wide, resizable, not
        // editable and rendered by a TextColumnHandler, and their names are the dotted paths
        // criteria.code and criteria.name.
        xDataTable1.setColumns(new Column[] {new Column(new Object[] {new Object[] {"name", "criteria.code"}, new Object[] {"caption", "Code"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}}), new Column(new Object[] {new Object[] {"name", "criteria.name"}, new Object[] {"caption", "Name"}, new Object[] {"width", 100}, new Object[] {"minWidth", 0}, new Object[] {"maxWidth", 0}, new Object[] {"required", false}, new Object[] {"resizable", true}, new Object[] {"nullWhenEmpty", true}, new Object[] {"editable", false}, new Object[] {"textCase", TextCase.NONE}, new Object[] {"typeHandler", new TextColumnHandler()}})});
        xDataTable1.setHandler("criteriaHandler");
        // selectedCriteria is the name the Remove button below depends on and checks for null.
        xDataTable1.setName("selectedCriteria");

        // Add is disabled only in read mode and does not need a selected row.
        xButton1.setDisableWhen("#{mode=='read'}");
        xButton1.setFont(new Font("Tahoma", 0, 12));
        xButton1.setImmediate(true);
        xButton1.setName("addCriteria");
        xButton1.setPreferredSize(new Dimension(80, 23));
        xButton1.setText("Add");

        // Remove needs two conditions. For example, in a non-read mode with no row chosen,
        // selectedCriteria==null is true, the whole expression is true, and the button stays
        // disabled until a row is selected.
        xButton2.setDepends(new String[] {"selectedCriteria"});
        xButton2.setDisableWhen("#{mode=='read'||selectedCriteria==null}");
        xButton2.setFont(new Font("Tahoma", 0, 12));
        xButton2.setImmediate(true);
        xButton2.setName("removeCriteria");
        xButton2.setPreferredSize(new Dimension(80, 23));
        xButton2.setText("Remove");

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // Inside the criteria panel the table prefers 437 pixels and stretches. The buttons keep
        // their preferred 80-pixel widths, separated by a related gap, and a trailing gap of 0 to
        // Short.MAX_VALUE pushes them to the left edge.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 437, Short.MAX_VALUE)
                    .addGroup(xPanel1Layout.createSequentialGroup()
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The table is held at exactly 165 pixels high, followed by an unrelated gap. The buttons
        // share one baseline, and a bottom gap (minimum 0, preferred 11) can grow to take spare
        // height.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xDataTable1, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 11, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both the form panel (preferred 461) and the criteria panel stretch to Short.MAX_VALUE in
        // the same parallel group, so they share the page's width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 461, Short.MAX_VALUE)
                    .addComponent(xPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The form panel is fixed at 208 pixels, above the 20+20+150=190 pixels its fields prefer.
        // The criteria panel sits at its preferred height after a related gap, and the trailing
        // container gap absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 208, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
    
    private JScrollPane jScrollPane1;
    private XButton xButton1;
    private XButton xButton2;
    private XDataTable xDataTable1;
    private XFormPanel xFormPanel1;
    private XPanel xPanel1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
}
