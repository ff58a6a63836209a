/*
 * Stand-in for the control library's line border, which can't be had here: a one-pixel line in
 * the colour set by setLineColor.
 */
package com.ralvotra.rcp.control.border;

import java.awt.Color;

import javax.swing.border.LineBorder;

public class XLineBorder extends LineBorder {

    public XLineBorder() {
        super(Color.GRAY);
    }

    public void setLineColor(Color color) {
        lineColor = color;
    }
}
