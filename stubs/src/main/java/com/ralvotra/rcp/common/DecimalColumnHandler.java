/*
 * Stand-in for the control library's decimal column type, which can't be had here: shows numbers
 * in the given pattern, such as #,##0.00, and reads an edit back as a BigDecimal. The stand-in
 * doesn't use the bounds, the flag or the scale.
 */
package com.ralvotra.rcp.common;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.text.DecimalFormat;
import java.text.ParseException;

public class DecimalColumnHandler extends ColumnHandler {

    private final DecimalFormat format;

    public DecimalColumnHandler(String pattern, double minValue, double maxValue, boolean flag, int scale) {
        format = new DecimalFormat(pattern);
        format.setParseBigDecimal(true);
    }

    public Object show(Object value) {
        return value instanceof Number ? format.format(value) : Binding.text(value);
    }

    public Object parse(Object shown) throws ParseException {
        return isEmpty(shown) ? null : ControlSupport.parseAll(format, shown.toString());
    }
}
