/*
 * Stand-in for the control library's text column type, which can't be had here.
 */
package com.ralvotra.rcp.common;

import com.ralvotra.rcp.ui.Binding;

public class TextColumnHandler extends ColumnHandler {

    public Object show(Object value) {
        return Binding.text(value);
    }

    public Object parse(Object shown) {
        return isEmpty(shown) ? null : shown.toString();
    }
}
