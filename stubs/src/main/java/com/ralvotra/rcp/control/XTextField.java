/*
 * Stand-in for the control library's text field, which can't be had here: shows the text under
 * its name and writes back what is typed; a hint shows greyed while it is empty, and spaceChar
 * replaces typed spaces.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTextField;

public class XTextField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String hint;

    public XTextField() {
        cs.text(this, String::valueOf, text -> text);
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

    public void setRequired(boolean required) {
        cs.required = required;
    }

    public void setReadonly(boolean readonly) {
        cs.readonly = readonly;
        setEditable(!readonly);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIndex(int index) {
        cs.index = index;
    }

    public void setSpaceChar(char spaceChar) {
        ControlSupport.filter(this, text -> text.replace(' ', spaceChar));
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (hint != null && getText().isEmpty()) {
            Insets insets = getInsets();
            g.setColor(Color.GRAY);
            g.drawString(hint, insets.left, insets.top + g.getFontMetrics().getAscent());
        }
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.showText();
    }
}
