/*
 * Stand-in for the control library's number field, which can't be had here: shows the number
 * under its name and writes back a typed number as a Number (a BigDecimal).
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import java.math.BigDecimal;

import javax.swing.JTextField;

public class XNumberField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XNumberField() {
        cs.text(this, String::valueOf, text -> new BigDecimal(text.trim()));
    }

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.showText();
    }
}
