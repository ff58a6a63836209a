/*
 * Stand-in for the control library's check box column type, which can't be had here: a cell is
 * checked while it holds the checked value; ticking it stores the checked or unchecked value.
 */
package com.ralvotra.rcp.common;

import java.util.Objects;

public class CheckBoxColumnHandler extends ColumnHandler {

    private final Object checkedValue;
    private final Object uncheckedValue;

    public CheckBoxColumnHandler(Class<?> valueType, Object checkedValue, Object uncheckedValue) {
        this.checkedValue = checkedValue;
        this.uncheckedValue = uncheckedValue;
    }

    @Override
    public Class<?> getShownType() {
        return Boolean.class;
    }

    public Object show(Object value) {
        return Objects.equals(value, checkedValue);
    }

    public Object parse(Object shown) {
        return Boolean.TRUE.equals(shown) ? checkedValue : uncheckedValue;
    }
}
