/*
 * Stand-in for the control library's date field, which can't be had here: shows the Date under
 * its name in outputFormat and writes back a typed date as a Date.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

public class XDateField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String outputFormat = "yyyy-MM-dd";

    public XDateField() {
        cs.text(this, value -> value instanceof Date ? format().format(value) : String.valueOf(value),
                text -> ControlSupport.parseAll(format(), text));
    }

    private SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(outputFormat);
        format.setLenient(false);
        return format;
    }

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public void setCaptionWidth(int width) {
        cs.captionWidth = width;
    }

    public void setShowCaption(boolean show) {
        cs.showCaption = show;
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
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
