/*
 * Shows one class's attendance summary. The title and subtitle come from navigation arguments, and
 * the body is filled by an observer of the class-wise attendance LiveData held in a
 * StudentAttendanceViewModel shared with the host activity. onCreateView must run first because it
 * sets both binding and viewModel, which onViewCreated reads to attach the observer. The arguments
 * are parsed lazily from the fragment's Bundle on first use. The options menu is enabled but gets
 * no items, and every item selection returns false.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import dynamic.school.MyApp;

import app.core.BaseFragment;
import app.databinding.AttendanceSummaryBase;
import app.di.AppComponent2;
import app.attendance.student.ClassWiseAttendanceArgs;
import app.attendance.student.ClassWiseAttendanceObserver;
import app.core.ui.admin.attendance.student.StudentAttendanceViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassWiseStudentAttendanceFragment extends BaseFragment {

    /** The marker its observers and listeners read (0). */
    public static final int initMarker = 0;

    /**
     * Parses ClassWiseAttendanceArgs from the fragment's Bundle when first read; the supplier
     * throws IllegalStateException when the fragment has no arguments, so opening this screen
     * without them fails at the title line in onCreateView.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClassWiseAttendanceArgs.class),
            new Function0() {

                @Override
                public Object invoke() {
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        return arguments;
                    } else {
                        throw new IllegalStateException("Fragment " + ClassWiseStudentAttendanceFragment.this + " has null arguments");
                    }
                }
            });
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView from the activity's provider, so other fragments of the same activity
     * that ask for StudentAttendanceViewModel share this instance.
     */
    public StudentAttendanceViewModel viewModel;
    public AttendanceSummaryBase binding;

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.fragment_admin_student_attendance_classwise, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AttendanceSummaryBase) inflate;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.viewModel = (StudentAttendanceViewModel) new ViewModelProvider(activity).get(StudentAttendanceViewModel.class);
        // Injection runs on every view creation, after the provider returns the view model, so an
        // instance the activity already holds is injected again each time.
        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) MyApp.getAppComponent()).injectStudentAttendance(studentAttendanceViewModel);

        AttendanceSummaryBase viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }


        // Both reads go through getArgs; the first one triggers the Bundle check in args.
        viewBinding.titleText.setText(getArgs().title);
        viewBinding.subtitleText.setText(getArgs().subtitle);

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ClassWiseAttendanceObserver observer;
        AttendanceSummaryBase viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }



        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData classWiseAttendance = studentAttendanceViewModel.classWiseAttendance;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The observer gets this binding and the fragment, so each change to classWiseAttendance
        // reaches this view's widgets.
        observer = new ClassWiseAttendanceObserver(viewBinding, this);

        // Bound to the view lifecycle: the observer is removed when the view is destroyed, so a
        // recreated view adds a fresh observer instead of stacking on the old one, and on becoming
        // active it receives the latest value already held, if any.
        classWiseAttendance.observe(viewLifecycleOwner, observer);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {

        // Nothing is inflated, so the options menu this fragment enables stays empty.
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    /**
     * Returns the parsed arguments through the lazy holder; see args for the failure on a null
     * Bundle.
     */
    public final ClassWiseAttendanceArgs getArgs() {
        return (ClassWiseAttendanceArgs) this.args.getValue();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // No item id is handled; returning false lets the activity or other fragments process the
        // selection.
        switch (item.getItemId()) {
            default:
                return false;
        }
    }
}
