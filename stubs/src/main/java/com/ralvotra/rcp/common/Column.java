/*
 * Stand-in for the control library's table column, which can't be had here: built from
 * {key, value} pairs such as name, caption, width, editable, editableWhen and typeHandler.
 */
package com.ralvotra.rcp.common;

import java.util.HashMap;
import java.util.Map;

public class Column {

    private final Map<String, Object> settings = new HashMap<>();

    public Column(Object[] pairs) {
        for (Object pair : pairs) {
            Object[] keyValue = (Object[]) pair;
            settings.put(String.valueOf(keyValue[0]), keyValue[1]);
        }
    }

    public Object get(String key) {
        return settings.get(key);
    }
}
