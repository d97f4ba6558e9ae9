/*
 * Shows the ledger voucher list screen with an export menu. onCreateView asks for an options menu,
 * inflates the layout through data binding and stores the binding. onCreateOptionsMenu adds the
 * export items. onViewCreated attaches a LedgerVoucherAdapter whose callback does nothing, so it
 * relies on the binding that onCreateView stored.
 */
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

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class LedgerVoucherFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it; onViewCreated reads it without a check.
     */
    public ScrollListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the framework never invokes onCreateOptionsMenu, so the export menu
        // would not be shown.
        setHasOptionsMenu(true);
        ScrollListBinding binding = (ScrollListBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,
                   MenuInflater inflater) {
        CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The shared no-op callback is passed, so anything the adapter reports through it is
        // ignored here.
        binding.rvItems.setAdapter(new LedgerVoucherAdapter(NoopLambda.INSTANCE));
    }


}
