/*
 * Part of the stand-in for the control library, which can't be had here: what a column's type
 * handler gives the table, the shown form of a cell value and the value an edit gives back.
 */
package com.ralvotra.rcp.common;

import java.text.ParseException;

public abstract class ColumnHandler {

    public Class<?> getShownType() {
        return String.class;
    }

    /** The cell as shown; a null value shows as empty text. */
    public abstract Object show(Object value);

    /** The value written into the row for what the user entered; empty text gives null. */
    public abstract Object parse(Object shown) throws ParseException;

    static boolean isEmpty(Object shown) {
        return shown == null || shown.toString().isEmpty();
    }
}
