/*
 * Shows a student's attendance calendar with a row of period chips: one chip for the whole year,
 * then one per month. onCreate builds both view models in this fragment's scope and gives them
 * their data sources from the app component. onCreateView then configures and builds the calendar
 * and installs the chip adapter. The adapter is built lazily on first use, which happens in
 * onCreateView, so it needs an attached context. A chip selection goes to MonthSelectedHandler
 * together with the stored date-system preference.
 */
package dynamic.school.ui.student.attendance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;

import app.chart.DateHelper;
import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarListBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.student.attendance.MonthSelectedHandler;
import app.student.attendance.StudentAttendanceViewModel;
import app.ui.teacher.chips.adapter.ChipAdapter;
import app.ui.teacher.chips.adapter.ChipModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class StudentAttendanceFragment extends BaseFragment  {

    public StudentAttendanceViewModel viewModel;

    public EventCalendarViewModel eventCalendarViewModel;

    public CalendarListBinding binding;

    public static final int DEFAULT_INDEX = 0;

    public int schoolDays = DEFAULT_INDEX;

    public double presentDays, absentDays, leaveDays, lateDays, weekendDays, holidayDays, eventDays;

    public StudentAttendanceFragment(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not the fragment's removal.
        viewModel = new ViewModelProvider(this).get(StudentAttendanceViewModel.class);
        eventCalendarViewModel = new ViewModelProvider(this).get(EventCalendarViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The component must be an AppComponent2 or the cast throws ClassCastException; the
        // repository is set directly on the view model before any view work.
        viewModel.apiService = ((AppComponent2) appComponent).repositoryProvider.get();
        AppComponent appComponent2 = MyApp.getAppComponent();
        ((AppComponent2) appComponent2).inject(eventCalendarViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CalendarListBinding.inflate(inflater, container, false);

        MeroCalendarView calendarView = binding.calendarView;
        // The calendar system comes from the session flag, BS when it is true and AD otherwise;
        // the language is Nepali only for the exact code "ne".
        calendarView.setCalendarType(AppSession.isSessionActive? com.elmenix.merocalendar.enums.CalendarType.BS: com.elmenix.merocalendar.enums.CalendarType.AD);
        calendarView.setLanguage(Intrinsics.areEqual(AppSession.language, "ne")? com.elmenix.merocalendar.enums.Language.NEPALI_NP : com.elmenix.merocalendar.enums.Language.ENGLISH_US);

        calendarView.setOnMonthChangeListener(new CalendarDateRangeListener());
        calendarView.build();

        // This first read of the lazy value runs AttendanceAdapterFactory, so the adapter and its
        // preference lookup are created here.
        binding.eventsList.setAdapter((ChipAdapter) attendanceAdapter$delegate.getValue());
        View view = binding.getRoot();
        return view;
    }

    /**
     * Returns selected as a share of totalDays times 100, so 18 of 24 days gives 75.0. Because
     * this is double division, a totalDays of 0 yields Infinity, or NaN when selected is also 0.
     */
    public final double calculatePercentage(double totalDays, double selected) {
        double percentage = (selected/totalDays)*100;
        return percentage;
    }



    /**
     * Kotlin's default lazy is synchronized, so the adapter is built once per fragment instance.
     */
    public final Lazy attendanceAdapter$delegate = LazyKt.lazy(
            new AttendanceAdapterFactory()
    );



    private final class AttendanceAdapterFactory extends Lambda implements Function0 {
        AttendanceAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Index 0 is always the Yearly chip, which shifts every month chip up by one.
            List<ChipModel> list = CollectionsKt.mutableListOf(new ChipModel[]{new ChipModel("Yearly", false)});
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Preference preference = new Preference(requireContext);
            Iterable iterableMonths = DateHelper.INSTANCE.getMonthNames(preference.isBs());
            // Pre-sizes the list to the month count when the names come as a Collection, and to 10
            // otherwise.
            Collection destinationList$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableMonths, 10));
            for (Object o : iterableMonths) {
                destinationList$iv.add(new ChipModel((String) o, false));
            }

            list.addAll((List) destinationList$iv);
            MonthSelectedHandler handler = new MonthSelectedHandler(StudentAttendanceFragment.this, preference);
            ChipAdapter adapter = new ChipAdapter(list, handler);
            // Preselects the current month's chip in the same date system the month names were
            // built for.
            if(preference.isBs()){
                //bs date
                Calendar calendar =  Calendar.getInstance();
                com.elmenix.merocalendar.date.CalendarDate currentDate = com.elmenix.merocalendar.date.DateConverter.adToBs(new com.elmenix.merocalendar.date.CalendarDate(calendar));
                // If conversion to BS yields null, the adapter is returned with no chip selected.
                if(currentDate == null)return  adapter;
                // The converted month is passed unchanged as the chip index.
                adapter.selectChip(currentDate.month);
            }else{
                //ad date
                Calendar calendar = Calendar.getInstance();
                int month = calendar.get(Calendar.MONTH);
                // Calendar.MONTH counts from 0 and the Yearly chip holds index 0, so adding 1
                // skips that chip: in March MONTH is 2, so chip 3 is selected.
                adapter.selectChip(month + 1);
            }
            return adapter;
        }
    }
}
