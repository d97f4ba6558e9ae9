package dynamic.school.ui.admin.ledgervoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.ScrollListBinding;
import app.report.ledgervoucher.LedgerVoucherAdapter;
import dynamic.school.natModSch.R;
import app.util.CommonUtils;

import e0.q.c.j;

/**
 * Hosts a LedgerVoucherAdapter list and the menu_export menu; its adapter is given a callback that
 * does nothing.
 */
public final class LedgerVoucherFragment extends BaseFragment {

    public ScrollListBinding binding;

    @Override
    public View V0(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        F1(true);
        ScrollListBinding binding = (ScrollListBinding)
                l.m.d.c(inflater, R.layout.fragment_admin_ledger_voucher, container, false);
        j.d(binding, "inflate(\n            inf…          false\n        )");
        // Must be stored before returning, because o1 reads binding.rvItems directly with no null
        // check.
        this.binding = binding;
        return binding.c;
    }

    @Override
    public void U0(Menu menu,
                   MenuInflater inflater) {
        CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);
        // Any call the adapter makes to NoopLambda only returns Unit.
        binding.rvItems.setAdapter(new LedgerVoucherAdapter(NoopLambda.INSTANCE));
    }


}
