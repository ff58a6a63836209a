/*
 * Stand-in for the control library's titled border, which can't be had here: an etched line with
 * the title set by setTitle.
 */
package com.ralvotra.rcp.control.border;

import javax.swing.border.TitledBorder;

public class XTitledBorder extends TitledBorder {

    public XTitledBorder() {
        super("");
    }
}
