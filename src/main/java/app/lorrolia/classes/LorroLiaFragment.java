/*
 * Lists per-class evaluation results for the exam chosen in a parent fragment. The view model
 * comes from the parent, so its selected exam is shared. onCreateView observes that selection, and
 * the resulting load stores rows in lorroLiaList. Each search or sort change then runs updateList,
 * which derives the adapter rows from that full list. Since every change starts from the full
 * list, a new search drops an earlier sort and a new sort drops the search filter.
 */
package app.lorrolia.classes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel;
import app.databinding.AdminFragmentClasswiseMarksBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.LorroLiaViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class LorroLiaFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on first access, already wired so a row click navigates to the class-wise evaluation
     * screen.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory());
    /**
     * Set in onCreateView; getBinding throws if it is read earlier.
     */
    public AdminFragmentClasswiseMarksBinding binding;
    /**
     * Full unfiltered rows of the last loaded evaluation. It is empty until a load arrives, so
     * updateList shows no rows before then.
     */
    public List<LorroLiaEvaluationModel.DataColl> lorroLiaList = EmptyList.INSTANCE;
    /**
     * Assigned in onCreate, which runs before onCreateView reads it.
     */
    public LorroLiaViewModel viewModel;

    public final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LorroLiaAdapter(new NavigateToEvaluation(LorroLiaFragment.this));
        }
    }

    public final AdminFragmentClasswiseMarksBinding getBinding() {
        AdminFragmentClasswiseMarksBinding adminFragmentClasswiseMarksBinding = this.binding;
        if (adminFragmentClasswiseMarksBinding != null) {
            return adminFragmentClasswiseMarksBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Rebuilds the adapter rows from the loaded list after applying the given transformation
    public final void updateList(Function1<? super List<LorroLiaEvaluationModel.DataColl>, ? extends List<LorroLiaEvaluationModel.DataColl>> modify) {
        Intrinsics.checkNotNullParameter(modify, "modify");
        // The transformation may return the full list itself, a filtered copy or a sorted copy.
        // The adapter's dataList is a separate ArrayList, so clearing it next never empties
        // lorroLiaList.
        List<LorroLiaEvaluationModel.DataColl> invoke = modify.invoke(this.lorroLiaList);
        LorroLiaAdapter lorroLiaAdapter = (LorroLiaAdapter) this.adapter.getValue();
        Objects.requireNonNull(lorroLiaAdapter);
        Intrinsics.checkNotNullParameter(invoke, "list");
        ArrayList<LorroLiaEvaluationModel.DataColl> arrayList = lorroLiaAdapter.dataList;
        arrayList.clear();
        arrayList.addAll(invoke);
        lorroLiaAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AdminFragmentClasswiseMarksBinding inflate = (AdminFragmentClasswiseMarksBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.admin_fragment_classwise_marks, viewGroup, false, "inflate(\n            inf…          false\n        )");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        AdminFragmentClasswiseMarksBinding binding2 = getBinding();
        LorroLiaViewModel lorroLiaViewModel = this.viewModel;
        if (lorroLiaViewModel != null) {
            // Tying the observer to the view lifecycle ends it when the view is destroyed; a
            // recreated view registers a new one.
            lorroLiaViewModel.selectedExam.observe(getViewLifecycleOwner(), new ExamNameObserver(binding2, this));
            View view = getBinding().mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fragment requireParentFragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
        // Scoping to the parent fragment gives this screen the same view model instance as the
        // parent and its other children, including selectedExam. requireParentFragment throws if
        // there is no parent.
        this.viewModel = new ViewModelProvider(requireParentFragment).get(LorroLiaViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().recyclerView.setAdapter((LorroLiaAdapter) this.adapter.getValue());
        getBinding().searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // Index 0 is the "Sort By" placeholder and keeps the loaded order; index 1 sorts by class
        // id.
        getBinding().sortSpinner.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, CollectionsKt.arrayListOf(new String[]{"Sort By", "Class"})));
        getBinding().sortSpinner.setOnItemSelectedListener(new SortSelectionListener(this));
    }
}
