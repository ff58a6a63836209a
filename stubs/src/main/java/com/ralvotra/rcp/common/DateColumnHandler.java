/*
 * Stand-in for the control library's date column type, which can't be had here: shows a Date in
 * the given output pattern, and reads an edit back with it.
 */
package com.ralvotra.rcp.common;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateColumnHandler extends ColumnHandler {

    private final String outputFormat;

    public DateColumnHandler(String inputFormat, String outputFormat, String valueFormat) {
        this.outputFormat = outputFormat;
    }

    public Object show(Object value) {
        return value instanceof Date ? new SimpleDateFormat(outputFormat).format(value) : Binding.text(value);
    }

    public Object parse(Object shown) throws ParseException {
        return isEmpty(shown) ? null : ControlSupport.parseAll(new SimpleDateFormat(outputFormat), shown.toString());
    }
}
