/*
 * Stand-in for the control library's integer column type, which can't be had here: shows whole
 * numbers, in the given pattern when there is one, and reads an edit back as an Integer.
 */
package com.ralvotra.rcp.common;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.text.DecimalFormat;
import java.text.ParseException;

public class IntegerColumnHandler extends ColumnHandler {

    private final DecimalFormat format;

    public IntegerColumnHandler(String pattern, int minValue, int maxValue) {
        format = new DecimalFormat(pattern == null ? "0" : pattern);
    }

    public Object show(Object value) {
        return value instanceof Number ? format.format(value) : Binding.text(value);
    }

    public Object parse(Object shown) throws ParseException {
        return isEmpty(shown) ? null : ((Number) ControlSupport.parseAll(format, shown.toString())).intValue();
    }
}
