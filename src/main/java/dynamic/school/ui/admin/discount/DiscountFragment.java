/*
 * Shows an admin discount screen: a toolbar with a one-item class spinner above a list of student
 * dues rows, where tapping a row opens a discount approval sheet. onCreateView inflates the layout
 * and stores the binding. onViewCreated, which Android runs after it, reads that binding to fill
 * the spinner and attach the list adapter, and reading binding before it is set throws
 * UninitializedPropertyAccessException. The options menu is built from the export menu resource.
 */
package dynamic.school.ui.admin.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.databinding.RecyclerToolbarBinding;
import app.admin.discount.DiscountApprovalFragment;
import dynamic.school.ui.admin.feecollection.classwise.dues.DuesListAdapter;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class DiscountFragment extends BaseFragment {
    public RecyclerToolbarBinding binding;
    public DuesListAdapter adapter;
    /** The tag of the discount approval sheet. */
    public static final String C = "DiscountApprovalFragment";

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Without this flag Android does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        final ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.discount_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…agment, container, false)");

        // The cast needs the generated binding of the discount_fragment layout to be a
        // RecyclerToolbarBinding, or it throws ClassCastException.
        binding = (RecyclerToolbarBinding) inflated;

        RecyclerToolbarBinding recyclerToolbarBinding = binding;

        if (recyclerToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return recyclerToolbarBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        app.util.CommonUtils.inflateMenu(
                menu,
                "menu",
                inflater,
                "inflater",
                R.menu.menu_export,
                menu);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        RecyclerToolbarBinding recyclerToolbarBinding = binding;

        if (recyclerToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The spinner gets a single entry, "All Classes", so position 0 is the only item it can
        // select.
        recyclerToolbarBinding.toolbar.spinner.setAdapter(
                new ArrayAdapter<>(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        CollectionsKt.listOf("All Classes")));

        recyclerToolbarBinding.toolbar.spinner
                .setOnItemSelectedListener(new DiscountClassSpinnerListener());

        // Each row click receives the tapped StudentDuesListModel.DataColl, which is only checked
        // for null. A new approval sheet with no arguments is then shown through the child
        // fragment manager under the tag C.
        adapter = new DuesListAdapter(
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        Intrinsics.checkNotNullParameter((StudentDuesListModel.DataColl) it, "it");

                        new DiscountApprovalFragment()
                                .show(getChildFragmentManager(), C);
                        return Unit.INSTANCE;
                    }
                }
        );

        // The field is read again into a local so that the null check covers the exact value used
        // for the RecyclerView.
        RecyclerToolbarBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;

        DuesListAdapter adapter = this.adapter;

        // The adapter is assigned a few lines above, so in this order it is never null here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_adapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
    }
}
