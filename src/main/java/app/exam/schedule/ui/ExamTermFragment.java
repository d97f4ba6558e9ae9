/*
 * Shows the exam list for one class and exam inside a pager page. onCreate takes a view model
 * scoped to this fragment and injects its services. onCreateView, which the framework calls after
 * onCreate, reads the class and exam names from the arguments, inflates the layout and lets
 * ExamListObserver fill the binding whenever the schedules change.
 */
package app.exam.schedule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.RecyclerListBinding4;
import app.di.AppComponent;
import app.di.AppComponent2;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExamTermFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public RecyclerListBinding4 binding;
    public ExamScheduleViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        // Both names are null when the fragment was created without arguments; ExamListObserver
        // receives them as they are.
        String className = arguments != null ? arguments.getString("class_name") : null;
        Bundle arguments2 = getArguments();
        String examName = arguments2 != null ? arguments2.getString("exam_name") : null;
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_included_exam_term, container, false);
        // Throws if inflation returned null, so the binding checks that follow only guard the
        // field.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        RecyclerListBinding4 destination = (RecyclerListBinding4) inflate;
        this.binding = destination;
        if (destination == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing on the view lifecycle owner rather than the fragment stops the observer when
        // the view is destroyed, and avoids stacking observers when the view is re-created.
        examScheduleViewModel.fetchExamSchedules().observe(getViewLifecycleOwner(), new ExamListObserver(destination, className, examName));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the instance to this fragment, so it survives
        // configuration changes and is separate from the instance in ExamTimeTableFragment. The
        // inject call below must run before the view model's services are used.
        this.viewModel = new ViewModelProvider(this).get(ExamScheduleViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ExamScheduleViewModel destination = this.viewModel;
        if (destination == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) appComponent).inject(destination);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes false to the superclass whatever value it receives.
        super.setUserVisibleHint(false);
    }
}
