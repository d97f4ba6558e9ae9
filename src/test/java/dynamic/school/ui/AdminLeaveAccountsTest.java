package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.BaseExpenseReportBinding;
import app.databinding.ScrollListBinding;
import app.databinding.ScrollableListBinding;
import app.databinding.SearchListBinding;
import androidx.databinding.DataBindingUtil;
import dynamic.school.natModSch.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A54-A57: the leave balance and account reports, each opened from the admin home's card (fixed rows, no server call). */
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
        assertTrue(AdminCards.rows(run, binding.recyclerView, 14));
        assertTrue(binding.chart.getData() != null);
    }

    @Test
    public void ledgerAndStockShowThirteenRowsEach() throws Exception {
        AdminCards.open(run, R.string.a_accountsInventory_ledger, R.id.ledgerVoucherFragment);
        ScrollListBinding ledger = DataBindingUtil.getBinding(run.current().getView());
        assertTrue(AdminCards.rows(run, ledger.rvItems, 13));
        run.main.onBackPressed();
        run.idle();
        AdminCards.search(run, R.string.a_accountsInventory_stock, R.id.zendaNixFragment);
        ScrollableListBinding stock = DataBindingUtil.getBinding(run.current().getView());
        assertTrue(AdminCards.rows(run, stock.scrollList, 13));
    }
}
