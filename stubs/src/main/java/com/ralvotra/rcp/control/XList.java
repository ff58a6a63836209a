/*
 * Stand-in for the control library's list, which can't be had here: its items come from its
 * handler or its items property, each shown by its expression; the picked item is stored under its
 * name. A reload that drops the stored pick stores null.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

import org.codehaus.groovy.runtime.InvokerHelper;

public class XList extends JList<Object> implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String handler;
    private String items;
    private String expression;
    private boolean loaded;

    public XList() {
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object item, int index,
                    boolean selected, boolean focused) {
                String text = expression == null ? String.valueOf(item) : Binding.text(cs.binding.evalItem(expression, item));
                return super.getListCellRendererComponent(list, text, index, selected, focused);
            }
        });
        addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) {
                cs.write(getSelectedValue());
            }
        });
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setDynamic(boolean dynamic) {
        cs.dynamic = dynamic;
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
        cs.updating = true;
        try {
            if (cs.dynamic || !loaded) {
                List<?> list = InvokerHelper.asList(cs.binding.getValue(handler != null ? handler : items));
                setListData(list.toArray());
                loaded = true;
            }
            int picked = -1;
            for (int i = 0; i < getModel().getSize(); i++) {
                if (getModel().getElementAt(i).equals(value)) {
                    picked = i;
                }
            }
            if (picked < 0) {
                clearSelection();
            } else {
                setSelectedIndex(picked);
            }
        } finally {
            cs.updating = false;
        }
        if (reload && value != null && getSelectedIndex() < 0) {
            cs.write(null);
        }
    }
}
