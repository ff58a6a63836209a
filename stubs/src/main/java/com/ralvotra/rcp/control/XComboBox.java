/*
 * Stand-in for the control library's combo box, which can't be had here: its items are the list
 * under its items property, each shown by its expression; the picked item, or its itemKey
 * property, is stored under its name. A blank first choice unless allowNull is false. A reload
 * that drops the stored pick stores null.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.Component;
import java.util.List;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import org.codehaus.groovy.runtime.InvokerHelper;

public class XComboBox extends JComboBox<Object> implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String items;
    private String expression;
    private String itemKey;
    private boolean allowNull = true;
    private boolean loaded;

    public XComboBox() {
        setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object item, int index,
                    boolean selected, boolean focused) {
                return super.getListCellRendererComponent(list, item == null ? " " : display(item), index, selected, focused);
            }
        });
        addActionListener(e -> cs.write(keyOf(getSelectedItem())));
    }

    private String display(Object item) {
        return expression == null ? String.valueOf(item) : Binding.text(cs.binding.evalItem(expression, item));
    }

    private Object keyOf(Object item) {
        return itemKey == null || item == null ? item : Binding.read(item, itemKey);
    }

    public void setCaption(String caption) {
        cs.caption = caption;
    }

    public void setCaptionWidth(int width) {
        cs.captionWidth = width;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }

    public void setDynamic(boolean dynamic) {
        cs.dynamic = dynamic;
    }

    public void setImmediate(boolean immediate) {
        cs.immediate = immediate;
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
        boolean reload = loaded;
        boolean found = false;
        cs.updating = true;
        try {
            if (cs.dynamic || !loaded) {
                DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>();
                if (allowNull) {
                    model.addElement(null);
                }
                List<?> list = InvokerHelper.asList(cs.binding.getValue(items));
                list.forEach(model::addElement);
                setModel(model);
                loaded = true;
            }
            int picked = allowNull ? 0 : -1;
            for (int i = 0; i < getItemCount(); i++) {
                if (getItemAt(i) != null && Objects.equals(keyOf(getItemAt(i)), value)) {
                    picked = i;
                    found = true;
                }
            }
            setSelectedIndex(picked);
        } finally {
            cs.updating = false;
        }
        if (reload && value != null && !found) {
            value = null;
            cs.write(null);
        }
        if (value == null && !allowNull && getItemCount() > 0) {
            cs.write(keyOf(getItemAt(0)));
            cs.updating = true;
            setSelectedIndex(0);
            cs.updating = false;
        }
        cs.applyRules();
    }
}
