/*
 * Stand-in for the control library's lookup field, which can't be had here: shows its expression,
 * with item bound to the value under its name. Enter calls its handler, a controller closure or
 * method, stores what it returns under its name when it has one, then refreshes the page.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JTextField;

public class XLookupField extends JTextField implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String expression;
    private String handler;

    public XLookupField() {
        addActionListener(e -> {
            if (cs.binding != null) {
                Object picked = cs.binding.call(handler);
                if (getName() != null) {
                    cs.binding.write(getName(), picked);
                }
                cs.binding.refreshAll();
            }
        });
    }

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public void setCaptionWidth(int width) {
        cs.captionWidth = width;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setDisableWhen(String disableWhen) {
        cs.disableWhen = disableWhen;
    }

    public void setRequired(boolean required) {
        cs.required = required;
    }

    public void setDepends(String[] depends) {
        cs.depends = depends;
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        Object value = cs.value();
        setText(Binding.text(expression != null ? cs.binding.evalItem(expression, value) : value));
        cs.applyRules();
    }
}
