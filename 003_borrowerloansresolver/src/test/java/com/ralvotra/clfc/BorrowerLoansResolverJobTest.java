/*
 * Checks the borrower loans resolver page: the borrower labels, the formatting of the loan table,
 * and the rules for its add and remove buttons. Remove is enabled only while a loan row is
 * selected. Clicking it runs removeLoan, which reads the selected loan back from the controller.
 */
package com.ralvotra.clfc;

import static com.ralvotra.rcp.ui.Pages.find;
import static com.ralvotra.rcp.ui.Pages.groovy;
import static com.ralvotra.rcp.ui.Pages.open;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.clfc.migrationsupport.borrowerloansresolver.BorrowerLoansResolverPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.Pages;

import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class BorrowerLoansResolverJobTest {

    @Test
    void borrowerLoansResolverShowsTheBorrowersLoansAndGuardsItsButtons() throws Exception {
        // removeLoan records the objid of selectedLoan, so its result shows that the selection
        // reached the controller before the click.
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [mode: 'edit', selectedLoan: null, removed: null,
                         entity: [objid: 'B-1', lastname: 'CRUZ', firstname: 'JUAN', address: 'POBLACION'],
                         listHandler: [[objid: 'APP-1', loanamount: 12345.5G, loandate: new GregorianCalendar(2025, 5, 1).time,
                                        producttype: [interestrate: 3G, term: 1200], paymentmethod: 'DAILY', overpaymentamount: 0G]]]
                c.removeLoan = { c.removed = c.selectedLoan.objid }
                c"""));
        Binding binding = open(BorrowerLoansResolverPage.class, controller);
        JTable loans = find(binding, XDataTable.class, "selectedLoan").getTable();
        XButton add = find(binding, XButton.class, "addLoan");
        XButton remove = find(binding, XButton.class, "removeLoan");

        // The first three labels hold the address, the objid and the last name, in that order.
        assertEquals(List.of("POBLACION", "B-1", "CRUZ"), Pages.all(binding.getRoot(), XLabel.class).subList(0, 3).stream()
                .map(XLabel::getText).toList());
        // The table shows 12345.5 as 12,345.50, the interest rate 3 as 3.00, and the term 1200
        // with a grouping comma as 1,200.
        assertEquals(List.of("APP-1", "12,345.50", "Jun-01-2025", "3.00", "1,200"),
                List.of(loans.getValueAt(0, 0), loans.getValueAt(0, 1), loans.getValueAt(0, 2), loans.getValueAt(0, 3), loans.getValueAt(0, 4)));
        assertTrue(add.isEnabled());
        assertFalse(remove.isEnabled());
        loans.setRowSelectionInterval(0, 0);
        assertTrue(remove.isEnabled());
        remove.doClick();
        assertEquals("APP-1", controller.get("removed"));
        // Clearing the selection disables remove again.
        loans.clearSelection();
        assertFalse(remove.isEnabled());
        // In read mode, add is disabled too.
        controller.put("mode", "read");
        binding.refreshAll();
        assertFalse(add.isEnabled());
    }
}
