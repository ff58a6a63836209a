package com.ralvotra.rcp.ui;

import com.ralvotra.rcp.control.XLabel;

import javax.swing.JPanel;

/** Test page: shows the controller's title, for sub-forms and tabs to open. */
public class TitlePage extends JPanel {

    public TitlePage() {
        XLabel title = new XLabel();
        title.setName("title");
        add(title);
    }
}
