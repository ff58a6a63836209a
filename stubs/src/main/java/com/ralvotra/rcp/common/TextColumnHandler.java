/*
 * Stand-in for the control library's text column type, which can't be had here.
 */
package com.ralvotra.rcp.common;

public class TextColumnHandler extends ColumnHandler {

    public Object show(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public Object parse(Object shown) {
        return isEmpty(shown) ? null : shown.toString();
    }
}
