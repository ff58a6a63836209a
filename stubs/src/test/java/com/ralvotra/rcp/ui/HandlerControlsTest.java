/*
 * Drives controls that get their content from a controller member named by a handler: a data table
 * whose columns come from the handler or are set on it, with typed cell formats and edits blocked
 * while readonlyWhen holds; a sub-form that opens a page by class name or by a page-and-controller
 * map; a lookup that stores its handler's result; and dynamic combos and lists that store null
 * when a reload drops the stored pick.
 */
package com.ralvotra.rcp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.DateColumnHandler;
import com.ralvotra.rcp.common.DecimalColumnHandler;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XSubFormPanel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class HandlerControlsTest {

    private static XDataTable table(String handler, String name) {
        XDataTable table = new XDataTable();
        table.setHandler(handler);
        table.setName(name);
        return table;
    }

    @Test
    void aTableShowsItsRowsInTheColumnsTheHandlerGivesAndStoresThePickedRow() {
        Map<String, Object> controller = Pages.cast(Pages.groovy("""
                [selectedItem: null, handler: [
                    columns: [[name: 'refno', caption: 'Ref. No.'], [name: 'borrower.name', caption: 'Borrower']],
                    rows: [[refno: 'A-1', borrower: [name: 'CRUZ']], [refno: 'A-2', borrower: null]]]]
                """));
        XDataTable table = table("handler", "selectedItem");
        new Binding(controller).bind(table);
        JTable grid = table.getTable();

        assertEquals("Borrower", grid.getColumnName(1));
        assertEquals(List.of("A-1", "CRUZ", "A-2", ""),
                List.of(grid.getValueAt(0, 0), grid.getValueAt(0, 1), grid.getValueAt(1, 0), grid.getValueAt(1, 1)));
        grid.setRowSelectionInterval(1, 1);
        assertSame(((List<?>) Binding.read(controller, "handler.rows")).get(1), controller.get("selectedItem"));
    }

    @Test
    void cellsAreFormattedByTheirTypeAndEditsAreKeptUnlessReadonlyWhenHolds() {
        Map<String, Object> controller = Pages.cast(Pages.groovy(
                "[mode: 'read', rows: [[txndate: new GregorianCalendar(2026, 2, 1).time, amount: 1234.5G]]]"));
        XDataTable table = table("rows", null);
        table.setColumns(new Column[] {
            new Column(new Object[][] {{"name", "txndate"}, {"typeHandler", new DateColumnHandler(null, "MMM-dd-yyyy", null)}}),
            new Column(new Object[][] {{"name", "amount"}, {"editable", true}, {"typeHandler", new DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})});
        table.setReadonlyWhen("#{mode=='read'}");
        new Binding(controller).bind(table);
        JTable grid = table.getTable();
        Map<?, ?> row = (Map<?, ?>) ((List<?>) controller.get("rows")).get(0);

        assertEquals("Mar-01-2026", grid.getValueAt(0, 0));
        assertEquals("1,234.50", grid.getValueAt(0, 1));
        // This edit is dropped because mode is 'read', so readonlyWhen holds and the row keeps
        // 1234.5.
        grid.setValueAt("99.00", 0, 1);
        assertEquals(new BigDecimal("1234.5"), row.get("amount"));
        controller.put("mode", "edit");
        grid.setValueAt("2,500.75", 0, 1);
        assertEquals(new BigDecimal("2500.75"), row.get("amount"));
        grid.setValueAt("Apr-02-2026", 0, 0);
        assertEquals("Mar-01-2026", grid.getValueAt(0, 0), "a column not marked editable keeps its value");
    }

    @Test
    void aSubFormOpensAPageByClassNameOrByAMapWithItsOwnController() {
        Map<String, Object> controller = Pages.cast(Pages.groovy(
                "[title: 'outer', opener: '" + TitlePage.class.getName() + "']"));
        XSubFormPanel subForm = new XSubFormPanel();
        subForm.setHandler("opener");
        subForm.setDynamic(true);
        Binding binding = new Binding(controller).bind(subForm);
        assertEquals("outer", Pages.find(binding, XLabel.class, "title").getText());

        controller.put("opener", Map.of("page", TitlePage.class.getName(), "controller", Map.of("title", "inner")));
        binding.refreshAll();
        assertEquals("inner", Pages.find(binding, XLabel.class, "title").getText());
        assertEquals(1, Pages.all(subForm, TitlePage.class).size());
    }

    @Test
    void aLookupStoresWhatItsHandlerReturnsAndShowsIt() {
        Map<String, Object> controller = Pages.cast(Pages.groovy(
                "def c = [collector: null]; c.collectorLookup = { [name: 'JUAN'] }; c"));
        XLookupField lookup = new XLookupField();
        lookup.setName("collector");
        lookup.setHandler("collectorLookup");
        lookup.setExpression("#{item.name}");
        new Binding(controller).bind(lookup);

        assertEquals("", lookup.getText());
        lookup.postActionEvent();
        assertEquals(Map.of("name", "JUAN"), controller.get("collector"));
        assertEquals("JUAN", lookup.getText());
    }

    @Test
    void aReloadThatDropsTheStoredPickStoresNullButTheFirstLoadKeepsIt() {
        Map<String, Object> controller = Pages.cast(Pages.groovy(
                "[kind: 'B', kinds: ['A'], picked: 'Z', names: ['Y']]"));
        XComboBox combo = new XComboBox();
        combo.setName("kind");
        combo.setItems("kinds");
        combo.setDynamic(true);
        XList list = new XList();
        list.setName("picked");
        list.setItems("names");
        list.setDynamic(true);
        JPanel page = new JPanel();
        page.add(combo);
        page.add(list);
        Binding binding = new Binding(controller).bind(page);
        assertEquals(List.of("B", "Z"), List.of(controller.get("kind"), controller.get("picked")));

        combo.setSelectedIndex(1);
        list.setSelectedIndex(0);
        controller.put("kinds", List.of("C"));
        controller.put("names", List.of("X"));
        binding.refreshAll();
        assertNull(controller.get("kind"));
        assertNull(controller.get("picked"));
    }
}
