/*
 * Shows students' attendance for one day, with a horizontal calendar for picking the day and a
 * list filled from a fetch for that date. onCreateView sets up the activity-shared
 * StudentAttendanceViewModel, attaches a lazily built adapter to the list, loads today's
 * attendance, then configures the calendar's system and language from AppSession and reloads on
 * every selected date. loadAttendance keeps the current fetch LiveData and its observer in fields,
 * so each new date detaches the previous observer before the new fetch is observed. The options
 * menu is enabled but empty.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.HorizontalCalendarBinding;
import app.di.AppComponent2;
import app.attendance.student.DayWiseAdapterFactory;
import app.attendance.student.DayWiseAttendanceAdapter;
import app.attendance.student.DayWiseAttendanceObserver;
import app.attendance.student.DayWiseNextClickListener;
import app.attendance.student.DayWisePrevClickListener;
import app.core.ui.admin.attendance.student.StudentAttendanceViewModel;
import app.attendance.student.StudentDailyBioAttendanceFetch;
import app.chart.DateHelper;

import java.util.Date;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DayWiseStudentAttendanceFragment extends BaseFragment {

    /** The marker its observers and listeners read (0). */
    public static final int initMarker = 0;

    public HorizontalCalendarBinding binding;
    /**
     * Built on the first getValue with a factory that holds this fragment; because the fragment
     * instance outlives its views, the same adapter is set on the list each time the view is
     * recreated.
     */
    public final Lazy<DayWiseAttendanceAdapter> adapter;
    public StudentAttendanceViewModel viewModel;
    /**
     * LiveData of the most recent fetch; null until the first loadAttendance call.
     */
    private LiveData currentAttendance;
    /**
     * The observer attached to currentAttendance, kept so the next load can remove exactly that
     * one.
     */
    private DayWiseAttendanceObserver currentObserver;

    public static final int DEFAULT_POSITION = 0;


    public DayWiseStudentAttendanceFragment() {
        adapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new DayWiseAttendanceAdapter(new DayWiseAdapterFactory(DayWiseStudentAttendanceFragment.this));
            }
        });
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.fragment_admin_student_attendance_daywise, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        binding = (HorizontalCalendarBinding) inflate;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // viewModel must be set before the loadAttendance call below, which throws if it is still
        // unset.
        this.viewModel = (StudentAttendanceViewModel) new ViewModelProvider(activity).get(StudentAttendanceViewModel.class);
        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) MyApp.getAppComponent()).injectStudentAttendance(studentAttendanceViewModel);

        HorizontalCalendarBinding calendarBinding = binding;
        if (calendarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        calendarBinding.list.setAdapter((DayWiseAttendanceAdapter)adapter.getValue());

        // The first load runs inside onCreateView for the current date, formatted the same way as
        // calendar picks; the view lifecycle owner it observes with is already available while
        // onCreateView runs.
        loadAttendance(DateHelper.INSTANCE.formatCalendarDate(new Date()));


        HorizontalMeroCalendarView calendarView = calendarBinding.calendar;
        // AppSession.isBs picks the BS or AD calendar, and only a language code equal to "ne"
        // picks Nepali; any other value, null included, gives English.
        calendarView.setCalendarType(AppSession.isBs ? com.elmenix.merocalendar.enums.CalendarType.BS : com.elmenix.merocalendar.enums.CalendarType.AD);
        calendarView.setLanguage(Intrinsics.areEqual(AppSession.language, "ne") ?
                com.elmenix.merocalendar.enums.Language.NEPALI_NP : com.elmenix.merocalendar.enums.Language.ENGLISH_US);


        calendarView.setOnDateSelectListener(new com.elmenix.merocalendar.OnDateSelectListener() {
            @Override
            public void onDateSelected(@NotNull com.elmenix.merocalendar.model.DateModel dateModel) {
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                // The request uses the picked DateModel's date formatted like the initial load,
                // while the header shows the calendar's own displayDate string.
                loadAttendance(DateHelper.INSTANCE.formatCalendarDate(dateModel.date));
                calendarBinding.todayText.setText(dateModel.displayDate);
            }
        });
        calendarView.build();
        calendarBinding.prevButton.setOnClickListener(new DayWiseNextClickListener(calendarBinding));
        calendarBinding.nextButton.setOnClickListener(new DayWisePrevClickListener(calendarBinding));
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Each call starts a new fetch and adds a new observer tied to the view lifecycle, after
     * removing the observer of the previous fetch so only the latest date updates the list.
     */
    public final void loadAttendance(@NotNull String forDate) {
        DayWiseAttendanceObserver observer;
        Intrinsics.checkNotNullParameter(forDate, "forDate");

        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ForDateModel model = new ForDateModel(forDate);
        studentAttendanceViewModel.getClass();
        Intrinsics.checkNotNullParameter(model, "forDateModel");

        observer = new DayWiseAttendanceObserver(this);
        // On the first call both fields are null and nothing is removed; on later calls only the
        // previous observer is detached, leaving the old LiveData with no observers.
        if (currentAttendance != null && currentObserver != null) {
            currentAttendance.removeObserver(currentObserver);
        }
        // With EmptyCoroutineContext the block runs on the liveData builder's main dispatcher; the
        // 5000 ms timeout cancels a fetch that stays without active observers that long, e.g.
        // picking day A then day B at once leaves A unobserved, and A is cancelled 5 seconds later
        // if still running.
        currentAttendance = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDailyBioAttendanceFetch(studentAttendanceViewModel, model, null));
        currentObserver = observer;
        // Observing makes the new LiveData active, which starts its fetch, and the view lifecycle
        // owner drops the observer when the view is destroyed.
        currentAttendance.observe(getViewLifecycleOwner(), observer);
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


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // Only checks that binding was set; all setup already happened in onCreateView.
        HorizontalCalendarBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
