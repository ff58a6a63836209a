/*
 * Builds a court-information panel with a five-field form on top and, below it, an option list
 * beside a dynamic sub-form. The form fields carry dotted names under entity.courtinfo for branch,
 * judge, schedule, start date and end date. The list and sub-form are linked only by the shared
 * string "selectedOption". The constructor calls initComponents, which creates everything and
 * places it with a GroupLayout on the panel itself.
 */
package com.ralvotra.clfc.treasury.ledger.amnesty.smc;

import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@StyleSheet
public class CourtInfoPage extends JPanel {

    private JScrollPane jScrollPane1;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XList xList1;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XSubFormPanel xSubFormPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;

    public CourtInfoPage() {
        initComponents();
    }

    private void initComponents() {
        xPanel1 = new XPanel();
        xPanel2 = new XPanel();
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        xSubFormPanel1 = new XSubFormPanel();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xDateField1 = new XDateField();
        xDateField2 = new XDateField();

        // With BorderLayout the list column sits in WEST at full height and the sub-form fills
        // CENTER.
        xPanel1.setLayout(new BorderLayout());

        // In WEST only the 150-pixel width is used; the 194 preferred height is stretched to the
        // panel's height.
        xPanel2.setPreferredSize(new Dimension(150, 194));
        xPanel2.setLayout(new BorderLayout());

        xList1.setExpression("${item.caption}");
        xList1.setHandler("optionsHandler");
        xList1.setName("selectedOption");
        jScrollPane1.setViewportView(xList1);

        xPanel2.add(jScrollPane1, BorderLayout.CENTER);

        xPanel1.add(xPanel2, BorderLayout.WEST);

        xSubFormPanel1.setDepends(new String[]{"selectedOption"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The sub-form's layout is a single empty 307 by 287 gap that sets its preferred size.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 307, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 287, Short.MAX_VALUE)
        );

        xPanel1.add(xSubFormPanel1, BorderLayout.CENTER);

        // Captions get a 100-pixel column, and the form panel adds 5 pixels of padding at the
        // bottom and right.
        xFormPanel1.setCaptionWidth(100);
        xFormPanel1.setPadding(new Insets(0, 0, 5, 5));

        xTextField1.setCaption("Branch");
        // Style 0 is Font.PLAIN, so the fields use 12-point plain Tahoma.
        xTextField1.setFont(new Font("Tahoma", 0, 12));
        xTextField1.setName("entity.courtinfo.branch");
        xTextField1.setPreferredSize(new Dimension(250, 20));
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Judge");
        xTextField2.setFont(new Font("Tahoma", 0, 12));
        xTextField2.setName("entity.courtinfo.judge");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xTextField2);

        xTextField3.setCaption("Schedule");
        xTextField3.setFont(new Font("Tahoma", 0, 12));
        xTextField3.setName("entity.courtinfo.schedule");
        xTextField3.setPreferredSize(new Dimension(250, 20));
        xFormPanel1.add(xTextField3);

        xDateField1.setCaption("Effectivity Date");
        // A black disabled-text color keeps the date readable when the field is disabled. The
        // pattern "MMM-dd-yyyy" shows an abbreviated month name, a two-digit day and a four-digit
        // year. Only this date is marked required; the maturity date below is not.
        xDateField1.setDisabledTextColor(new Color(0, 0, 0));
        xDateField1.setFont(new Font("Tahoma", 0, 12));
        xDateField1.setName("entity.courtinfo.dtstarted");
        xDateField1.setOutputFormat("MMM-dd-yyyy");
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xDateField2.setCaption("Maturity Date");
        xDateField2.setDisabledTextColor(new Color(0, 0, 0));
        xDateField2.setFont(new Font("Tahoma", 0, 12));
        xDateField2.setName("entity.courtinfo.dtended");
        xDateField2.setOutputFormat("MMM-dd-yyyy");
        xFormPanel1.add(xDateField2);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Both blocks share one column after a default container gap on the left only, each
        // stretching to the panel's width; the form prefers 457 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE)))
        );
        // The form is fixed at 122 pixels on top, and after a related gap xPanel1 takes all
        // remaining height from a preferred 287.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xPanel1, GroupLayout.DEFAULT_SIZE, 287, Short.MAX_VALUE))
        );
    }
}
