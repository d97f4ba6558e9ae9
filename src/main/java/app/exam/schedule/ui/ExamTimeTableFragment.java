/*
 * Builds the exam timetable screen around a class list read from the local database. onCreate
 * obtains and injects the view model, and onCreateView inflates the layout. onActivityCreated,
 * which runs after both, reads the class names and branches on the logged-in user group. A student
 * sees no picker and gets the schedules routed to ClassTabsObserver with every class name. Other
 * users get a spinner whose ClassSelectionListener fetches the schedules for the chosen class.
 */
package app.exam.schedule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.SpinnerTabsBinding;
import app.di.AppComponent;
import app.di.AppComponent2;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamTimeTableFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public SpinnerTabsBinding binding;
    public ExamScheduleViewModel viewModel;
    public ClassPagerAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // dbDao is set by the inject call in onCreate; without it this throws
        // UninitializedPropertyAccessException.
        DbDao dbDao = examScheduleViewModel.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        Iterable<ClassSectionListModel.Class> classList = dbDao.getClassSectionList().getClassList();
        // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise,
        // only as initial capacity. Names keep the database order, which spinner positions rely
        // on.
        ArrayList<String> classNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classList, 10));
        for (ClassSectionListModel.Class sectionClass : classList) {
            classNames.add(sectionClass.getName());
        }
        LoginResponseModel loginResponse = AppSession.loginResponse;
        // A null login response, or any group other than exactly "student", takes the spinner
        // branch.
        if (Intrinsics.areEqual(loginResponse != null ? loginResponse.getUserGroup() : null, "student")) {
            SpinnerTabsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindig");
                throw null;
            }
            // Students get no class picker
            binding.container.setVisibility(8);
            // With no classes, no schedules are requested at all.
            if (!classNames.isEmpty()) {
                ExamScheduleViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.fetchExamSchedules().observe(getViewLifecycleOwner(), new ClassTabsObserver(this, classNames));
            }
        } else {
            SpinnerTabsBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindig");
                throw null;
            }
            Spinner spinner = binding3.spinner;
            // The adapter wraps classNames directly, so spinner positions match the indexes
            // ClassSelectionListener reads from the same list.
            spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, classNames));
            spinner.setOnItemSelectedListener(new ClassSelectionListener(classNames, this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.exam_time_table_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
        SpinnerTabsBinding binding = (SpinnerTabsBinding) inflated;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindig");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ExamScheduleViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ExamScheduleViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) appComponent).inject(viewModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes false to the superclass whatever value it receives.
        super.setUserVisibleHint(false);
    }
}
