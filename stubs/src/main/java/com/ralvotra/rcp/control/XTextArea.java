/*
 * Stand-in for the control library's text area, which can't be had here: shows the text under its
 * name and writes back what is typed, upper-cased when textCase is UPPER.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JTextArea;

public class XTextArea extends JTextArea implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XTextArea() {
        cs.text(this, String::valueOf, text -> text);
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

    public void setTextCase(TextCase textCase) {
        ControlSupport.filter(this, text -> textCase == TextCase.UPPER ? text.toUpperCase() : text);
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.showText();
    }
}
