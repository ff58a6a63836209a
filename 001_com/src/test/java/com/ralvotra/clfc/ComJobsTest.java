/*
 * Drives the collection, payment, ledger and confirmation pages of the clfc module through Swing.
 * Each test opens a page against a controller built from a Groovy script, then reads or works its
 * controls and checks what reached the controller. Controls are found by the controller path they
 * bind, or by type and position under the page root. A change in the order of labels on a page
 * therefore shifts the indexes these tests use. Most combo boxes list a blank entry first, so the
 * index passed to setSelectedIndex is one higher than the item's position in its list.
 */
package com.ralvotra.clfc;

import static com.ralvotra.rcp.ui.Pages.find;
import static com.ralvotra.rcp.ui.Pages.groovy;
import static com.ralvotra.rcp.ui.Pages.open;
import static com.ralvotra.rcp.ui.Pages.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bak.fieldcollection.XFieldCollectionInitPage;
import bak.fieldcollections.XFieldCollectionsInitPage;
import com.ralvotra.clfc.borrower.BorrowerParentsPage;
import com.ralvotra.clfc.cashbreakdownchecking.CashBreakdownCheckingInitPage;
import com.ralvotra.clfc.cashbreakdownchecking.CashBreakdownConsolidatedPage;
import com.ralvotra.clfc.cashbreakdownchecking.CashBreakdownPercollectorPage;
import com.ralvotra.clfc.collection.cashbreakdown.CashBreakdownPage;
import com.ralvotra.clfc.controlseries.ControlSeriesPage;
import com.ralvotra.clfc.followup.result.bak.FollowupResultPage;
import com.ralvotra.clfc.ledger.LoanLedgerListPage;
import com.ralvotra.clfc.ledger.compromise.LoanLedgerCompromisePage;
import com.ralvotra.clfc.loan.fieldcollection.FieldCollectionInitPage;
import com.ralvotra.clfc.loan.fieldcollection.FieldCollectionLoanPage;
import com.ralvotra.clfc.loan.fieldcollection.FieldCollectionPage;
import com.ralvotra.clfc.loan.fieldcollection.XFieldCollectionPage;
import com.ralvotra.clfc.loan.fieldcollections.FieldCollectionsInitPage;
import com.ralvotra.clfc.loan.jointborrower.JointBorrowerPage;
import com.ralvotra.clfc.loan.onlinecollection.XOnlineCollectionInitPage;
import com.ralvotra.clfc.loan.onlinecollection.XXOnlineCollectionInitPage;
import com.ralvotra.clfc.loan.payment.PaymentInitPage;
import com.ralvotra.clfc.loan.payment.PostPaymentInitPage;
import com.ralvotra.clfc.loan.payment.capture.CapturePaymentMappingInitPage;
import com.ralvotra.clfc.loan.payment.capture.CapturePaymentPendingPage;
import com.ralvotra.clfc.ui.ConfirmationPage;
import com.ralvotra.osiris2.themes.ListPage;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XNumberField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.Pages;
import com.ralvotra.rcp.ui.TitlePage;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ComJobsTest {

    /**
     * Scripts write the placeholder PAGE wherever a sub-page opener names its page. It is replaced
     * with this class name so that every embedded opener renders as a TitlePage and can be told
     * apart by its title.
     */
    private static final String TITLE_PAGE = TitlePage.class.getName();

    /**
     * Lists, in component order, the text of the label each TitlePage holds as its first child,
     * which is the title given to that opener's controller. The cast means the helper works only
     * while TitlePage keeps an XLabel at index 0.
     */
    private static List<String> titles(Binding binding) {
        return Pages.all(binding.getRoot(), TitlePage.class).stream()
                .map(p -> ((XLabel) p.getComponent(0)).getText()).toList();
    }

    /**
     * Runs the same checks against four start pages whose route combo depends on both the bill
     * date and the collector. The route list stays at just the blank entry until both are set, and
     * is then fetched again from getRouteList.
     */
    @Test
    void fieldCollectionStartReloadsRoutesForTheBillDateAndCollector() throws Exception {
        for (Class<?> page : List.of(FieldCollectionInitPage.class, FieldCollectionsInitPage.class,
                XFieldCollectionInitPage.class, XFieldCollectionsInitPage.class)) {
            // getRouteList returns an empty list until billdate and collector are both set, so the
            // route combo can fill only after the page has written both values back to the
            // controller.
            Object controller = groovy("""
                    class C {
                        def billdate, collector, route
                        def collectorList = [[objid: 'C1', name: 'CRUZ'], [objid: 'C2', name: 'SANTOS']]
                        def getRouteList() { billdate && collector ? [[description: collector.name + ' ROUTE']] : [] }
                    }
                    new C()""");
            Binding binding = open(page, controller);
            XComboBox collector = find(binding, XComboBox.class, "collector");
            XComboBox route = find(binding, XComboBox.class, "route");
            XDateField billdate = find(binding, XDateField.class, "billdate");

            // The blank entry comes first, so index 2 picks the second entry of collectorList.
            assertEquals(List.of(" ", "CRUZ", "SANTOS"), shown(collector));
            collector.setSelectedIndex(2);
            // With only the collector chosen the route list is still empty, which shows the combo
            // does not fill on the collector alone.
            assertEquals(List.of(" "), shown(route));
            // Typing the date writes billdate and triggers a new route fetch. The page class is
            // the failure message, so the loop reports which page broke.
            billdate.setText("Jan-05-2026");
            assertEquals(List.of(" ", "SANTOS ROUTE"), shown(route), page.getName());
            route.setSelectedIndex(1);
            // Picking a route stores the whole row map, so its description can be read back
            // through the path.
            assertEquals("SANTOS ROUTE", Binding.read(controller, "route.description"));
            // All three inputs must be marked required on each of the four pages.
            assertTrue(billdate.support().required && collector.support().required && route.support().required);
        }
    }

    /**
     * Checks what the view page shows for a saved collection and which cash breakdown openers it
     * embeds. It then runs a shorter check on the two XFieldCollectionPage classes, which bind the
     * area and total to their own fields and embed only the cashbreakdown opener.
     */
    @Test
    void fieldCollectionViewShowsTheCollectionAndItsCashBreakdowns() throws Exception {
        // AREA is swapped on each run, so one script covers a route with and without an area. PAGE
        // becomes the TitlePage class, as in the other tests.
        String script = """
                [entity: [billdate: new GregorianCalendar(2026, 0, 5).time, collection: 'COL-1', remittance: null,
                          route: [description: 'POBLACION', area: AREA], shortage: 12.5G, overage: 0G,
                          totalcollection: 1234.5G, totalamount: 1234.5G],
                 consolidatedCashbreakdown: [page: 'PAGE', controller: [title: 'consolidated']],
                 collectionCashbreakdown: [page: 'PAGE', controller: [title: 'collection']],
                 shortageCashbreakdown: [page: 'PAGE', controller: [title: 'shortage']],
                 cashbreakdown: [page: 'PAGE', controller: [title: 'breakdown']]]""".replace("PAGE", TITLE_PAGE);
        // First run, with a null area.
        Binding binding = open(FieldCollectionPage.class, groovy(script.replace("AREA", "null")));
        List<XLabel> labels = Pages.all(binding.getRoot(), XLabel.class);

        // The first two labels come out empty and the third holds the collection. The fourth joins
        // the route description and the area with a space, so a null area leaves a trailing space.
        assertEquals(List.of("", "", "COL-1", "POBLACION "), labels.subList(0, 4).stream().map(XLabel::getText).toList());
        assertEquals("Jan-05-2026", find(binding, XDateField.class, "entity.billdate").getText());
        // Decimal fields show two places with grouping: 12.5 gives 12.50, zero gives 0.00 and
        // 1234.5 gives 1,234.50. The page has exactly three decimal fields, in this order.
        assertEquals(List.of("12.50", "0.00", "1,234.50"), Pages.all(binding.getRoot(), XDecimalField.class).stream()
                .map(XDecimalField::getText).toList());
        // The page embeds the consolidated, collection and shortage openers in that order, and not
        // the cashbreakdown one.
        assertEquals(List.of("consolidated", "collection", "shortage"), titles(binding));
        // With the area set to NORTH, the fourth label reads the description, a space and NORTH.
        assertEquals("POBLACION NORTH", Pages.all(open(FieldCollectionPage.class, groovy(script.replace("AREA", "'NORTH'")))
                .getRoot(), XLabel.class).get(3).getText());

        // Both classes named XFieldCollectionPage, each from its own package, bind the area and
        // the total directly.
        for (Class<?> older : List.of(XFieldCollectionPage.class, bak.fieldcollection.XFieldCollectionPage.class)) {
            Binding view = open(older, groovy(script.replace("AREA", "'NORTH'")));
            assertEquals("NORTH", find(view, XTextField.class, "entity.route.area").getText());
            assertEquals("1,234.50", find(view, XDecimalField.class, "entity.totalamount").getText());
            assertEquals(List.of("breakdown"), titles(view));
        }
    }

    /**
     * Checks a list page whose table is fed by a handler map of columns and rows. Its search text
     * runs the search closure, and its selected row lands in selectedPayment.
     */
    @Test
    void fieldCollectionPaymentsSearchesAndStoresThePickedPayment() throws Exception {
        // search copies searchtext into searched. This lets the test prove the typed text reached
        // the controller before the action ran.
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [state: 'FOR REVIEW', searchtext: null, searched: null, selectedPayment: null,
                         collectionSheetsHandler: [columns: [[name: 'borrower', caption: 'Borrower']],
                                                   rows: [[borrower: 'CRUZ'], [borrower: 'SANTOS']]]]
                c.search = { c.searched = c.searchtext }
                c"""));
        Binding binding = open(FieldCollectionLoanPage.class, controller);
        JTable table = find(binding, XDataTable.class, "selectedPayment").getTable();

        // The state is the first label on the page.
        assertEquals("FOR REVIEW", Pages.all(binding.getRoot(), XLabel.class).get(0).getText());
        assertEquals("Borrower", table.getColumnName(0));
        assertEquals("SANTOS", table.getValueAt(1, 0));
        XActionTextField search = find(binding, XActionTextField.class, "searchtext");
        search.setText("CRU");
        // Posting the action event stands in for pressing Enter in the field.
        search.postActionEvent();
        assertEquals("CRU", controller.get("searched"));
        // Selecting the second row stores that row's map, not its index, into the controller.
        table.setRowSelectionInterval(1, 1);
        assertEquals(Map.of("borrower", "SANTOS"), controller.get("selectedPayment"));
    }

    /**
     * Checks how the cash breakdown page enables the collector lookup by mode and shows the
     * verifier by state. It also checks that the routes reload after a lookup.
     */
    @Test
    void cashBreakdownFollowsModeStateAndCollector() throws Exception {
        // getRouteList reads entity.collector, so the route combo can fill only after the lookup
        // has stored a collector.
        Object controller = groovy("""
                class C {
                    def mode = 'create', route
                    def entity = [state: 'VERIFIED', txndate: null, collector: null, cbsno: 'CBS-9', amount: 1500G,
                                  verifier: [name: 'REYES']]
                    def cashbreakdown = [page: 'PAGE', controller: [title: 'breakdown']]
                    def collectorLookup() { [name: 'CRUZ'] }
                    def getRouteList() { entity.collector ? [[description: entity.collector.name + ' ROUTE']] : [] }
                }
                new C()""".replace("PAGE", TITLE_PAGE));
        Binding binding = open(CashBreakdownPage.class, controller);
        XLookupField collector = find(binding, XLookupField.class, "entity.collector");
        // The verifier is taken as the third label, so adding a label ahead of it on the page
        // moves this index.
        XLabel verifier = Pages.all(binding.getRoot(), XLabel.class).get(2);

        // In create mode with state VERIFIED, both the lookup and the verifier label are active.
        assertTrue(collector.isEnabled());
        assertTrue(verifier.isVisible());
        assertEquals("REYES", verifier.getText());
        // 1500 shows as 1,500.00.
        assertEquals("1,500.00", find(binding, XDecimalField.class, "entity.amount").getText());
        assertEquals(List.of("breakdown"), titles(binding));
        // Firing the lookup calls collectorLookup, stores the returned map in entity.collector and
        // shows its name. That in turn makes the route list reload.
        collector.postActionEvent();
        assertEquals("CRUZ", collector.getText());
        assertEquals(List.of(" ", "CRUZ ROUTE"), shown(find(binding, XComboBox.class, "route")));

        // Mode and state change together before the page is refreshed, so this test does not tell
        // which of the two each control follows.
        Binding.assign(controller, "mode", "read");
        Binding.assign(controller, "entity.state", "DRAFT");
        binding.refreshAll();
        assertFalse(collector.isEnabled());
        assertFalse(verifier.isVisible());
    }

    /**
     * Walks the checking start page through its cascade of type, collector, bill date and route.
     * It then opens the per-collector and consolidated pages on the same controller, so those
     * pages show what was picked.
     */
    @Test
    void cashBreakdownCheckingReloadsCollectorsAndRoutesAndShowsTheBreakdown() throws Exception {
        // Collectors exist only for type percollector, and routes only once collector and billdate
        // are both set. The route row also carries the name and cbsno that the per-collector page
        // shows.
        Object controller = groovy("""
                class C {
                    def type, collector, billdate, route
                    def cashbreakdown = [page: 'PAGE', controller: [title: 'breakdown']]
                    def getCollectorList() { type == 'percollector' ? [[name: 'CRUZ']] : [] }
                    def getRouteList() { collector && billdate ? [[description: type + ' ROUTE', name: 'POBLACION', cbsno: 'CBS-1']] : [] }
                }
                new C()""".replace("PAGE", TITLE_PAGE));
        Binding binding = open(CashBreakdownCheckingInitPage.class, controller);
        XComboBox collector = find(binding, XComboBox.class, "collector");

        // Before a type is picked, the collector list holds only the blank entry.
        assertEquals(List.of(" "), shown(collector));
        // The radio is found by its caption. Clicking it writes percollector into type and reloads
        // the collectors.
        Pages.all(binding.getRoot(), XRadio.class).stream().filter(r -> r.getText().equals("Per Collector")).findFirst()
                .orElseThrow().doClick();
        assertEquals("percollector", Binding.read(controller, "type"));
        assertEquals(List.of(" ", "CRUZ"), shown(collector));
        // The date is set before the collector, so picking the collector is the change that makes
        // getRouteList return a row.
        find(binding, XDateField.class, "billdate").setText("Jan-05-2026");
        collector.setSelectedIndex(1);
        XComboBox route = find(binding, XComboBox.class, "route");
        assertEquals(List.of(" ", "percollector ROUTE"), shown(route));
        route.setSelectedIndex(1);

        // The same controller is reused, so the values picked above are what the next two pages
        // read.
        Binding perCollector = open(CashBreakdownPercollectorPage.class, controller);
        // The first three labels show the collector's name, then the name and cbsno from the
        // picked route row.
        assertEquals(List.of("CRUZ", "POBLACION", "CBS-1"), Pages.all(perCollector.getRoot(), XLabel.class).subList(0, 3)
                .stream().map(XLabel::getText).toList());
        assertEquals(List.of("breakdown"), titles(perCollector));
        Binding consolidated = open(CashBreakdownConsolidatedPage.class, controller);
        assertEquals("Jan-05-2026", find(consolidated, XDateField.class, "billdate").getText());
        assertEquals(List.of("breakdown"), titles(consolidated));
    }

    /**
     * Checks that the parents page reads both parents, stores a typed age as a number and turns
     * typed remarks to upper case.
     */
    @Test
    void borrowerParentsShowsBothParentsAndKeepsRemarksInUpperCase() throws Exception {
        Map<String, Object> entity = Pages.cast(groovy("""
                [fathername: 'PEDRO CRUZ', fatherage: 70, mothername: 'ANA CRUZ', motherage: 68,
                 address: 'POBLACION', remarks: null]"""));
        // The outer map cannot be changed, but it only holds the entity, and every write goes into
        // the mutable entity map.
        Binding binding = open(BorrowerParentsPage.class, Map.of("entity", entity));

        assertEquals("PEDRO CRUZ", find(binding, XTextField.class, "entity.fathername").getText());
        assertEquals("68", find(binding, XIntegerField.class, "entity.motherage").getText());
        // Typing 71 stores the Integer 71, which is what the later assertEquals compares against.
        find(binding, XIntegerField.class, "entity.fatherage").setText("71");
        // Lower-case input is stored upper-cased.
        find(binding, XTextArea.class, "entity.remarks").setText("both living");
        assertEquals(71, entity.get("fatherage"));
        assertEquals("BOTH LIVING", entity.get("remarks"));
    }

    /**
     * Checks the compromise page's offer table and the offer panel, which shows only for an
     * approved FIXED compromise. It also checks how read mode locks editing and removal.
     */
    @Test
    void loanLedgerCompromiseAppliesItsTypeStateAndReadModeRules() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                [mode: 'edit', selectedOffer: null,
                 compromiseTypes: [[key: 'FIXED', value: 'Fixed'], [key: 'OPEN', value: 'Open']],
                 entity: [state: 'DRAFT', txntype: 'FIXED', offer: null],
                 listHandler: [[amount: 5000G, term: [days: 30, months: 2], payuntilamountpaid: 1]]]"""));
        Binding binding = open(LoanLedgerCompromisePage.class, controller);
        JTable offers = find(binding, XDataTable.class, "selectedOffer").getTable();
        XButton remove = find(binding, XButton.class, "removeOffer");
        XComboBox type = find(binding, XComboBox.class, "entity.txntype");
        // The panel checked for visibility is the one that holds the offer amount field.
        XPanel selected = (XPanel) SwingUtilities.getAncestorOfClass(XPanel.class,
                find(binding, XDecimalField.class, "entity.offer.amount"));

        // The amount shows as 5,000.00 and the days and months as text. payuntilamountpaid 1 comes
        // back as the Boolean true.
        assertEquals(List.of("5,000.00", "30", "2", true),
                List.of(offers.getValueAt(0, 0), offers.getValueAt(0, 1), offers.getValueAt(0, 2), offers.getValueAt(0, 3)));
        // While the state is DRAFT, the offer panel stays hidden.
        assertFalse(selected.isVisible());
        assertTrue(offers.isCellEditable(0, 0));
        // remove is enabled only while a row is selected.
        assertFalse(remove.isEnabled());
        offers.setRowSelectionInterval(0, 0);
        assertTrue(remove.isEnabled());

        // Once the compromise is approved with type FIXED, the panel shows.
        Binding.assign(controller, "entity.state", "APPROVED");
        binding.refreshAll();
        assertTrue(selected.isVisible());
        // Index 2 is OPEN because the blank entry comes first. With OPEN, the offer cells become
        // read-only and the panel hides.
        type.setSelectedIndex(2);
        assertEquals("OPEN", Binding.read(controller, "entity.txntype"));
        assertFalse(offers.isCellEditable(0, 0));
        assertFalse(selected.isVisible(), "the panel follows the type picked");
        // Index 1 switches back to FIXED and the panel shows again.
        type.setSelectedIndex(1);
        assertTrue(selected.isVisible());

        // Read mode locks the cells and disables remove, even though the row is still selected.
        controller.put("mode", "read");
        binding.refreshAll();
        assertFalse(offers.isCellEditable(0, 0));
        assertFalse(remove.isEnabled());
    }

    /**
     * Checks that the list page is wrapped in a ListPage template and placed in the west slot of
     * its BorderLayout.
     */
    @Test
    void loanLedgerListPageSitsInTheListPageSidebar() throws Exception {
        Binding binding = open(LoanLedgerListPage.class, Map.of());

        ListPage template = assertInstanceOf(ListPage.class, binding.getRoot());
        assertInstanceOf(LoanLedgerListPage.class, ((BorderLayout) template.getLayout()).getLayoutComponent(BorderLayout.WEST));
    }

    /**
     * Checks that the control series page shows the prefix and end series, stores the looked-up
     * collector and stores a typed start series.
     */
    @Test
    void controlSeriesStoresTheLookedUpCollectorAndTheSeries() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [entity: [user: null, prefix: 'A', startseries: null, endseries: 200]]
                c.collectorLookupHandler = { [name: 'CRUZ'] }
                c"""));
        Binding binding = open(ControlSeriesPage.class, controller);
        XLookupField collector = find(binding, XLookupField.class, "entity.user");

        assertEquals("A", find(binding, XTextField.class, "entity.prefix").getText());
        // An end series of 200 shows without decimals.
        assertEquals("200", find(binding, XNumberField.class, "entity.endseries").getText());
        // The lookup calls collectorLookupHandler and shows the returned name.
        collector.postActionEvent();
        assertEquals("CRUZ", collector.getText());
        find(binding, XNumberField.class, "entity.startseries").setText("100");
        // The number field stores a BigDecimal. BigDecimal.equals also compares scale, so the text
        // 100 has to give scale 0 to match.
        assertEquals(new BigDecimal("100"), Binding.read(controller, "entity.startseries"));
    }

    /**
     * Checks that the follow-up result page shows the loan references and disables the borrower
     * lookup in read mode.
     */
    @Test
    void followupResultShowsTheLoanAndLocksTheBorrowerInReadMode() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                [mode: 'create', entity: [txndate: null, borrower: [name: 'CRUZ'], loanapp: [appno: 'APP-1'], refno: 'R-7',
                 txnstate: 'DRAFT', draft: 'call again', remarks: 'promised to pay']]"""));
        Binding binding = open(FollowupResultPage.class, controller);
        XLookupField borrower = find(binding, XLookupField.class, "borrower");

        assertEquals("CRUZ", borrower.getText());
        // The first three labels hold appno, refno and txnstate, in that order.
        assertEquals(List.of("APP-1", "R-7", "DRAFT"), Pages.all(binding.getRoot(), XLabel.class).subList(0, 3).stream()
                .map(XLabel::getText).toList());
        assertEquals("call again", find(binding, XTextArea.class, "entity.draft").getText());
        assertEquals("promised to pay", find(binding, XTextArea.class, "entity.remarks").getText());
        assertTrue(borrower.isEnabled());
        controller.put("mode", "read");
        binding.refreshAll();
        assertFalse(borrower.isEnabled());
    }

    /**
     * Checks that the joint borrower page builds one tab per tabHandler entry inside an OK/Cancel
     * frame and sends both buttons to the controller.
     */
    @Test
    void jointBorrowerShowsTheTabsOfTabHandlerAboveOkAndCancel() throws Exception {
        // Each closure appends its own name to calls, so the list records both that the buttons
        // ran and the order they ran in.
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [calls: [], tabHandler: [[page: 'PAGE', caption: 'Principal', controller: [title: 'CRUZ']],
                                                 [page: 'PAGE', caption: 'Joint', controller: [title: 'SANTOS']]]]
                c.doOk = { c.calls << 'doOk' }
                c.doCancel = { c.calls << 'doCancel' }
                c""".replace("PAGE", TITLE_PAGE)));
        Binding binding = open(JointBorrowerPage.class, controller);
        XTabbedPane tabs = Pages.all(binding.getRoot(), XTabbedPane.class).get(0);

        assertInstanceOf(OKCancelPage.class, binding.getRoot());
        // Tab titles come from caption, while the embedded TitlePage shows each tab controller's
        // title.
        assertEquals(List.of("Principal", "Joint"), List.of(tabs.getTitleAt(0), tabs.getTitleAt(1)));
        assertEquals(List.of("CRUZ", "SANTOS"), titles(binding));
        find(binding, XButton.class, "doOk").doClick();
        find(binding, XButton.class, "doCancel").doClick();
        assertEquals(List.of("doOk", "doCancel"), controller.get("calls"));
    }

    /**
     * Runs on two start pages: choosing a collector reloads the collection dates, and picking a
     * date stores the whole row.
     */
    @Test
    void onlineCollectionStartReloadsDatesForTheCollector() throws Exception {
        for (Class<?> page : List.of(XOnlineCollectionInitPage.class, XXOnlineCollectionInitPage.class)) {
            // getCollectionDateList is empty until a collector is stored.
            Object controller = groovy("""
                    class C {
                        def collector, collection, collectorList = [[name: 'CRUZ'], [name: 'SANTOS']]
                        def getCollectionDateList() { collector ? [[formatteddate: collector.name + ' JAN-05']] : [] }
                    }
                    new C()""");
            Binding binding = open(page, controller);
            XComboBox dates = find(binding, XComboBox.class, "collection");

            assertEquals(List.of(" "), shown(dates));
            // Index 1 is the first collector, since the blank entry comes first.
            find(binding, XComboBox.class, "collector").setSelectedIndex(1);
            assertEquals(List.of(" ", "CRUZ JAN-05"), shown(dates));
            dates.setSelectedIndex(1);
            assertEquals(Map.of("formatteddate", "CRUZ JAN-05"), Binding.read(controller, "collection"));
        }
    }

    /**
     * Runs on both PaymentInitPage classes: looking up a borrower shows its address and the route
     * the lookup put on the entity.
     */
    @Test
    void paymentStartShowsTheLookedUpBorrowersAddressAndRoute() throws Exception {
        for (Class<?> page : List.of(PaymentInitPage.class, com.ralvotra.clfc.loan.payment.bak.PaymentInitPage.class)) {
            // The handler sets entity.route as a side effect and returns the borrower. The route
            // label can therefore fill only if the page refreshes after the lookup.
            Map<String, Object> controller = Pages.cast(groovy("""
                    def c = [entity: [borrower: null, route: null]]
                    c.lookupBorrowerHandler = {
                        c.entity.route = [description: 'POBLACION', area: 'NORTH']
                        [name: 'CRUZ', address: 'RIZAL ST.']
                    }
                    c"""));
            Binding binding = open(page, controller);
            XLookupField borrower = find(binding, XLookupField.class, "entity.borrower");

            borrower.postActionEvent();
            assertEquals("CRUZ", borrower.getText());
            // These are the only two labels: the address, then the route description and area
            // joined by a dash with spaces around it.
            assertEquals(List.of("RIZAL ST.", "POBLACION - NORTH"), Pages.all(binding.getRoot(), XLabel.class).stream()
                    .map(XLabel::getText).toList());
        }
    }

    /**
     * Checks that the route combo matches a stored code to its row, and stores the code rather
     * than the row when another route is picked.
     */
    @Test
    void postPaymentStartStoresTheRouteCode() throws Exception {
        // route starts as the plain code R2, not as a row map.
        Map<String, Object> controller = Pages.cast(groovy("[route: 'R2', routeList: [[code: 'R1'], [code: 'R2']]]"));
        XComboBox route = find(open(PostPaymentInitPage.class, controller), XComboBox.class, "route");

        assertEquals(List.of(" ", "R1", "R2"), shown(route));
        // Index 2 is selected because R2 is the second row after the blank entry.
        assertEquals(2, route.getSelectedIndex());
        route.setSelectedIndex(1);
        assertEquals("R1", controller.get("route"));
    }

    /**
     * Checks a two-step cascade: a date loads the collectors, and a collector then loads the
     * collections.
     */
    @Test
    void capturePaymentMappingReloadsCollectorsAndCollections() throws Exception {
        // Collectors need only the date, while collections need both the date and the collector.
        Object controller = groovy("""
                class C {
                    def date, collector, collection
                    def getCollectorList() { date ? [[name: 'CRUZ']] : [] }
                    def getCollectionList() { date && collector ? [[name: collector.name + ' COLLECTION']] : [] }
                }
                new C()""");
        Binding binding = open(CapturePaymentMappingInitPage.class, controller);
        XComboBox collector = find(binding, XComboBox.class, "collector");

        find(binding, XDateField.class, "date").setText("Jan-05-2026");
        assertEquals(List.of(" ", "CRUZ"), shown(collector));
        collector.setSelectedIndex(1);
        assertEquals(List.of(" ", "CRUZ COLLECTION"), shown(find(binding, XComboBox.class, "collection")));
    }

    /**
     * Checks the pending list: pressing Enter in the search field stores the text and runs search,
     * and the table then shows the rows search put in place.
     */
    @Test
    void capturePaymentPendingSearchesAndListsThePending() throws Exception {
        // search replaces rows with a new list of two rows, the second taken from searchtext.
        Object controller = groovy("""
                class C {
                    def searchtext, listHandler = [columns: [[name: 'refno', caption: 'Ref. No.']], rows: [[refno: 'P-1']]]
                    def search() { listHandler.rows = [[refno: 'P-1'], [refno: searchtext]] }
                }
                new C()""");
        Binding binding = open(CapturePaymentPendingPage.class, controller);
        JTable table = Pages.all(binding.getRoot(), XDataTable.class).get(0).getTable();
        XActionTextField search = find(binding, XActionTextField.class, "searchtext");

        // Before the search, only the one starting row is shown.
        assertEquals(1, table.getRowCount());
        search.setText("P-2");
        search.postActionEvent();
        assertEquals("P-2", Binding.read(controller, "searchtext"));
        // The table shows the new list, which proves it rereads the rows after the action.
        assertEquals("P-2", table.getValueAt(1, 0));
    }

    /**
     * Checks that the confirmation page shows its text as HTML and wires OK and Cancel to the
     * controller's closures.
     */
    @Test
    void confirmationShowsItsHtmlAndAnswersYesOrNo() throws Exception {
        Map<String, Object> controller = Pages.cast(groovy("""
                def c = [text: '<b>Post the payment?</b>', answer: null]
                c.doOk = { c.answer = 'yes' }
                c.doCancel = { c.answer = 'no' }
                c"""));
        Binding binding = open(ConfirmationPage.class, controller);

        assertInstanceOf(ConfirmationPage.class, binding.getRoot());
        // The text is wrapped in html tags so the label renders the markup.
        assertEquals("<html><b>Post the payment?</b></html>", Pages.all(binding.getRoot(), XLabel.class).get(0).getText());
        find(binding, XButton.class, "doOk").doClick();
        assertEquals("yes", controller.get("answer"));
        find(binding, XButton.class, "doCancel").doClick();
        assertEquals("no", controller.get("answer"));
        // No message is left after the clicks, and the binding keeps the very controller instance
        // it was given.
        assertNull(binding.getMessage());
        assertSame(controller, binding.getController());
    }
}
