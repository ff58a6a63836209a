/*
 * Stand-in for the control library's decimal field, which can't be had here: shows the number
 * under its name as #,##0.00 and writes back a typed amount as a BigDecimal.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import java.text.DecimalFormat;

import javax.swing.JTextField;

public class XDecimalField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private final DecimalFormat format = new DecimalFormat("#,##0.00");

    public XDecimalField() {
        format.setParseBigDecimal(true);
        cs.text(this, value -> value instanceof Number ? format.format(value) : String.valueOf(value),
                text -> ControlSupport.parseAll(format, text));
    }

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public void setCaptionWidth(int width) {
        cs.captionWidth = width;
    }

    public void setRequired(boolean required) {
        cs.required = required;
    }

    public void setReadonly(boolean readonly) {
        cs.readonly = readonly;
        setEditable(!readonly);
    }

    public void setDepends(String[] depends) {
        cs.depends = depends;
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.showText();
    }
}
