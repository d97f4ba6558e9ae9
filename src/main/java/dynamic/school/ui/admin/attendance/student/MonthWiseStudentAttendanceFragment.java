/*
 * Shows a month's attendance for one class section. Three spinners choose class-section, academic
 * year and month, and every choice stores its value in a field and calls fetchAttendance.
 * fetchAttendance builds a request from the four fields and the calendar system, starts a
 * coroutine LiveData on the IO dispatcher through the activity-shared StudentAttendanceViewModel,
 * and puts it in place of the previous fetch under a MonthWiseAttendanceObserver. The BS or AD
 * choice is read once from Preference in onCreateView and captured by every spinner callback. The
 * options menu is enabled but empty.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.core.BaseFragment;
import app.databinding.ChartCardBinding2;
import app.di.AppComponent2;
import app.core.ui.admin.attendance.student.MonthWiseAttendanceFetch;
import app.attendance.student.MonthWiseAttendanceObserver;
import app.core.ui.admin.attendance.student.StudentAttendanceViewModel;
import app.attach.BaseViewModel;
import app.chart.SpinnerBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MonthWiseStudentAttendanceFragment extends BaseFragment {

    /** The marker its observers and listeners read (0). */
    public static final int initMarker = 0;

    /** The case numbers its monthly observer switches on: 1 data, 2 an error, 3 loading. */
    public static final class WhenMappings {
        /**
         * Indexed by Status ordinal and sized to the number of Status constants; a constant not
         * set in the static block keeps Java's default 0, which matches none of the case numbers 1
         * to 3.
         */
        public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status =
                new int[dynamic.school.data.remote.apiresponse.Resource.Status.values().length];

        static {
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[dynamic.school.data.remote.apiresponse.Resource.Status.SUCCESS.ordinal()] = 1;
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[dynamic.school.data.remote.apiresponse.Resource.Status.ERROR.ordinal()] = 2;
            $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[dynamic.school.data.remote.apiresponse.Resource.Status.LOADING.ordinal()] = 3;
        }
    }


    public StudentAttendanceViewModel viewModel;

    /**
     * This and the next three fields start at Java's default 0 and change only in their spinner
     * callbacks; fetchAttendance reads all four, so a fetch fired by one spinner before the others
     * report sends 0 for those.
     */
    public int month;

    public int academicYear;

    public int classId;

    public int sectionId;

    public static final int DEFAULT_POSITION = 0;

    public ChartCardBinding2 binding;

    /**
     * The fetch currently observed; null before the first fetchAttendance call.
     */
    private LiveData attendanceLiveData;


    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        Intrinsics.checkNotNullParameter(inflater, "inflater");

        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.fragment_admin_student_attendance_monthwise, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        binding = (ChartCardBinding2) inflate;

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.viewModel = (StudentAttendanceViewModel) new ViewModelProvider(activity).get(StudentAttendanceViewModel.class);

        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) MyApp.getAppComponent()).injectStudentAttendance(studentAttendanceViewModel);


        // Read once per view creation; the three callbacks below capture this value, so a later
        // change to the preference takes effect only after the view is rebuilt.
        boolean isBs = new Preference(requireContext()).isBs();
        SpinnerBinder spinnerBinder = SpinnerBinder.INSTANCE;
        ChartCardBinding2 binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp1 = binding2.layoutSpinner.sp1;
        Intrinsics.checkNotNullExpressionValue(sp1, "binding.layoutSpinner.sp1");
        // viewModel is used here as a BaseViewModel, the type that supplies getClassSectionList2
        // and getDbDao.
        BaseViewModel baseViewModel = viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The callback receives class and section ids as Numbers, stores both, then fetches once;
        // e.g. choosing class 5 section 2 sets classId 5 and sectionId 2 and requests with the
        // current year and month.
        spinnerBinder.bindClassSectionSpinner(sp1, baseViewModel.getClassSectionList2(), true, new Function2() {
            @Override
            public Object invoke(Object classIdNumber, Object sectionIdNumber) {
                int i = ((Number) classIdNumber).intValue();
                int i2 = ((Number) sectionIdNumber).intValue();
                classId = i;
                sectionId = i2;
                fetchAttendance(MonthWiseStudentAttendanceFragment.this, isBs);
                return Unit.INSTANCE;
            }
        });
        ChartCardBinding2 binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp2 = binding3.layoutSpinner.sp2;
        Intrinsics.checkNotNullExpressionValue(sp2, "binding.layoutSpinner.sp2");
        BaseViewModel baseViewModel2 = viewModel;
        if (baseViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Academic years come from the local DAO; a selection stores the year and fetches with the
        // other three current fields.
        spinnerBinder.bindAcademicYearSpinner(sp2, baseViewModel2.getDbDao().getAcademicYears(), new Function1() {
            @Override
            public Object invoke(Object i) {
                int ins = ((Number) i).intValue();
                academicYear = ins;
                fetchAttendance(MonthWiseStudentAttendanceFragment.this, isBs);
                return Unit.INSTANCE;
            }

        });
        ChartCardBinding2 binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp3 = binding4.layoutSpinner.sp3;
        Intrinsics.checkNotNullExpressionValue(sp3, "binding.layoutSpinner.sp3");
        // The month spinner gets the same isBs flag the request uses; a selection stores the month
        // number it reports and fetches.
        spinnerBinder.bindMonthSpinner(sp3, isBs, "Month:", new Function1() {
            @Override
            public Object invoke(Object i) {
                int ins = ((Number) i).intValue();
                month = ins;
                fetchAttendance(MonthWiseStudentAttendanceFragment.this, isBs);
                return Unit.INSTANCE;
            }
        });

        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // No item id is handled; returning false passes the selection on to the activity or other
        // fragments.
        switch (item.getItemId()) {
            default:
                return false;
        }
    }

    /**
     * Static helper taking the fragment as receiver; every call starts a new fetch and observes it
     * in place of the previous one.
     */
    public static final void fetchAttendance(MonthWiseStudentAttendanceFragment receiver, boolean isBs) {
        MonthWiseAttendanceObserver observer;

        StudentAttendanceViewModel studentAttendanceViewModel = receiver.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int academicYear = receiver.academicYear;
        int month = receiver.month;
        int classId = receiver.classId;
        int sectionId = receiver.sectionId;
        // The calendar code is "bs" when isBs is true and "ad" otherwise, sent as the request's
        // last field.
        String str = "ad";

        if (isBs){
            str = "bs";
        }
        StudentMonthlyBioAttendanceReqModel monthlyBioAttendanceReqModel = new StudentMonthlyBioAttendanceReqModel(academicYear, month, classId, sectionId,str);

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The IO dispatcher keeps the fetch off the main thread; the 5000 ms timeout cancels a
        // fetch left without active observers that long, which is what happens to the one replaced
        // below if it is still running.
        LiveData attendanceData = CoroutineLiveDataKt.liveData(dispatcher, 5000L, new MonthWiseAttendanceFetch(studentAttendanceViewModel, monthlyBioAttendanceReqModel, null));
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // spinner callbacks that reach this point must arrive while the view exists.
        LifecycleOwner viewLifecycleOwner = receiver.getViewLifecycleOwner();
        observer = new MonthWiseAttendanceObserver(receiver);

        if (receiver.attendanceLiveData != null) {
            // removeObservers detaches every observer this owner added to the old fetch, so no
            // earlier MonthWiseAttendanceObserver keeps receiving its results; e.g. changing the
            // year and then the month quickly leaves only the month's fetch observed.
            receiver.attendanceLiveData.removeObservers(viewLifecycleOwner);
        }
        receiver.attendanceLiveData = attendanceData;
        // Observing makes the new LiveData active, which starts its fetch for the request built
        // above.
        attendanceData.observe(viewLifecycleOwner, observer);
    }
}
