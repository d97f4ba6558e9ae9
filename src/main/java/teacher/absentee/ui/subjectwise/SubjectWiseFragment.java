/*
 * Shows the subject-wise absentee list, like the class-wise page but with absentee type 2.
 * onCreate obtains the activity-scoped AbsenteeViewModel and injects it. onCreateView attaches the
 * adapter to the RecyclerView and observes subjectWiseAbsentees, whose lists SubjectListObserver
 * pushes into the adapter. A row click runs ItemClickCallback, which navigates to the same detail
 * destination as the class-wise page, tagged with type 2.
 */
package teacher.absentee.ui.subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import main.app.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import absentee.AbsenteeViewModel;
import teacher.absentee.ui.AbsenteeAdapter;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

public final class SubjectWiseFragment extends Fragment {
    /**
     * Created eagerly with the fragment and kept across view recreation; type 2 shows period,
     * subject and class icon, and mask 2 overrides the false showDate so dates are shown.
     */
    public final AbsenteeAdapter adapter = new AbsenteeAdapter(2, false, new ItemClickCallback(), 2);
    public FragmentAbsenteeSubjectWiseBinding binding;
    public static final int placeholderIndex = 0;
    public AbsenteeViewModel viewModel;

    /**
     * An inner class, so it holds the fragment and looks up its NavController only when a row is
     * clicked.
     */
    public final class ItemClickCallback extends Lambda implements Function1 {
        public ItemClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Example: a click on the first row navigates with absenteeType 2 and currentPosition
            // 0.
            int intValue = ((Number) obj).intValue();
            NavController controller = NavHostFragment.findNavController(SubjectWiseFragment.this);
            Bundle bundle = new Bundle();
            bundle.putInt("absenteeType", 2);
            bundle.putInt("currentPosition", intValue);
            controller.navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
            return Unit.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_subject_wise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAbsenteeSubjectWiseBinding) inflated;
        AbsenteeAdapter absenteeAdapter = this.adapter;
        FragmentAbsenteeSubjectWiseBinding subjectWiseBinding = this.binding;
        if (subjectWiseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subjectWiseBinding.rvBase.setAdapter(absenteeAdapter);
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        // Set by onCreate, which runs first; an unset viewModel throws here before any observer is
        // registered.
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Tied to the view lifecycle, so updates stop with the view and a new observer is added
        // each time a view is created.
        absenteeViewModel.subjectWiseAbsentees.observe(getViewLifecycleOwner(), new SubjectListObserver(this));
        FragmentAbsenteeSubjectWiseBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Activity scope means this is the same AbsenteeViewModel instance ClassWiseFragment gets
        // in that activity, so both pages read lists from one model.
        this.viewModel = new ViewModelProvider(activity).get(AbsenteeViewModel.class);
        // Throws ClassCastException unless the app component is an AppComponent2.
        AppComponent appComponent = MyApp.getAppComponent();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel != null) {
            ((AppComponent2) appComponent).inject(absenteeViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
