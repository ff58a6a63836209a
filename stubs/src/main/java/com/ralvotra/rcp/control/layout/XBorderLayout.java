/*
 * Stand-in for the control library's border layout, which can't be had here.
 */
package com.ralvotra.rcp.control.layout;

import java.awt.BorderLayout;

public class XBorderLayout extends BorderLayout {
}
