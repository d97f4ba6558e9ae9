/*
 * Fragment that inflates a scrollable list layout, turns on an export menu and, once the view
 * exists, sets a ZendaNixAdapter with a no-op callback on the scroll list. The binding assigned in
 * onCreateView is used in onViewCreated, which runs after it.
 */
package dynamic.school.ui.admin.zendanix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.ScrollableListBinding;
import app.zendanix.ZendaNixAdapter;
import app.zendanix.ZendaNixAdapter;

public final class ZendaNixFragment extends BaseFragment {

    public ScrollableListBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Android calls onCreateOptionsMenu only when this flag is set, so the export menu depends
        // on it.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.natModSch.R.layout.fragment_admin_stock_ledger,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(dynamic.school.natModSch.R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh adapter is created on every view creation, and it holds no data of its own here.
        binding.scrollList.setAdapter(new ZendaNixAdapter(NoOpCallback.INSTANCE));
    }

}
