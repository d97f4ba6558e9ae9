/*
 * Fragment that inflates a data-bound layout, adds an export options menu and sets a
 * StockDetailsAdapter with a no-op callback on its recycler view. The binding is assigned in
 * onCreateView and read in onViewCreated, which Android calls afterwards.
 */
package dynamic.school.ui.admin.stockdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.RecyclerSearchBinding;
import app.ui.adapters.stockdetails.StockDetailsAdapter;

public final class StockDetailsFragment extends BaseFragment {

    public RecyclerSearchBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Without this flag Android does not call onCreateOptionsMenu, and the export menu never
        // appears.
        setHasOptionsMenu(true);

        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.natModSch.R.layout.fragment_admin_stock_details,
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
        // A new adapter is built each time the view is created.
        binding.rvItems.setAdapter(new StockDetailsAdapter(NoOpCallback.INSTANCE));
    }
}
