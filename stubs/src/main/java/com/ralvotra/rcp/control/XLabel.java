/*
 * Stand-in for the control library's label, which can't be had here: shows its expression, else
 * the value under its name; useHtml shows it as HTML; visibleWhen shows or hides it.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;

public class XLabel extends JLabel implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String expression;
    private boolean useHtml;

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public void setCaptionWidth(int width) {
        cs.captionWidth = width;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setDepends(String[] depends) {
        cs.depends = depends;
    }

    public void setVisibleWhen(String visibleWhen) {
        cs.visibleWhen = visibleWhen;
    }

    public void setPadding(Insets padding) {
        Border empty = BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right);
        setBorder(getBorder() == null ? empty : BorderFactory.createCompoundBorder(getBorder(), empty));
    }

    public void setUseHtml(boolean useHtml) {
        this.useHtml = useHtml;
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        if (expression != null || getName() != null) {
            String text = Binding.text(expression != null ? cs.binding.eval(expression) : cs.value());
            setText(useHtml && !text.startsWith("<html>") ? "<html>" + text + "</html>" : text);
        }
        cs.applyRules();
    }
}
