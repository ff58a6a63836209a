/*
 * Drives the treasury pages: the amnesty history and preview lists, checkout and deposit, the SMC
 * amnesty option pages and dialogs, other receipt payments and overage requests. Each test opens a
 * page on a controller built from a Groovy script and checks how the controls read and write it.
 * Some pages embed a sub-page picked through getOpener or an opener entry. For those, the opened
 * helper tells which candidate page classes are present under the root, so a test can prove that a
 * new choice replaced the earlier sub-page. Combo boxes list a blank entry first unless a test
 * states otherwise.
 */
package com.ralvotra.clfc;

import static com.ralvotra.rcp.ui.Pages.all;
import static com.ralvotra.rcp.ui.Pages.find;
import static com.ralvotra.rcp.ui.Pages.groovy;
import static com.ralvotra.rcp.ui.Pages.open;
import static com.ralvotra.rcp.ui.Pages.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.clfc.treasury.amnesty.history.AmnestyHistoryListPage;
import com.ralvotra.clfc.treasury.checkout.CheckoutPage;
import com.ralvotra.clfc.treasury.deposit.XDepositPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.preview.LedgerAmnestyPreviewPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.AmnestySMCPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.CourtInfoPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.PostingInfoPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.SMCConditionPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak.ConditionPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak.DateHandlerPage;
import com.ralvotra.clfc.treasury.ledger.amnesty.smc.handler.DateTermHandlerPage;
import com.ralvotra.clfc.treasury.ledger.bak.amnesty.ItemPage;
import com.ralvotra.clfc.treasury.ledger.bak.amnesty.LedgerAmnestyPage;
import com.ralvotra.clfc.treasury.ledger.bak.amnesty.baddebt.AvailBadDebtAmnestyPage;
import com.ralvotra.clfc.treasury.ledger.bak.amnesty.foreclosure.AvailForeclosureAmnestyPage;
import com.ralvotra.clfc.treasury.otherreceipt.OtherReceiptPaymentCheckPage;
import com.ralvotra.clfc.treasury.otherreceipt.OtherReceiptPaymentOnlineDepositPage;
import com.ralvotra.clfc.treasury.otherreceipt.OtherReceiptPaymentPage;
import com.ralvotra.clfc.treasury.overage.voidrequest.OverageVoidRequestPage;
import com.ralvotra.clfc.treasury.overage.withdrawal.OverageWithdrawalPage;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XActionBar;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.Pages;
import com.ralvotra.rcp.ui.TitlePage;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class TreasuryJobsTest {

    /**
     * Gives every label's text under the page root in component order, so tests that index into it
     * depend on the page's label order.
     */
    private static List<String> texts(Binding binding) {
        return all(binding.getRoot(), XLabel.class).stream().map(XLabel::getText).toList();
    }

    /**
     * Gives the captions of the buttons the action bar holds at the moment of the call.
     */
    private static List<String> buttons(XActionBar bar) {
        return all(bar, JButton.class).stream().map(JButton::getText).toList();
    }

    /** The classes of the pages opened inside a component. */
    private static List<Class<?>> opened(Component holder, Class<?>... candidates) {
        // Keeps the candidates in the order given and drops any with no instance under holder. A
        // result holding one class therefore shows that the other sub-page was removed.
        return List.<Class<?>>of(candidates).stream().filter(type -> !all(holder, type).isEmpty()).toList();
    }

    /**
     * Checks the history table and that a selected row lands in selectedItem. It also checks that
     * the action bar rebuilds its buttons after an action replaces an entry of navigationActions.
     */
    @Test
    void amnestyHistoryListsItsRowsAndNavigationActions() throws Exception {
        // moveNext counts its calls and swaps the single action for a Previous one using set,
        // which changes the list in place rather than assigning a new list.
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [selectedItem: null, moves: 0, navigationActions: [[caption: 'Next', name: 'moveNext']],
                         handler: [columns: [[name: 'refno', caption: 'Ref. No.']], rows: [[refno: 'AM-1'], [refno: 'AM-2']]]]
                c.moveNext = { c.moves++; c.navigationActions.set(0, [caption: 'Previous', name: 'movePrevious']) }
                c"""));
        Binding binding = open(AmnestyHistoryListPage.class, controller);
        JTable table = find(binding, XDataTable.class, "selectedItem").getTable();
        XActionBar bar = find(binding, XActionBar.class, "navigationActions");

        assertEquals("AM-2", table.getValueAt(1, 0));
        table.setRowSelectionInterval(1, 1);
        assertEquals(Map.of("refno", "AM-2"), controller.get("selectedItem"));
        assertEquals(List.of("Next"), buttons(bar));
        all(bar, JButton.class).get(0).doClick();
        assertEquals(1, controller.get("moves"));
        assertEquals(List.of("Previous"), buttons(bar), "a list refilled in place is shown anew");
    }

    /**
     * Controller script shared by the checkout and deposit tests; each test evaluates it again, so
     * the two never share state. The lookups write the representatives directly, and each clear
     * closure appends its own number to cleared.
     */
    private static final String CHECKOUT = """
            def c = [mode: 'edit', selectedDepositSlip: null, cleared: [],
                     depositToList: [[caption: 'Cash', value: 'CASH'], [caption: 'Check', value: 'CHECK']],
                     entity: [txnstate: 'DRAFT', txndate: new GregorianCalendar(2026, 0, 5).time, txntype: null,
                              representative1: null, representative2: null],
                     listHandler: [[txndate: new GregorianCalendar(2026, 0, 4).time,
                                    depositslip: [controlno: 'DS-1', acctno: '001', acctname: 'BRANCH', amount: 1500G]]]]
            c.assigneeLookup = { c.entity.representative1 = [name: 'CRUZ'] }
            c.assignee2Lookup = { c.entity.representative2 = [name: 'SANTOS'] }
            c.clearRep1 = { c.cleared << 1 }
            c.clearRep2 = { c.cleared << 2 }
            c""";

    /** What the checkout and the deposit pages share: state, date, lookups, clear buttons and slips. */
    private static Binding checkDepositSlipsAndRepresentatives(Class<?> page, String lookupName, Map<String, Object> controller)
            throws Exception {
        // lookupName differs because the two pages bind the first representative lookup under
        // different names. On return the controller is left in read mode, and the binding is
        // handed back so the caller can keep checking the same page.
        Binding binding = open(page, controller);
        JTable slips = find(binding, XDataTable.class, "selectedDepositSlip").getTable();
        XButton add = find(binding, XButton.class, "addDepositSlip");
        XButton remove = find(binding, XButton.class, "removeDepositSlip");
        XLookupField rep1 = find(binding, XLookupField.class, lookupName);

        assertEquals("DRAFT", texts(binding).get(0));
        assertEquals("Jan-05-2026", find(binding, XDateField.class, "entity.txndate").getText());
        // Columns 0, 1 and 4 hold the slip's date, control number and amount, with 1500 showing as
        // 1,500.00.
        assertEquals(List.of("Jan-04-2026", "DS-1", "1,500.00"), List.of(slips.getValueAt(0, 0), slips.getValueAt(0, 1), slips.getValueAt(0, 4)));
        rep1.postActionEvent();
        assertEquals("CRUZ", rep1.getText());
        // Only clearRep2 is clicked, so cleared must hold just 2.
        find(binding, XButton.class, "clearRep2").doClick();
        assertEquals(List.of(2), controller.get("cleared"));
        assertTrue(add.isEnabled());
        assertFalse(remove.isEnabled());
        slips.setRowSelectionInterval(0, 0);
        assertTrue(remove.isEnabled());
        controller.put("mode", "read");
        binding.refreshAll();
        // Read mode disables the slip buttons, the lookup and the clear button together.
        assertFalse(add.isEnabled() || remove.isEnabled() || rep1.isEnabled() || find(binding, XButton.class, "clearRep1").isEnabled());
        return binding;
    }

    /**
     * After the shared checks, the lookup must have stored the representative map on the entity.
     */
    @Test
    void checkoutEditsRepresentativesAndDepositSlipsOutsideReadMode() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy(CHECKOUT));
        checkDepositSlipsAndRepresentatives(CheckoutPage.class, "entity.representative1", controller);
        assertEquals(Map.of("name", "CRUZ"), Binding.read(controller, "entity.representative1"));
    }

    /**
     * The deposit page's type combo has no blank entry. Its first option is therefore stored as
     * soon as the page opens, even though txntype starts null.
     */
    @Test
    void depositAlsoStoresTheDepositTypeWithNoBlankChoice() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy(CHECKOUT));
        XComboBox type = find(checkDepositSlipsAndRepresentatives(XDepositPage.class, "rep1", controller), XComboBox.class, "entity.txntype");

        assertEquals(List.of("Cash", "Check"), shown(type));
        // The stored value is the option's value field, not its caption.
        assertEquals("CASH", Binding.read(controller, "entity.txntype"));
        type.setSelectedIndex(1);
        assertEquals("CHECK", Binding.read(controller, "entity.txntype"));
    }

    /**
     * Runs on two preview pages, checking the table, the action bar, going to a typed page number,
     * and the amnesty shown from item or opener.
     */
    @Test
    void ledgerAmnestyPreviewPagesThroughTheListAndShowsTheAmnesty() throws Exception {
        for (Class<?> page : List.of(LedgerAmnestyPreviewPage.class,
                com.ralvotra.clfc.treasury.ledger.bak.amnesty.preview.LedgerAmnestyPreviewPage.class)) {
            // goToPageNumber rewrites pagecount from pagenumber. The label therefore shows whether
            // the typed number reached the controller before the button ran.
            Object controller = groovy("""
                    class C {
                        def pagecount = '1 of 5', pagenumber, selectedItem
                        def listHandler = [columns: [[name: 'refno', caption: 'Ref. No.']], rows: [[refno: 'L-1']]]
                        def navActions2 = [[caption: 'Next', name: 'moveNext']]
                        def opener = [page: 'PAGE', controller: [title: 'BAD DEBT']]
                        def item = [availed: [description: 'BAD DEBT', dtstarted: new GregorianCalendar(2026, 0, 1).time], remarks: 'approved']
                        def goToPageNumber() { pagecount = pagenumber + ' of 5' }
                    }
                    new C()""".replace("PAGE", TitlePage.class.getName()));
            Binding binding = open(page, controller);

            assertEquals("L-1", find(binding, XDataTable.class, "selectedItem").getTable().getValueAt(0, 0));
            assertEquals(List.of("Next"), buttons(find(binding, XActionBar.class, "navActions2")));
            // Typing 3 stores the number, and the button then turns pagecount into 3 of 5.
            find(binding, XIntegerField.class, "pagenumber").setText("3");
            find(binding, XButton.class, "goToPageNumber").doClick();
            assertEquals("3 of 5", find(binding, XLabel.class, "pagecount").getText());
            // The text could come from the opener's title page or from the availed description,
            // and the check holds for either.
            assertTrue(texts(binding).contains("BAD DEBT"), page.getName());
        }
        // The preview page in the bak package also binds the availed start date and the remarks
        // directly.
        Binding older = open(com.ralvotra.clfc.treasury.ledger.bak.amnesty.preview.LedgerAmnestyPreviewPage.class, groovy(
                "[item: [availed: [dtstarted: new GregorianCalendar(2026, 0, 1).time], remarks: 'approved']]"));
        assertEquals("Jan-01-2026", find(older, XDateField.class, "item.availed.dtstarted").getText());
        assertEquals("approved", find(older, XTextArea.class, "item.remarks").getText());
    }

    /**
     * Runs on two SMC amnesty pages: picking an option embeds the page that getOpener names, with
     * that option's controller, and the next pick replaces it. It then checks a condition dialog
     * whose sub-page follows the handler combo.
     */
    @Test
    void smcAmnestyOpensThePickedOptionsPage() throws Exception {
        // COURT, POSTING and TERM are replaced with page class names. getOpener looks up the
        // controller in pages by the picked caption, and returns null while nothing is picked.
        String script = """
                class C {
                    def status = 'PENDING', selectedOption
                    def optionsHandler = [[caption: 'Court', page: 'COURT'], [caption: 'Posting', page: 'POSTING'], [caption: 'Term', page: 'TERM']]
                    def pages = [Court: [entity: [courtinfo: [branch: 'RTC 5']]],
                                 Posting: [entity: [postinginfo: [term: null]], termList: ['1 YEAR', '2 YEARS'],
                                           headersHandler: [[sequence: 1, title: 'PENALTY']], conditionHtml: '<b>paid in full</b>'],
                                 Term: [action: [year: 2], monthList: [1, 2], daysList: [15]]]
                    def getOpener() { selectedOption ? [page: selectedOption.page, controller: pages[selectedOption.caption]] : null }
                }
                new C()""".replace("COURT", CourtInfoPage.class.getName()).replace("POSTING", PostingInfoPage.class.getName())
                .replace("TERM", DateTermHandlerPage.class.getName());
        for (Class<?> page : List.of(AmnestySMCPage.class, com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak.AmnestySMCPage.class)) {
            Binding binding = open(page, groovy(script));
            XList options = find(binding, XList.class, "selectedOption");

            assertEquals("PENDING", texts(binding).get(0));
            assertEquals(List.of("Court", "Posting", "Term"), shown(options));
            options.setSelectedIndex(0);
            // The page class is the failure message, so the loop reports which page broke.
            assertEquals("RTC 5", find(binding, XTextField.class, "entity.courtinfo.branch").getText(), page.getName());
            options.setSelectedIndex(1);
            // Only the posting page remains after the second pick, so the court page was removed
            // rather than kept beside it.
            assertEquals(List.of(PostingInfoPage.class), opened(binding.getRoot(), CourtInfoPage.class, PostingInfoPage.class));
            // Header rows show the sequence and title joined with a space.
            assertEquals(List.of("1 PENALTY"), shown(find(binding, XList.class, "selectedHeader")));
            assertEquals(List.of(" ", "1 YEAR", "2 YEARS"), shown(find(binding, XComboBox.class, "entity.postinginfo.term")));
            assertTrue(find(binding, XHtmlView.class, "conditionHtml").getText().contains("paid in full"));
            options.setSelectedIndex(2);
            // The term page shows the year taken from action.
            assertEquals("2", find(binding, XIntegerField.class, "action.year").getText());
        }

        // Here getOpener returns only a page class name, and the sub-pages then bind to this
        // dialog's own lists and action. date picks DateHandlerPage, any other handler picks
        // DateTermHandlerPage, and no handler gives null.
        Object condition = groovy("""
                class C {
                    def data = [title: 'MATURED', term: null], xhandler, handlerList = ['date', 'dateterm']
                    def operatorList = [[caption: 'after']], action = [operator: null, year: 1], monthList = [], daysList = []
                    def getOpener() { xhandler == 'date' ? 'DATE' : xhandler ? 'TERM' : null }
                }
                new C()""".replace("DATE", DateHandlerPage.class.getName()).replace("TERM", DateTermHandlerPage.class.getName()));
        Binding dialog = open(ConditionPage.class, condition);
        assertInstanceOf(OKCancelPage.class, dialog.getRoot());
        // The first lookup field shows the condition title from data.
        assertEquals("MATURED", all(dialog.getRoot(), XLookupField.class).get(0).getText());
        XComboBox handler = find(dialog, XComboBox.class, "xhandler");
        // Index 1 is date, and its page fills the operator combo from operatorList.
        handler.setSelectedIndex(1);
        assertEquals(List.of(" ", "after"), shown(find(dialog, XComboBox.class, "action.operator")));
        // Index 2 is dateterm, and its page replaces the date page.
        handler.setSelectedIndex(2);
        assertEquals(List.of(DateTermHandlerPage.class), opened(dialog.getRoot(), DateHandlerPage.class, DateTermHandlerPage.class));
    }

    /**
     * Runs on two condition pages: the fields show the entity, and the handler combo preselects
     * the stored handler and stores the picked string.
     */
    @Test
    void smcConditionEditsCodeTitleDescriptionAndHandler() throws Exception {
        for (Class<?> page : List.of(SMCConditionPage.class, com.ralvotra.clfc.treasury.ledger.amnesty.smc.bak.SMCConditionPage.class)) {
            Map<String, Object> controller = Pages.cast(groovy("""
                    [handlerList: ['date', 'dateterm'], entity: [code: 'C1', title: 'MATURED', description: 'after maturity', handler: 'date']]"""));
            Binding binding = open(page, controller);
            XComboBox handler = find(binding, XComboBox.class, "entity.handler");

            assertEquals(List.of("C1", "MATURED"), List.of(find(binding, XTextField.class, "entity.code").getText(),
                    find(binding, XTextField.class, "entity.title").getText()));
            assertEquals("after maturity", find(binding, XTextArea.class, "entity.description").getText());
            // The stored handler date is the first list entry, at index 1 after the blank.
            assertEquals(1, handler.getSelectedIndex());
            handler.setSelectedIndex(2);
            assertEquals("dateterm", Binding.read(controller, "entity.handler"));
        }
    }

    /**
     * Checks a ledger amnesty page that shows each option as a tab with its own controller and
     * mode, and lays the tabs out to the page width. It also checks an item page that embeds the
     * page for the picked type.
     */
    @Test
    void olderLedgerAmnestyShowsItsOptionsAsTabsAndItemsByType() throws Exception {
        Binding binding = open(LedgerAmnestyPage.class, groovy("""
                [status: 'FOR APPROVAL', optionsList: [
                    [caption: 'Bad Debt', page: 'BADDEBT', controller: [mode: 'read', entity: [borrower: [name: 'CRUZ'], txnstate: 'DRAFT']]],
                    [caption: 'Foreclosure', page: 'FORECLOSURE', controller: [mode: 'edit', entity: [amnesty: [refno: 'AM-7']]]]]]"""
                .replace("BADDEBT", AvailBadDebtAmnestyPage.class.getName())
                .replace("FORECLOSURE", AvailForeclosureAmnestyPage.class.getName())));
        XTabbedPane tabs = all(binding.getRoot(), XTabbedPane.class).get(0);

        assertTrue(texts(binding).contains("FOR APPROVAL"));
        assertEquals(List.of("Bad Debt", "Foreclosure"), List.of(tabs.getTitleAt(0), tabs.getTitleAt(1)));
        assertTrue(all(tabs.getComponentAt(0), XLabel.class).stream().anyMatch(l -> l.getText().equals("CRUZ")));
        // The amnesty lookup that find returns is disabled, while the edit-mode second tab's
        // lookup shows its refno.
        assertFalse(find(binding, XLookupField.class, "amnesty").isEnabled());
        assertEquals("AM-7", all(tabs.getComponentAt(1), XLookupField.class).get(0).getText());
        Component page = all(binding.getRoot(), LedgerAmnestyPage.class).get(0);
        // The page is sized and laid out by hand because nothing is shown on screen. With width
        // 800 and the tabs at x 5, the tabs must be 790 wide, which means equal gaps on both
        // sides.
        page.setSize(800, 600);
        page.doLayout();
        assertEquals(800 - 2 * tabs.getX(), tabs.getWidth(), "the tabs fill the page's width");

        // getOpener embeds the bad debt page only once a type is picked, with a controller whose
        // borrower name the test then finds.
        Object item = groovy("""
                class C {
                    def type, entity = [state: 'DRAFT']
                    def typeList = [[caption: 'Bad Debt', page: 'BADDEBT']]
                    def getOpener() { type ? [page: type.page, controller: [entity: [borrower: [name: 'SANTOS']]]] : null }
                }
                new C()""".replace("BADDEBT", AvailBadDebtAmnestyPage.class.getName()));
        Binding itemPage = open(ItemPage.class, item);
        // Index 1 is the only type, after the blank entry.
        find(itemPage, XComboBox.class, "type").setSelectedIndex(1);
        assertTrue(texts(itemPage).contains("SANTOS"));
    }

    /**
     * Checks the other receipt page: the first payment option is preselected, OK is refused while
     * the amount is missing, and choosing online deposit swaps the detail page.
     */
    @Test
    void otherReceiptPaymentShowsTheDetailsOfThePickedOption() throws Exception {
        // check and od start as empty maps, so the detail pages can write nested paths such as
        // entity.od.no into them. getOpener gives the check page for any option but od, including
        // when none is picked.
        Object controller = groovy("""
                class C {
                    def payoption, saved = false, bankList = [[name: 'LANDBANK']]
                    def optionList = [[caption: 'Check', value: 'check'], [caption: 'Online Deposit', value: 'od']]
                    def entity = [txndate: null, amount: null, description: 'rent', check: [:], od: [:], bank: null]
                    def getOpener() { payoption?.value == 'od' ? 'ODPAGE' : 'CHECKPAGE' }
                    def doOk() { saved = true }
                }
                new C()""".replace("ODPAGE", OtherReceiptPaymentOnlineDepositPage.class.getName())
                .replace("CHECKPAGE", OtherReceiptPaymentCheckPage.class.getName()));
        Binding binding = open(OtherReceiptPaymentPage.class, controller);
        XComboBox option = find(binding, XComboBox.class, "payoption");

        assertEquals(List.of("Check", "Online Deposit"), shown(option));
        // With no blank entry, the first option is stored at once, so payoption.value reads check.
        assertEquals("check", Binding.read(controller, "payoption.value"));
        assertEquals(List.of(" ", "LANDBANK"), shown(find(binding, XComboBox.class, "entity.bank")));
        find(binding, XButton.class, "doOk").doClick();
        // The amount is still null, so OK leaves this message.
        assertEquals("Amount is required", binding.getMessage());
        option.setSelectedIndex(1);
        assertEquals(List.of(OtherReceiptPaymentOnlineDepositPage.class),
                opened(binding.getRoot(), OtherReceiptPaymentCheckPage.class, OtherReceiptPaymentOnlineDepositPage.class));
        // With the amount, number and date filled, OK reaches doOk.
        find(binding, XDecimalField.class, "entity.amount").setText("250.00");
        find(binding, XTextField.class, "entity.od.no").setText("OD-1");
        find(binding, XDateField.class, "entity.od.date").setText("Jan-05-2026");
        find(binding, XButton.class, "doOk").doClick();
        assertEquals(true, Binding.read(controller, "saved"));
    }

    /**
     * Checks the overage void page: the lookup fills the entity's overage and the page shows its
     * fields, and read mode disables the lookup.
     */
    @Test
    void overageVoidRequestShowsTheLookedUpOverage() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [mode: 'create', entity: [txnstate: 'DRAFT', remarks: 'double entry', overage: null]]
                c.overageLookupHandler = {
                    c.entity.overage = [refno: 'OV-1', txndate: new GregorianCalendar(2026, 0, 5).time, amount: 500G, collector: [name: 'CRUZ']]
                }
                c"""));
        Binding binding = open(OverageVoidRequestPage.class, controller);
        // The lookup is taken as the first lookup field on the page.
        XLookupField refno = all(binding.getRoot(), XLookupField.class).get(0);

        refno.postActionEvent();
        assertEquals("OV-1", refno.getText());
        assertEquals("Jan-05-2026", find(binding, XDateField.class, "entity.overage.txndate").getText());
        assertEquals("500.00", find(binding, XDecimalField.class, "entity.overage.amount").getText());
        // The first two labels are the overage collector's name and txnstate.
        assertEquals(List.of("CRUZ", "DRAFT"), texts(binding).subList(0, 2));
        assertEquals("double entry", find(binding, XTextArea.class, "entity.remarks").getText());
        controller.put("mode", "read");
        binding.refreshAll();
        assertFalse(refno.isEnabled());
    }

    /**
     * Checks the withdrawal page: both lookups fill the entity, the labels follow them, and the
     * type combo shows each option's value but stores its name.
     */
    @Test
    void overageWithdrawalLooksUpTheOverageAndBorrowerAndStoresTheType() throws Exception {
        // The lookups write entity.overage and entity.borrower, while the type is stored at the
        // top level in withdrawaltype.
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [mode: 'create', withdrawaltype: null, overage: null, borrower: null,
                         options: [[name: 'CASH', value: 'Cash'], [name: 'CHECK', value: 'Check']],
                         entity: [txnstate: 'DRAFT', refno: 'W-1', txndate: null, amount: null, remarks: null]]
                c.overageLookup = { c.entity.overage = [refno: 'OV-2', balance: 750G, collector: [name: 'REYES'], remarks: 'excess'] }
                c.borrowerLookup = { c.entity.borrower = [name: 'CRUZ', address: 'POBLACION'] }
                c"""));
        Binding binding = open(OverageWithdrawalPage.class, controller);
        XLookupField overage = find(binding, XLookupField.class, "overage");
        XComboBox type = find(binding, XComboBox.class, "withdrawaltype");

        overage.postActionEvent();
        find(binding, XLookupField.class, "borrower").postActionEvent();
        assertEquals("OV-2", overage.getText());
        assertEquals("750.00", find(binding, XDecimalField.class, "entity.overage.balance").getText());
        assertEquals("excess", find(binding, XTextArea.class, "entity.overage.remarks").getText());
        // These are all the labels: the overage collector, the refno, the borrower's address and
        // txnstate, in order.
        assertEquals(List.of("REYES", "W-1", "POBLACION", "DRAFT"), texts(binding));
        assertEquals(List.of(" ", "Cash", "Check"), shown(type));
        // Index 2 is the second option after the blank, so its name CHECK is stored.
        type.setSelectedIndex(2);
        assertEquals("CHECK", controller.get("withdrawaltype"));
        find(binding, XDecimalField.class, "entity.amount").setText("100");
        // Typing 100 stores BigDecimal 100 with scale 0. BigDecimal.equals compares scale too, so
        // a stored 100.00 would not match.
        assertEquals(new java.math.BigDecimal("100"), Binding.read(controller, "entity.amount"));
    }
}
