/*
 * Shows the homework or assignment summary list. onCreateView inflates the layout, stores its
 * CardListBinding and enables the export menu. onViewCreated attaches the adapter from
 * HwAdapterFactory to the list and fills the header spinner. The adapter sits in a Kotlin lazy, so
 * it is built once on first use and reused if the view is recreated. The AssignmentViewModel lazy
 * resolves through HwViewModelStoreProvider and HwOwnerSupplier against this fragment's own store.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import app.core.BaseFragment;
import app.databinding.CardListBinding;
import app.school.homework.assignment.AssignmentAdapter;
import app.school.homework.assignment.AssignmentViewModel;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;

public final class HwOrAssignmentListFragment extends BaseFragment {

    public CardListBinding binding;

    public final Lazy adapter = LazyKt.lazy(HwAdapterFactory.INSTANCE);

    /**
     * With a null factory producer, the fragment's default factory creates the
     * AssignmentViewModel. Nothing is built until getValue is first called.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AssignmentViewModel.class),
            new HwViewModelStoreProvider(new HwOwnerSupplier(this)), null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the framework does not call onCreateOptionsMenu.
        setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_hw_or_assignment_list, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        // The cast throws ClassCastException if the layout's generated binding is not a
        // CardListBinding.
        this.binding = (CardListBinding) binding;
        return this.binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CardListBinding binding = this.binding;
        // The binding is null only when onCreateView has not stored it. The helper throws, leaving
        // the bare throw unreachable.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.itemList.setAdapter((AssignmentAdapter) adapter.getValue());

        // The header card has its own itemList, a Spinner. It is separate from the binding's
        // top-level itemList, which holds the adapter above.
        Spinner spinner = binding.headerCard.itemList;
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                CollectionsKt.listOf("Class - 1")));
        spinner.setOnItemSelectedListener(new SpinnerItemListener());
    }
}
