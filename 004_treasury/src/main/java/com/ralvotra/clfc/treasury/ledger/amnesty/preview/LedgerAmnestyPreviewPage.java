/*
 * Builds a Swing form page with a titled "Amnesty Information" panel holding a dynamic sub-form on
 * the left, and a data table with a paging row beneath it on the right. The constructor calls
 * initComponents, which creates every control and sets names, expressions and handler names on it.
 * It then places the controls with nested GroupLayouts for the table area, the sub-form, its
 * titled wrapper and the page itself.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.preview;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XActionBar;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class LedgerAmnestyPreviewPage extends JPanel {

    private JPanel jPanel1;
    private XActionBar xActionBar1;
    private XButton xButton1;
    private XDataTable xDataTable1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XPanel xPanel1;
    private XSubFormPanel xSubFormPanel1;

    public LedgerAmnestyPreviewPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        xActionBar1 = new XActionBar();
        xLabel1 = new XLabel();
        xDataTable1 = new XDataTable();
        xIntegerField1 = new XIntegerField();
        xLabel2 = new XLabel();
        xButton1 = new XButton();
        xPanel1 = new XPanel();
        xSubFormPanel1 = new XSubFormPanel();

        // A zero-inset border means the bar adds no padding of its own; its buttons ask for 59 by
        // 20 pixels each, which fits the 23-pixel height the vertical layout fixes for the bar.
        xActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xActionBar1.setButtonPreferredSize(new Dimension(59, 20));
        xActionBar1.setName("navActions2"); 

        // The label shows the "#{pagecount}" expression and is declared dependent on "htmlview";
        // its 73-pixel preferred width is overridden by the horizontal layout, which fixes it at
        // 123.
        xLabel1.setDepends(new String[]{"htmlview"});
        xLabel1.setExpression("#{pagecount}");
        xLabel1.setName("pagecount"); 
        xLabel1.setPreferredSize(new Dimension(73, 20));

        xDataTable1.setHandler("listHandler");
        xDataTable1.setName("selectedItem"); 

        // Font style 0 is Font.PLAIN, so the page number is drawn in 11-point plain Courier New.
        xIntegerField1.setFont(new Font("Courier New", 0, 11));
        xIntegerField1.setName("pagenumber"); 
        // Action events from the page-number field go through an anonymous listener to the private
        // handler method at the end of the class.
        xIntegerField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xIntegerField1ActionPerformed(evt);
            }
        });

        // This label has no name and a fixed-text expression, so it only captions the page-number
        // field.
        xLabel2.setExpression("Go To");

        xButton1.setName("goToPageNumber");
        xButton1.setText("Go");

        // The table spans the full width; the row beneath runs action bar at its preferred width,
        // then label, caption, field and button fixed at 123, 46, 51 and 50 pixels. A trailing
        // container gap that prefers 55 pixels takes up any extra width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(xActionBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xLabel2, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xIntegerField1, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(55, Short.MAX_VALUE))
        );
        // The table starts at a preferred 227 pixels and is the only item that grows vertically.
        // The paging row is a non-resizable parallel group, at least the 23 pixels fixed for the
        // action bar. The page-count label and Go button stretch to the row's height, while the
        // field and button share a baseline.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addComponent(xDataTable1, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(xLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xLabel2, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(xButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(xActionBar1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The titled border's insets add to the left panel's size beyond the sub-form it wraps.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Amnesty Information");
        xPanel1.setBorder(xTitledBorder1);

        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The layout holds only an empty gap, so the sub-form's preferred size is 275 wide and 0
        // high, both able to grow.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 275, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // Inside the titled panel the sub-form fills the width from a preferred 275 and, below a
        // default top gap, fills the height from a preferred 221.
        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
        );
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE))
        );

        // The titled panel is fixed at its preferred width, 275 plus border insets, on the left.
        // After a related gap jPanel1 takes all remaining width, and both panels stretch to the
        // full page height.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(xPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    private void xIntegerField1ActionPerformed(ActionEvent evt) {
        
    }
    
}
