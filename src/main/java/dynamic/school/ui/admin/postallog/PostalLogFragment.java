/*
 * Shows the admin postal log screen. onCreateView inflates the layout into binding, and
 * onViewCreated then uses it to wire a one-entry "Dispatch" spinner in the toolbar and attach a
 * PostalLogAdapter to the item list. Android always calls onCreateView before onViewCreated, so
 * binding is set before it is read. onCreate obtains the PostalLogViewModel scoped to this
 * fragment, and an export menu is added to the options menu.
 */
package dynamic.school.ui.admin.postallog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.SearchBarIncludeBinding;
import dynamic.school.ui.postal.log.PostalLogAdapter;
import dynamic.school.ui.postal.log.PostalLogViewModel;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PostalLogFragment extends BaseFragment {
    public PostalLogAdapter postalLogAdapter;
    public SearchBarIncludeBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Without this call Android never invokes onCreateOptionsMenu, so the export menu would
        // not appear in the toolbar.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.postal_log_fragment,
                container, false
        );

        return binding.getRoot();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PostalLogViewModel viewModel = new ViewModelProvider(
                this
        ).get(PostalLogViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        CommonUtils.inflateMenu(menu, "menu", menuInflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // The callback only returns Unit.INSTANCE, the value Java code must return for a Kotlin
        // function type with no result.
        postalLogAdapter = new PostalLogAdapter(() -> Unit.INSTANCE);
        // The spinner's list holds the single entry "Dispatch", so position 0 is the only item
        // that can be selected.
        binding.toolbarBinding.spinner.setAdapter(
                new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Dispatch"))
        );
        binding.toolbarBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.itemList.setAdapter(postalLogAdapter);
    }
}
