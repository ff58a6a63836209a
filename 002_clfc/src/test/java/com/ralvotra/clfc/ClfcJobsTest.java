/*
 * Covers the branch report start pages and the branch report type settings, each test opening a
 * page on a controller built from a Groovy script. The report checks cover storing the picked
 * criteria code and the two report dates. The settings checks cover the criteria table's button
 * rules and a dialog whose OK is refused until the SQL query is filled.
 */
package com.ralvotra.clfc;

import static com.ralvotra.rcp.ui.Pages.find;
import static com.ralvotra.rcp.ui.Pages.groovy;
import static com.ralvotra.rcp.ui.Pages.open;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.clfc.report.treasury.branch.BranchReportInitPage;
import com.ralvotra.clfc.report.treasury.branch.loanrelease.BranchLoanReleaseReportInitPage;
import com.ralvotra.clfc.report.treasury.branch.outstanding.BranchOutstandingReportInitPage;
import com.ralvotra.clfc.report.treasury.branch.pastdue.BranchPastDueReportInitPage;
import com.ralvotra.clfc.settings.report.branch.type.BranchReportTypeCriteriaPage;
import com.ralvotra.clfc.settings.report.branch.type.BranchReportTypePage;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.Pages;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class ClfcJobsTest {

    /**
     * The criteria combo shows each row's name but stores its code. Index 2 is the second
     * criteria, since a blank entry comes first.
     */
    @Test
    void branchReportParametersStoreTheCriteriaCodeAndRequireBothDates() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy(
                "[criteria: null, reportCriteriaList: [[code: 'BRANCH', name: 'By Branch'], [code: 'ROUTE', name: 'By Route']]]"));
        XComboBox criteria = find(open(BranchReportInitPage.class, controller), XComboBox.class, "criteria");
        assertEquals(List.of(" ", "By Branch", "By Route"), Pages.shown(criteria));
        criteria.setSelectedIndex(2);
        assertEquals("ROUTE", controller.get("criteria"));

        // Each of the three date-range pages must show the start date, store a typed end date and
        // mark both dates required.
        for (Class<?> page : List.of(BranchLoanReleaseReportInitPage.class, BranchOutstandingReportInitPage.class,
                BranchPastDueReportInitPage.class)) {
            // Each page gets a fresh controller. GregorianCalendar months count from zero, so
            // month 0 is January.
            Map<String, Object> dates = Pages.cast(groovy("[startdate: new GregorianCalendar(2026, 0, 1).time, enddate: null]"));
            Binding binding = open(page, dates);
            XDateField start = find(binding, XDateField.class, "startdate");
            XDateField end = find(binding, XDateField.class, "enddate");
            assertEquals("Jan-01-2026", start.getText());
            end.setText("Jan-31-2026");
            // The typed end date is stored as a Date at local midnight, which is what a
            // GregorianCalendar built from year, month and day gives. The two therefore compare
            // equal to the millisecond.
            assertEquals(new GregorianCalendar(2026, 0, 31).getTime(), dates.get("enddate"));
            assertTrue(start.support().required && end.support().required, page.getName());
        }
    }

    /**
     * Checks the report type page's fields and its criteria table buttons, then the criteria
     * dialog's lookup and required query.
     */
    @Test
    void branchReportTypeSettingsEditTheQueryAndCriteria() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                [mode: 'edit', selectedCriteria: null,
                 entity: [code: 'LR', name: 'Loan Release', sqlquery: 'select 1'],
                 criteriaHandler: [[criteria: [code: 'BRANCH', name: 'By Branch']]]]"""));
        Binding binding = open(BranchReportTypePage.class, controller);
        XButton add = find(binding, XButton.class, "addCriteria");
        XButton remove = find(binding, XButton.class, "removeCriteria");
        JTable criteria = find(binding, XDataTable.class, "selectedCriteria").getTable();

        assertEquals("Loan Release", find(binding, XTextField.class, "entity.name").getText());
        assertEquals("select 1", find(binding, XTextArea.class, "entity.sqlquery").getText());
        assertEquals(List.of("BRANCH", "By Branch"), List.of(criteria.getValueAt(0, 0), criteria.getValueAt(0, 1)));
        // addCriteria is enabled in edit mode, while removeCriteria waits for a selected row; read
        // mode disables both.
        assertTrue(add.isEnabled());
        assertFalse(remove.isEnabled());
        criteria.setRowSelectionInterval(0, 0);
        assertTrue(remove.isEnabled());
        controller.put("mode", "read");
        binding.refreshAll();
        assertFalse(add.isEnabled() || remove.isEnabled());

        // criteriaLookup stores the picked criteria on the entity and also returns it, so the
        // lookup field can show its name.
        Map<String, Object> dialog = Pages.cast(groovy("""
                def c = [mode: 'create', criteria: null, saved: false, entity: [criteria: null, sqlquery: null]]
                c.criteriaLookup = { c.entity.criteria = [name: 'By Route']; c.entity.criteria }
                c.doOk = { c.saved = true }
                c"""));
        Binding criteriaPage = open(BranchReportTypeCriteriaPage.class, dialog);
        assertInstanceOf(OKCancelPage.class, criteriaPage.getRoot());
        XLookupField lookup = find(criteriaPage, XLookupField.class, "criteria");
        lookup.postActionEvent();
        assertEquals("By Route", lookup.getText());
        // With sqlquery still null, OK leaves a validation message on the binding.
        find(criteriaPage, XButton.class, "doOk").doClick();
        assertEquals("SQL Query is required", criteriaPage.getMessage());
        find(criteriaPage, XTextArea.class, "entity.sqlquery").setText("select 2");
        // Once a query is typed, OK reaches doOk and sets saved.
        find(criteriaPage, XButton.class, "doOk").doClick();
        assertEquals(true, dialog.get("saved"));
    }
}
