/*
 * Checks, one behaviour per test, how Binding ties the controls in a panel to a controller built
 * by a Groovy script: label expressions with null steps and literal text, refreshing only the
 * controls whose depends list names the written field, required fields that stop an action unless
 * the button is immediate, combos that store an item key, dates and decimals shown in their
 * formats and parsed back, and radios that share a name.
 */
package com.ralvotra.rcp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTextField;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class BindingTest {

    private static JPanel panel(JComponent... controls) {
        JPanel panel = new JPanel();
        for (JComponent control : controls) {
            panel.add(control);
        }
        return panel;
    }

    private static XLabel label(String expression, String... depends) {
        XLabel label = new XLabel();
        label.setExpression(expression);
        label.setDepends(depends);
        return label;
    }

    @Test
    void expressionsShowNullStepsAsEmptyAndKeepLiteralText() {
        Binding binding = new Binding(Pages.groovy("[entity: null, route: [description: 'POBLACION', area: null]]"));
        XLabel status = label("#{entity?.remittance?.state}");
        XLabel route = label("${route.description} - #{route.area}");
        XLabel literal = label("Go To");
        binding.bind(panel(status, route, literal));

        assertEquals("", status.getText());
        assertEquals("POBLACION - ", route.getText());
        assertEquals("Go To", literal.getText());
        assertEquals(Boolean.TRUE, binding.eval("#{route.area == null}"));
    }

    @Test
    void aWrittenNameRefreshesItsDependentsAndNoOtherControl() {
        Map<String, Object> controller = Pages.<Map<String, Object>>cast(Pages.groovy("[kind: null, note: 'old', kinds: ['A', 'B']]"));
        XComboBox kind = new XComboBox();
        kind.setName("kind");
        kind.setItems("kinds");
        XLabel dependent = label("#{note}", "kind");
        XLabel other = label("#{note}", "elsewhere");
        new Binding(controller).bind(panel(kind, dependent, other));

        controller.put("note", "new");
        // Index 2 picks 'B' because index 0 is the blank entry the combo shows ahead of its items,
        // as the keyed-combo test shows with " ".
        kind.setSelectedIndex(2);

        assertEquals("B", controller.get("kind"));
        assertEquals("new", dependent.getText());
        assertEquals("old", other.getText());
    }

    @Test
    void anEmptyRequiredFieldStopsAnActionUnlessTheButtonIsImmediate() {
        Map<String, Object> controller = Pages.<Map<String, Object>>cast(Pages.groovy(
                "def c = [remarks: null, calls: []]; c.save = { c.calls << 'save' }; c.cancel = { c.calls << 'cancel' }; c"));
        XTextField remarks = new XTextField();
        remarks.setName("remarks");
        remarks.setCaption("Remarks");
        remarks.setRequired(true);
        XButton save = new XButton();
        save.setName("save");
        XButton cancel = new XButton();
        cancel.setName("cancel");
        cancel.setImmediate(true);
        Binding binding = new Binding(controller).bind(panel(remarks, save, cancel));

        save.doClick();
        cancel.doClick();
        assertEquals(List.of("cancel"), controller.get("calls"));
        assertEquals("Remarks is required", binding.getMessage());

        remarks.setText("paid in full");
        save.doClick();
        assertEquals(List.of("cancel", "save"), controller.get("calls"));
    }

    @Test
    void aComboWithItemKeyStoresTheKeyAndShowsTheItemHoldingIt() {
        Map<String, Object> controller = Pages.<Map<String, Object>>cast(Pages.groovy(
                "[type: 'FIXED', types: [[key: 'OPEN', value: 'Open'], [key: 'FIXED', value: 'Fixed']]]"));
        XComboBox type = new XComboBox();
        type.setName("type");
        type.setItems("types");
        type.setItemKey("key");
        type.setExpression("#{item.value}");
        new Binding(controller).bind(panel(type));

        assertEquals(List.of(" ", "Open", "Fixed"), Pages.shown(type));
        assertEquals(2, type.getSelectedIndex());
        type.setSelectedIndex(1);
        assertEquals("OPEN", controller.get("type"));
    }

    @Test
    void datesAndDecimalsAreShownInTheirFormatsAndParsedBack() {
        Map<String, Object> controller = Pages.<Map<String, Object>>cast(Pages.groovy(
                "[billdate: new GregorianCalendar(2026, 0, 5).time, amount: 1234.5G]"));
        XDateField date = new XDateField();
        date.setName("billdate");
        date.setOutputFormat("MMM-dd-yyyy");
        XDecimalField amount = new XDecimalField();
        amount.setName("amount");
        new Binding(controller).bind(panel(date, amount));

        assertEquals("Jan-05-2026", date.getText());
        assertEquals("1,234.50", amount.getText());
        date.setText("Feb-10-2026");
        amount.setText("2,000.25");
        assertEquals(new GregorianCalendar(2026, Calendar.FEBRUARY, 10).getTime(), controller.get("billdate"));
        assertEquals(new BigDecimal("2000.25"), controller.get("amount"));

        amount.setText("");
        assertNull(controller.get("amount"));
    }

    @Test
    void radiosSharingANameActAsOneChoice() {
        Map<String, Object> controller = Pages.<Map<String, Object>>cast(Pages.groovy("[type: 'percollector']"));
        XRadio consolidated = new XRadio();
        consolidated.setName("type");
        consolidated.setOptionValue("consolidated");
        XRadio perCollector = new XRadio();
        perCollector.setName("type");
        perCollector.setOptionValue("percollector");
        new Binding(controller).bind(panel(consolidated, perCollector));

        assertTrue(perCollector.isSelected());
        assertFalse(consolidated.isSelected());
        consolidated.doClick();
        assertEquals("consolidated", controller.get("type"));
        assertFalse(perCollector.isSelected());
    }
}
