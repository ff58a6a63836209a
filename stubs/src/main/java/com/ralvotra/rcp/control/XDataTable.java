/*
 * Stand-in for the control library's data table, which can't be had here: its handler's value
 * gives the rows, a list or an object or map with rows (and columns where the page sets none).
 * Cells are shown by their column's type handler; editable columns write into the row unless
 * readonlyWhen holds; the picked row is stored under the table's name.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.ColumnHandler;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import org.codehaus.groovy.runtime.InvokerHelper;

public class XDataTable extends JScrollPane implements Bindable {

    private static final ColumnHandler TEXT = new TextColumnHandler();

    private final ControlSupport cs = new ControlSupport(this);
    private Column[] shown = new Column[0];
    private List<?> rows = List.of();
    private final Model model = new Model();
    private final JTable table = new JTable(model);
    private String handler;
    private String readonlyWhen;
    private Column[] columns;
    private Object source;

    public XDataTable() {
        setViewportView(table);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) {
                int row = table.getSelectedRow();
                cs.write(row < 0 ? null : rows.get(row));
            }
        });
    }

    public JTable getTable() {
        return table;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setColumns(Column[] columns) {
        this.columns = columns;
    }

    public void setImmediate(boolean immediate) {
        cs.immediate = immediate;
    }

    public void setDynamic(boolean dynamic) {
        cs.dynamic = dynamic;
    }

    public void setDepends(String[] depends) {
        cs.depends = depends;
    }

    public void setReadonlyWhen(String readonlyWhen) {
        this.readonlyWhen = readonlyWhen;
    }

    public void setAutoResize(boolean autoResize) {
        table.setAutoResizeMode(autoResize ? JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS : JTable.AUTO_RESIZE_OFF);
    }

    public ControlSupport support() {
        return cs;
    }

    @Override
    public void bind(Binding binding) {
        cs.binding = binding;
        source = binding.getValue(handler);
    }

    public void refresh() {
        if (cs.dynamic) {
            source = cs.binding.getValue(handler);
        }
        boolean list = source == null || source instanceof Collection || source.getClass().isArray();
        Column[] next = columns != null ? columns : list ? new Column[0] : columnsOf(Binding.read(source, "columns"));
        cs.updating = true;
        try {
            rows = InvokerHelper.asList(list ? source : Binding.read(source, "rows"));
            if (Arrays.equals(next, shown)) {
                model.fireTableDataChanged();
            } else {
                shown = next;
                model.fireTableStructureChanged();
                for (int i = 0; i < shown.length; i++) {
                    if (shown[i].get("width") instanceof Integer width) {
                        table.getColumnModel().getColumn(i).setPreferredWidth(width);
                    }
                }
            }
            int picked = rows.indexOf(cs.value());
            if (picked >= 0) {
                table.setRowSelectionInterval(picked, picked);
            }
        } finally {
            cs.updating = false;
        }
    }

    private static Column[] columnsOf(Object given) {
        return ((List<?>) InvokerHelper.asList(given)).stream()
                .<Column>map(c -> c instanceof Map<?, ?> map
                        ? new Column(map.entrySet().stream().map(e -> new Object[] {e.getKey(), e.getValue()}).toArray())
                        : (Column) c)
                .toArray(Column[]::new);
    }

    private final class Model extends AbstractTableModel {

        private ColumnHandler type(int column) {
            return shown[column].get("typeHandler") instanceof ColumnHandler h ? h : TEXT;
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return shown.length;
        }

        @Override
        public String getColumnName(int column) {
            return Binding.text(shown[column].get("caption"));
        }

        @Override
        public Class<?> getColumnClass(int column) {
            return type(column).getShownType();
        }

        public Object getValueAt(int row, int column) {
            return type(column).show(Binding.read(rows.get(row), String.valueOf(shown[column].get("name"))));
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            Object editableWhen = shown[column].get("editableWhen");
            return Boolean.TRUE.equals(shown[column].get("editable"))
                    && (editableWhen == null || cs.binding.testItem(editableWhen.toString(), rows.get(row)))
                    && (readonlyWhen == null || !cs.binding.test(readonlyWhen));
        }

        @Override
        public void setValueAt(Object shownValue, int row, int column) {
            if (!isCellEditable(row, column)) {
                return;
            }
            try {
                Binding.assign(rows.get(row), String.valueOf(shown[column].get("name")), type(column).parse(shownValue));
            } catch (ParseException e) {
                return;
            }
            fireTableCellUpdated(row, column);
        }
    }
}
