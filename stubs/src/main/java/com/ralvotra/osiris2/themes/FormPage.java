/*
 * Stand-in for the host program's form template, which can't be had here: it shows the page it
 * holds and nothing else.
 */
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }
}
