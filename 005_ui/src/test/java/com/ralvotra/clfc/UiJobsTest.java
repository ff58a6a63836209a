/*
 * Exercises three pages through the binding layer. Each test evaluates a Groovy snippet to get a
 * controller and opens the page against it. It then finds controls by the name string passed to
 * find, drives them as a user would, and checks two things: what the controls show, and what
 * Binding.read gets back from the controller. A control whose name changes in a page is no longer
 * found here.
 */
package com.ralvotra.clfc;

import static com.ralvotra.rcp.ui.Pages.find;
import static com.ralvotra.rcp.ui.Pages.groovy;
import static com.ralvotra.rcp.ui.Pages.open;
import static com.ralvotra.rcp.ui.Pages.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.clfc.ui.ConstraintTemplate;
import com.ralvotra.clfc.ui.ExpressionHandlerPage;
import com.ralvotra.clfc.ui.SelectFactFieldPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XEditorPane;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.Pages;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UiJobsTest {

    @Test
    void selectFactFieldReloadsTheFieldsOfThePickedFact() throws Exception {
        // The field list is computed from selectedFact on each read. With no fact selected it is
        // the empty list, which the second assertion relies on.
        Object controller = groovy("""
                class C {
                    def selectedFact, selectedField
                    def factList = [[title: 'Loan', fields: [[title: 'Amount'], [title: 'Term']]], [title: 'Borrower', fields: [[title: 'Name']]]]
                    def getFieldList() { selectedFact ? selectedFact.fields : [] }
                }
                new C()""");
        Binding binding = open(SelectFactFieldPage.class, controller);
        XList facts = find(binding, XList.class, "selectedFact");
        XList fields = find(binding, XList.class, "selectedField");

        assertEquals(List.of("Loan", "Borrower"), shown(facts));
        assertEquals(List.of(), shown(fields));
        // Index 1 is Borrower, so the fields list must reload to ["Name"]. Going back to index 0
        // then checks that it reloads again, not only on first selection.
        facts.setSelectedIndex(1);
        assertEquals(List.of("Name"), shown(fields));
        facts.setSelectedIndex(0);
        assertEquals(List.of("Amount", "Term"), shown(fields));
        fields.setSelectedIndex(1);
        // The selected field is written back as the whole list item, the map [title: 'Term'], not
        // its title text.
        assertEquals(Map.of("title", "Term"), Binding.read(controller, "selectedField"));
    }

    @Test
    void expressionHandlerEditsTheExpressionAndCallsEditExpressionOutsideReadMode() throws Exception {
        // The controller here is a plain Groovy map. editExpression is a closure stored in it that
        // counts calls in edited, and mode starts as 'edit' so the button is usable.
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [mode: 'edit', edited: 0, entity: [expr: 'amount > 100']]
                c.editExpression = { c.edited++ }
                c"""));
        Binding binding = open(ExpressionHandlerPage.class, controller);
        XEditorPane expression = find(binding, XEditorPane.class, "entity.expr");
        XButton fx = find(binding, XButton.class, "editExpression");

        assertEquals("amount > 100", expression.getText());
        // An edit in the pane is expected to reach entity.expr at once, with no explicit commit.
        expression.setText("amount > 200");
        assertEquals("amount > 200", Binding.read(controller, "entity.expr"));
        fx.doClick();
        assertEquals(1, controller.get("edited"));
        // Writing mode straight into the map tells the page nothing, so refreshAll is what makes
        // the button re-check read mode before the assertion.
        controller.put("mode", "read");
        binding.refreshAll();
        assertFalse(fx.isEnabled());
    }

    @Test
    void constraintRowTypesSpacesAsUnderscoresAndRemovesItself() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [removed: false, constraint: [varname: null]]
                c.removeConstraint = { c.removed = true }
                c"""));
        Binding binding = open(ConstraintTemplate.class, controller);
        XButton trash = find(binding, XButton.class, "removeConstraint");

        // The space in "due date" must come back as an underscore, giving "due_date".
        find(binding, XTextField.class, "constraint.varname").setText("due date");
        assertEquals("due_date", Binding.read(controller, "constraint.varname"));
        assertNotNull(trash.getIcon());
        trash.doClick();
        assertTrue((Boolean) controller.get("removed"));
    }
}
