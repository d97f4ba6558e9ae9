/*
 * Opens leave and account cards through AdminCards.open, which logs in, steps back from Dashboard
 * 1 and searches the home for the card. Each test then checks the tabs, row counts and first texts
 * of rows fixed in the app. Bindings are read back from the screen's root view with
 * DataBindingUtil. AdminCards.rows waits for the rows to be laid out and for late loads before a
 * count is trusted.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.TabPagerAdapter;
import app.databinding.BaseExpenseReportBinding;
import app.databinding.ScrollListBinding;
import app.databinding.ScrollableListBinding;
import app.databinding.SearchListBinding;
import app.databinding.TabPagerBinding3;
import app.ui.adapters.staffleave.StaffLeavePendingFragment;
import androidx.databinding.DataBindingUtil;
import dynamic.school.natModSch.R;
import org.junit.After;
import s.a.e.g0.leave.list.PendingLeaveFragment;
import s.a.e.g0.leave.ui.ApprovedLeaveFragment;
import school.app.databinding.FragmentAdminStudentsLeavePendingBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A52-A57: staff leave, the leave balance and account reports, each opened from the admin home's card (fixed rows, no server call). */
@RunWith(RobolectricTestRunner.class)
public class AdminLeaveAccountsTest {
    private final AppRun run;

    public AdminLeaveAccountsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void studentsLeaveShowsPendingRowsAndApprovedMonths() throws Exception {
        AdminCards.open(run, R.string.a_leaveManagement_studentsLeave, R.id.studentsLeaveFragment);
        // getBinding returns the binding already bound to this root view; the variable's type
        // picks the cast.
        TabPagerBinding3 tabs = DataBindingUtil.getBinding(run.current().getView());
        assertEquals(3, tabs.tabLayout.getTabCount());
        assertEquals("Approved", tabs.tabLayout.getTabAt(1).getText().toString());
        // The test relies on the pending page being the first child fragment when the screen
        // opens.
        FragmentAdminStudentsLeavePendingBinding pending = ((PendingLeaveFragment) run.current().getChildFragmentManager().getFragments().get(0)).binding;
        assertTrue(AdminCards.rows(run, pending.mRecyclerView, 12));
        // The name is the second text of the row, counted depth first.
        assertEquals("Alex Sample", AdminCards.texts(pending.mRecyclerView.getChildAt(0)).get(1));
        // Passing false switches the tab without the smooth scroll, and idle lets the pager create
        // the approved page.
        tabs.viewPager.setCurrentItem(1, false);
        run.idle();
        // The page is found by type, since after the switch the child fragments hold more than one
        // page.
        ApprovedLeaveFragment approved = (ApprovedLeaveFragment) run.current().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ApprovedLeaveFragment).findFirst().get();
        assertTrue(AdminCards.rows(run, approved.binding.listView, 3));
    }

    @Test
    public void staffLeaveShowsItsRowsOnEachTab() throws Exception {
        AdminCards.open(run, R.string.a_leaveManagement_staffLeave, R.id.staffLeaveFragment);
        TabPagerBinding3 tabs = DataBindingUtil.getBinding(run.current().getView());
        assertEquals("Denied", tabs.tabLayout.getTabAt(2).getText().toString());
        // Each of the three tabs is shown in turn and must list the same twelve rows headed by the
        // same name.
        for (int tab = 0; tab < 3; tab++) {
            tabs.viewPager.setCurrentItem(tab, false);
            run.idle();
            // The test relies on the adapter's getItem returning the page that is shown for that
            // tab.
            StaffLeavePendingFragment page = (StaffLeavePendingFragment) ((TabPagerAdapter) tabs.viewPager.getAdapter()).getItem(tab);
            assertTrue(tabs.tabLayout.getTabAt(tab).getText() + " has no rows", AdminCards.rows(run, page.binding.recyclerView, 12));
            assertEquals("Jane Doe", AdminCards.texts(page.binding.recyclerView.getChildAt(0)).get(0));
        }
    }

    @Test
    public void staffLeaveBalanceShowsItsTwelveRows() throws Exception {
        AdminCards.open(run, R.string.a_leaveManagement_staffLeaveBalance, R.id.staffLeaveBalanceFragment);
        SearchListBinding binding = DataBindingUtil.getBinding(run.current().getView());
        assertTrue(AdminCards.rows(run, binding.recordList, 12));
        assertEquals("Jane Doe", AdminCards.texts(binding.recordList.getChildAt(0)).get(1));
    }

    @Test
    public void incomeAndExpenseShowsFourteenRowsAndItsChart() throws Exception {
        AdminCards.open(run, R.string.a_accountsInventory_incomeAndExpense, R.id.incomeExpenseReportFragment);
        BaseExpenseReportBinding binding = DataBindingUtil.getBinding(run.current().getView());
        // Fourteen report rows are expected, and the chart must have been given data as well.
        assertTrue(AdminCards.rows(run, binding.recyclerView, 14));
        assertTrue(binding.chart.getData() != null);
    }

    @Test
    public void ledgerAndStockShowThirteenRowsEach() throws Exception {
        AdminCards.open(run, R.string.a_accountsInventory_ledger, R.id.ledgerVoucherFragment);
        ScrollListBinding ledger = DataBindingUtil.getBinding(run.current().getView());
        assertTrue(AdminCards.rows(run, ledger.rvItems, 13));
        // Back returns to the admin home, so the stock card can be searched without logging in
        // again. AdminCards.search reads the home as the current screen.
        run.main.onBackPressed();
        run.idle();
        AdminCards.search(run, R.string.a_accountsInventory_stock, R.id.zendaNixFragment);
        ScrollableListBinding stock = DataBindingUtil.getBinding(run.current().getView());
        assertTrue(AdminCards.rows(run, stock.scrollList, 13));
    }
}
