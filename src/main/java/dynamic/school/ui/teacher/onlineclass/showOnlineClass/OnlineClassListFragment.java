/*
 * Fragment that lists a teacher's online classes for whichever day is picked on a horizontal
 * calendar, and starts new online classes. onCreate gets a fragment-scoped OnlineClassViewModel
 * and an activity-scoped TimeTableViewModel, and onCreateView builds the binding and wires every
 * listener. Picking today or a later date shows scheduled classes for that weekday, taken from
 * classSchedules by filterByDay. Picking an earlier date shows past classes fetched per date by
 * loadClassesForDate. Both add-class callbacks build a ClassScheduleModel and go through
 * startOnlineClass, which needs the online platform login held in AppSession.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarListBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.teacher.classes.AddClassFragment;
import app.teacher.classes.AddClassListener;
import app.core.ui.teacher.onlineclass.addclass.dialog.NewClassInfo;
import app.teacher.onlineclass.viewmodel.AddClassClickListener;
import app.teacher.onlineclass.viewmodel.ClassScheduleObserver;
import app.teacher.onlineclass.viewmodel.EndClassObserver2;
import app.teacher.onlineclass.viewmodel.OnlineClassViewModel;
import app.core.ui.teacher.onlineclass.classlist.PastClassItemCallback;
import app.teacher.onlineclass.viewmodel.PastClassListObserver;
import app.teacher.onlineclass.viewmodel.PastOnlineClassContinuation;
import app.teacher.onlineclass.viewmodel.PrimaryActionClickListener;
import app.teacher.onlineclass.viewmodel.RefreshClickListener;
import app.teacher.onlineclass.viewmodel.RunningOnlineClassContinuation;
import app.core.ui.teacher.onlineclass.classlist.ScheduleItemCallback;
import app.teacher.onlineclass.viewmodel.SecondaryActionClickListener;
import app.teacher.onlineclass.viewmodel.StartClassObserver;
import app.teacher.onlineclass.viewmodel.StartOnlineClassContinuation;
import app.classlist.adapters.ClassScheduleAdapter;
import app.classlist.adapters.PastClassAdapter;
import app.classlist.adapters.PastClassNameComparator;
import app.classlist.adapters.PastSubjectNameComparator;
import app.classlist.adapters.ScheduleClassNameComparator;
import app.classlist.adapters.ScheduleSubjectNameComparator;
import app.exam.schedule.TimeTableViewModel;
import app.chart.DateHelper;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnlineClassListFragment extends BaseFragment implements AddClassListener {
    /**
     * Matches the "Sort by" entry at index 0 of the sort spinner, the entry that leaves both lists
     * in their current order.
     */
    public static final int DEFAULT_SORT_POSITION = 0;

    public TimeTableViewModel classScheduleViewModel;
    public OnlineClassViewModel onlineClassViewModel;
    /**
     * Set in onCreateView; every use goes through a null check that throws Kotlin's
     * uninitialized-property exception, so no method that reads it may run before the view is
     * built.
     */
    public CalendarListBinding2 ocListBinding;
    /** The same binding under the name the start and end observers read. */
    public CalendarListBinding2 listBinding;
    public final Calendar calendar = Calendar.getInstance();
    public final Lazy classAdapter = LazyKt.lazy(new AdapterProvider());
    public final Lazy scheduleAdapter = LazyKt.lazy(new ScheduleAdapterProvider());
    /**
     * filterByDay filters this list; while it still holds this initial empty list, every weekday
     * yields an empty upcoming list.
     */
    public List<ClassScheduleModel> classSchedules = CollectionsKt.emptyList();
    /**
     * The past-class LiveData for the last date loaded, kept so a newer date can detach its
     * observers.
     */
    private LiveData pastClassesLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, while the timetable model below is scoped to the activity and
        // so is shared with other fragments of that activity.
        this.onlineClassViewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineClassViewModel onlineClassViewModel = this.onlineClassViewModel;
        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        // The API service is set by hand on each onCreate, because ViewModelProvider can return an
        // instance that survived a configuration change.
        onlineClassViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        this.classScheduleViewModel = new ViewModelProvider(requireActivity).get(TimeTableViewModel.class);
        AppComponent appComponent2 = MyApp.getAppComponent();
        TimeTableViewModel timeTableViewModel = this.classScheduleViewModel;
        if (timeTableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classScheduleViewModel");
            throw null;
        }
        ((AppComponent2) appComponent2).inject(timeTableViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ocListBinding = DataBindingUtil.inflate(inflater, R.layout.online_class_list_fragment, container, false);
        // Both fields point at the same binding object, so observers reading either name see the
        // views inflated here.
        listBinding = ocListBinding;
        Intrinsics.checkNotNullExpressionValue(ocListBinding, "inflate(inflater, R.layo…agment, container, false)");
        // Asks for the teacher's running classes before the rest of the view is wired; false tells
        // EndClassObserver2 this is not a user refresh.
        fetchClassSchedule(false);
        CalendarListBinding2 calendarListBinding2 = ocListBinding;
        if (calendarListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        calendarListBinding2.llAddClass.setOnClickListener(new AddClassClickListener(this));
        CalendarListBinding2 calendarListBinding22 = ocListBinding;
        if (calendarListBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        RecyclerView recyclerView = calendarListBinding22.rvPreviousClass;
        // Orientation 1 is vertical, so past classes scroll top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(getClassAdapter());
        TimeTableViewModel timeTableViewModel = classScheduleViewModel;
        if (timeTableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classScheduleViewModel");
            throw null;
        }
        // The schedule is observed with the view lifecycle owner, so delivery stops when the view
        // is destroyed even if the fragment stays alive.
        timeTableViewModel.fetchClassSchedule().observe(getViewLifecycleOwner(), new ClassScheduleObserver(this));
        // Captured once when the view is built, so each later date selection compares against this
        // same instant.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        CalendarListBinding2 calendarListBinding23 = ocListBinding;
        if (calendarListBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        HorizontalMeroCalendarView horizontalMeroCalendarView = calendarListBinding23.calendarView;
        // BS when a session is active, otherwise AD; the label language is Nepali only when
        // AppSession.language is exactly "ne".
        horizontalMeroCalendarView.setCalendarType(AppSession.isSessionActive ? com.elmenix.merocalendar.enums.CalendarType.BS : com.elmenix.merocalendar.enums.CalendarType.AD);
        horizontalMeroCalendarView.setLanguage(Intrinsics.areEqual(AppSession.language, "ne") ? com.elmenix.merocalendar.enums.Language.NEPALI_NP : com.elmenix.merocalendar.enums.Language.ENGLISH_US);
        horizontalMeroCalendarView.setOnDateSelectListener(new com.elmenix.merocalendar.OnDateSelectListener() {
            @Override
            public void onDateSelected(com.elmenix.merocalendar.model.DateModel dateModel) {
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                CalendarListBinding2 calendarListBinding2 = OnlineClassListFragment.this.ocListBinding;
                if (calendarListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                    throw null;
                }
                // Resets sorting to position 0 so a newly loaded list is not shown under a stale
                // "Class" or "Subject" choice.
                calendarListBinding2.monthSpinner.setSelection(0);
                OnlineClassListFragment onlineClassListFragment = OnlineClassListFragment.this;
                Date date = dateModel.date;
                Objects.requireNonNull(onlineClassListFragment);
                long time = date.getTime();
                Timber.Forest.d(new StringBuilder("selectd date ").append(time).append("   current date ").append(currentTime).toString());
                boolean isToday = DateHelper.INSTANCE.isToday(time);
                boolean isFuture = time > currentTime;
                // True for today or any later instant. Today counts even when the picked time is
                // earlier than currentTime, for example the day's midnight when the app was opened
                // in the afternoon.
                boolean z = isToday | isFuture;
                CalendarListBinding2 listBinding = onlineClassListFragment.ocListBinding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                    throw null;
                }
                View rvUpcomingClass = listBinding.rvUpcomingClass;
                Intrinsics.checkNotNullExpressionValue(rvUpcomingClass, "rvUpcomingClass");
                // 0 is View.VISIBLE and 8 is View.GONE; the upcoming and add-class views show only
                // for today or later, and the past list and sort card show only for earlier days.
                rvUpcomingClass.setVisibility(z ? 0 : 8);
                View rvPreviousClass = listBinding.rvPreviousClass;
                Intrinsics.checkNotNullExpressionValue(rvPreviousClass, "rvPreviousClass");
                rvPreviousClass.setVisibility(z ? 8 : 0);
                View llAddClass = listBinding.llAddClass;
                Intrinsics.checkNotNullExpressionValue(llAddClass, "llAddClass");
                llAddClass.setVisibility(z ? 0 : 8);
                View cvSortBy = listBinding.cvSortBy;
                Intrinsics.checkNotNullExpressionValue(cvSortBy, "cvSortBy");
                cvSortBy.setVisibility(z ? 8 : 0);
                listBinding.footerText.setText(isToday ? "Today's Classes" : isFuture ? "Upcoming Classes" : "Past Classes");
                // Today both filters the weekday schedule and loads classes already held today, a
                // future date only filters the schedule, and a past date only loads history.
                // Calendar field 7 is DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday.
                if (isToday) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(time);
                    onlineClassListFragment.filterByDay(instance.get(7), isToday);
                    onlineClassListFragment.loadClassesForDate(date);
                } else if (time > currentTime) {
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(time);
                    onlineClassListFragment.filterByDay(instance2.get(7), isToday);
                } else {
                    onlineClassListFragment.loadClassesForDate(date);
                }
                calendarListBinding23.emptyText.setText(dateModel.displayDate);
            }
        });
        // Called after type, language and listener are set, since the view uses them when it
        // builds.
        horizontalMeroCalendarView.build();
        // The previous and next buttons receive the binding itself, not this fragment.
        calendarListBinding23.prevButton.setOnClickListener(new SecondaryActionClickListener(calendarListBinding23));
        calendarListBinding23.nextButton.setOnClickListener(new PrimaryActionClickListener(calendarListBinding23));
        Spinner spinner = calendarListBinding23.monthSpinner;
        // The indices here drive onItemSelected below: 0 leaves order unchanged, 1 sorts by class
        // name, 2 by subject name.
        List list = CollectionsKt.listOf(new String[]{"Sort by", "Class", "Subject"});
        Context requireContext2 = requireContext();
        spinner.setAdapter(new ArrayAdapter(requireContext2, R.layout.dropdown_spinner_item, list));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                OnlineClassListFragment onlineClassListFragment = OnlineClassListFragment.this;
                PastClassAdapter classAdapter = onlineClassListFragment.getClassAdapter();
                // 1 sorts by class, 2 by subject
                if (i == 1) {
                    // Sorting happens in place on the adapter's own item list, and lists of zero
                    // or one item are skipped.
                    List list = classAdapter.items;
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new PastClassNameComparator<>());
                    }
                } else if (i == 2) {
                    List list = classAdapter.items;
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new PastSubjectNameComparator<>());
                    }
                }
                // Runs for every position, including 0, so the adapter is redrawn even when
                // nothing was sorted.
                classAdapter.notifyDataSetChanged();
                // The same choice is applied to the scheduled-class list, so both lists share one
                // order.
                ClassScheduleAdapter scheduleAdapter = OnlineClassListFragment.this.getScheduleAdapter();
                if (i == 1) {
                    List list2 = scheduleAdapter.items;
                    if (list2.size() > 1) {
                        CollectionsKt.sortWith(list2, new ScheduleClassNameComparator<>());
                    }
                } else if (i == 2) {
                    List list2 = scheduleAdapter.items;
                    if (list2.size() > 1) {
                        CollectionsKt.sortWith(list2, new ScheduleSubjectNameComparator<>());
                    }
                }
                scheduleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Tapping the title text is the refresh action.
        calendarListBinding23.titleText.setOnClickListener(new RefreshClickListener(this));
        CalendarListBinding2 calendarListBinding25 = ocListBinding;
        if (calendarListBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        return calendarListBinding25.getRoot();
    }

    /**
     * Fetches the classes held on one day and shows them through PastClassListObserver.
     */
    public final void loadClassesForDate(Date date) {
        // Hides the past list until the observer receives data.
        setPreviousClassVisibility(false);
        String m = DateHelper.INSTANCE.formatCalendarDate(date);
        // The same formatted string is used as both start and end, so the range covers exactly the
        // one selected day.
        DateRangeModel dateRangeModel = new DateRangeModel(m, m);
        OnlineClassViewModel onlineClassViewModel = this.onlineClassViewModel;
        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(dateRangeModel, "param");
        // Detaching the old LiveData first stops a slow answer for a previously picked date from
        // reaching the observer after the new date's answer.
        if (pastClassesLiveData != null) {
            pastClassesLiveData.removeObservers(getViewLifecycleOwner());
        }
        // CoroutineLiveData keeps its block running for 5000 ms after its last observer becomes
        // inactive, so a brief stop and restart does not repeat the request.
        pastClassesLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PastOnlineClassContinuation(onlineClassViewModel, dateRangeModel, null));
        pastClassesLiveData.observe(getViewLifecycleOwner(), new PastClassListObserver(this));
    }

    // Shows the scheduled classes of the given weekday in the upcoming list
    public final void filterByDay(int dayId, boolean isToday) {
        // The flag is set before the items change, so the notify below redraws rows with the
        // current today state.
        getScheduleAdapter().isToday = isToday;
        ClassScheduleAdapter scheduleAdapter = getScheduleAdapter();
        Collection<ClassScheduleModel> collection = new ArrayList<>();
        for (ClassScheduleModel classSchedule : this.classSchedules) {
            // Compares against a Calendar DAY_OF_WEEK value; a schedule with the same weekday
            // number but another week still matches, so each future date shows the repeating
            // weekly timetable.
            if (classSchedule.getDayId() == dayId) {
                collection.add(classSchedule);
            }
        }
        Objects.requireNonNull(scheduleAdapter);
        Intrinsics.checkNotNullParameter(collection, "scheduleList");
        // Old items are cleared before the new ones are added, so repeated selections do not pile
        // up rows.
        scheduleAdapter.items.clear();
        scheduleAdapter.items.addAll(collection);
        scheduleAdapter.notifyDataSetChanged();
        CalendarListBinding2 calendarListBinding2 = ocListBinding;
        if (calendarListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        RecyclerView recyclerView = calendarListBinding2.rvUpcomingClass;
        // Orientation 0 is horizontal; the layout manager and adapter are set again on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setAdapter(getScheduleAdapter());
    }

    /**
     * isRefresh is passed to EndClassObserver2, which receives the running classes; each call
     * makes a new LiveData with its own observer.
     */
    public final void fetchClassSchedule(boolean isRefresh) {
        OnlineClassViewModel onlineClassViewModel = this.onlineClassViewModel;
        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        Objects.requireNonNull(onlineClassViewModel);
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new RunningOnlineClassContinuation(onlineClassViewModel, null)).observe(getViewLifecycleOwner(), new EndClassObserver2(this, isRefresh));
    }

    /**
     * Sends a start-class request built from a schedule row, the topic and the stored platform
     * login, and hands the result to StartClassObserver.
     */
    public final void startOnlineClass(ClassScheduleModel classScheduleModel, String topic, boolean isMultipleSection) {
        OnlinePlatformSaveReqModel onlinePlatformSaveReqModel = AppSession.onlinePlatformSaveReq;
        // Without a stored platform login no request is made, because the request needs its
        // platform type, user name, password and link.
        if (onlinePlatformSaveReqModel == null) {
            showError("Online Class Login Session Expired. Please restart app");
            return;
        }
        // getDateOffset(0) gives today's date string, and the schedule's start time is joined to
        // it with a T, so a 09:30 class becomes today's date, then T, then 09:30.
        String startDateTime = DateHelper.INSTANCE.getDateOffset(0) + "T" + classScheduleModel.getStartTime();
        String sectionIdColl = classScheduleModel.getSectionIdColl();
        int sectionId = classScheduleModel.getSectionId();
        // With several sections the section list comes from getMultipleSecIdCol, and the single
        // section id becomes its first entry.
        if (isMultipleSection) {
            sectionIdColl = classScheduleModel.getMultipleSecIdCol();
            Timber.Forest.d("section id is " + sectionIdColl);
            // the first id of the comma separated list, 0 when there is none
            sectionId = (sectionIdColl == null || sectionIdColl.length() == 0)
                    ? 0
                    : Integer.parseInt(StringsKt.trim((CharSequence) StringsKt.split(sectionIdColl, new String[]{","}, false, 0).get(0)).toString());
        }
        StartClassRequestModel startClassRequestModel = new StartClassRequestModel(onlinePlatformSaveReqModel.getPlatformType(),
                classScheduleModel.getShiftId(), classScheduleModel.getClassId(), sectionIdColl,
                onlinePlatformSaveReqModel.getUserName(), onlinePlatformSaveReqModel.getPwd(), onlinePlatformSaveReqModel.getLink(),
                classScheduleModel.getSubjectId(), topic, startDateTime, classScheduleModel.getDuration(), sectionId,
                classScheduleModel.getClassGroupId());
        // The progress indicator is shown before the request starts and is left for the observer
        // to handle.
        this.showProgress("Starting Online Class");
        OnlineClassViewModel onlineClassViewModel = this.onlineClassViewModel;
        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        Objects.requireNonNull(onlineClassViewModel);
        Intrinsics.checkNotNullParameter(startClassRequestModel, "data");
        // The request object is also passed to StartClassObserver along with this fragment.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StartOnlineClassContinuation(onlineClassViewModel, startClassRequestModel, null)).observe(getViewLifecycleOwner(), new StartClassObserver(this, startClassRequestModel));
    }

    @Override
    public void onStartClass(NewClassInfo info) {
        Intrinsics.checkNotNullParameter(info, "it");
        // Fields the dialog does not supply are given empty strings or zero. true makes
        // startOnlineClass read sections through getMultipleSecIdCol of the model built here.
        startOnlineClass(new ClassScheduleModel(info.classId, "", "", "", 0, info.subjectId, 0, "", "", 0, 0, "", "", "", "", "", info.startTime, 0, info.duration,
                null, info.sectionIds, null), info.topic, true);
    }

    /**
     * A class added on the add-class sheet: started now for the chosen shift, class, sections and
     * subject, or for a class group.
     */
    @Override
    public void onClassDetailsAdded(AddClassFragment.ClassDetailsModel details) {
        // The start time is the device's current local time in 24-hour HH:mm form, for example
        // 14:05 at five past two in the afternoon, so the class starts today at the moment of
        // adding.
        String now = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(new java.util.Date());
        // A null shift id is sent as 0; duration is always 0 on this path.
        Integer shiftId = details.getShiftId();
        startOnlineClass(new ClassScheduleModel(details.getClassId(), "", "", "", shiftId == null ? 0 : shiftId, details.getSubjectId(), 0, "", "", 0, 0, "", "", "", "", "", now, 0, 0,
                details.getClassGroupId(), details.getSectionIdCol(), null), details.getNote(), true);
    }

    /**
     * The lazy value is created on first call and the same adapter is returned afterwards for this
     * fragment instance.
     */
    public final PastClassAdapter getClassAdapter() {
        return (PastClassAdapter) classAdapter.getValue();
    }

    public final ClassScheduleAdapter getScheduleAdapter() {
        return (ClassScheduleAdapter) scheduleAdapter.getValue();
    }

    /**
     * true makes the past list visible and false removes it from layout with View.GONE.
     */
    public final void setPreviousClassVisibility(boolean visible) {
        CalendarListBinding2 calendarListBinding2 = ocListBinding;
        if (calendarListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        View rvPreviousClass = calendarListBinding2.rvPreviousClass;
        Intrinsics.checkNotNullExpressionValue(rvPreviousClass, "ocListBinding.rvPreviousClass");
        rvPreviousClass.setVisibility(visible ? 0 : 8);
    }

    /**
     * Creates the past-class adapter when classAdapter is first read; its item callback holds this
     * fragment.
     */
    private final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new PastClassAdapter(new PastClassItemCallback(OnlineClassListFragment.this));
        }
    }

    /**
     * Creates the scheduled-class adapter when scheduleAdapter is first read; filterByDay sets its
     * today flag before filling it.
     */
    private final class ScheduleAdapterProvider extends Lambda implements Function0 {
        ScheduleAdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ClassScheduleAdapter(false, new ScheduleItemCallback(OnlineClassListFragment.this), 1);
        }
    }
}
