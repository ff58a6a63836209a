/*
 * Stand-in for the control library's integer field, which can't be had here: shows the number
 * under its name and writes back a typed whole number as an Integer.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JTextField;

public class XIntegerField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XIntegerField() {
        cs.text(this, String::valueOf, text -> Integer.valueOf(text.trim()));
    }

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public void setCaptionWidth(int width) {
        cs.captionWidth = width;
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
