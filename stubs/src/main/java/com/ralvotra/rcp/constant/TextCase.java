/*
 * Stand-in for the control library's text case constants, which can't be had here.
 */
package com.ralvotra.rcp.constant;

public enum TextCase {
    NONE,
    UPPER
}
