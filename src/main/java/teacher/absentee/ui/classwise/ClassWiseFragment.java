/*
 * Shows the class-wise absentee list in a RecyclerView. onCreate fetches the AbsenteeViewModel
 * scoped to the host activity and injects it. onCreateView then relies on that viewModel to
 * observe classWiseAbsentees. Each emitted list flows through ClassListObserver into the adapter,
 * and a row click goes through OpenDetailAction to the detail screen.
 */
package teacher.absentee.ui.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.FragmentAbsenteeClassWiseBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import absentee.AbsenteeViewModel;
import teacher.absentee.ui.AbsenteeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ClassWiseFragment extends BaseFragment {
    public static final int placeholderIndex = 0;
    public FragmentAbsenteeClassWiseBinding binding;
    /**
     * Built on first use and then kept for the fragment's lifetime, so the same adapter is
     * reattached when the view is recreated.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());
    public AbsenteeViewModel viewModel;

    public final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Type 1 hides the subject-wise views, and mask 2 overrides the false showDate so
            // dates are shown.
            return new AbsenteeAdapter(1, false, new OpenDetailAction(ClassWiseFragment.this), 2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_class_wise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        FragmentAbsenteeClassWiseBinding fragmentAbsenteeClassWiseBinding = (FragmentAbsenteeClassWiseBinding) inflated;
        this.binding = fragmentAbsenteeClassWiseBinding;
        fragmentAbsenteeClassWiseBinding.rvBase.setAdapter((AbsenteeAdapter) this.adapterLazy.getValue());
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        // viewModel is set in onCreate, which the fragment lifecycle runs before onCreateView;
        // reaching here unset throws.
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers a fresh observer.
        absenteeViewModel.classWiseAbsentees.observe(getViewLifecycleOwner(), new ClassListObserver(this));
        FragmentAbsenteeClassWiseBinding fragmentAbsenteeClassWiseBinding2 = this.binding;
        if (fragmentAbsenteeClassWiseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = fragmentAbsenteeClassWiseBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Using the activity as owner gives the same AbsenteeViewModel to every fragment of that
        // activity that asks this way, including SubjectWiseFragment.
        this.viewModel = new ViewModelProvider(activity).get(AbsenteeViewModel.class);
        // The app component must be an AppComponent2 or the cast throws ClassCastException;
        // injection runs on every onCreate, even for a shared model already injected.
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
