/*
 * Builds the first admin dashboard: a time-of-day greeting, tabs bound to a pager, a month
 * calendar whose month changes load school events into the top list, a FeeItemAdapter list below
 * it, and two live data streams that feed dashboard data and attendance into the layout. The
 * dashboard and event calendar view models are looked up lazily from the hosting activity, so
 * other screens in that activity share them. onCreate gives the dashboard view model its API
 * service and injects the calendar view model before onViewCreated starts any load. The binding
 * set in onCreateView is later used by both onViewCreated and setSummaryAmounts.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Calendar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarDashboardBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import admin.dashboard.viewmodel.DashboardViewModel;
import admin.dashboard.viewmodel.AdminDashboardCoroutine;
import admin.dashboard.viewmodel.EmpDailyBioAttendanceCoroutine;
import admin.dashboard.ui.AttendanceDataObserver;
import admin.dashboard.ui.DashboardDataObserver;
import admin.dashboard.ui.EventDetailLambda;
import admin.dashboard.ui.EventsLoadedLambda;
import admin.dashboard.ui.FeeItemAdapter;
import admin.dashboard.ui.NavigateToDashboard2ClickListener;
import app.eventcalendar.ui.EventCalendarAdapter;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.chart.DateHelper;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class Dashboard1Fragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Resolved on the first getValue, which calls requireActivity, so it must not be read before
     * the fragment is attached.
     */
    public final Lazy dashboardViewModel = LazyKt.lazy(new dashboardViewModelLazy());
    public final Lazy calendarViewModel = LazyKt.lazy(new calendarViewModelLazy());
    /**
     * Built lazily so its item callback can capture this fragment; the first read happens in
     * onViewCreated.
     */
    public final Lazy eventListAdapter = LazyKt.lazy(new eventListAdapterLazy());
    /**
     * Supplies a FeeItemAdapter whose callback does nothing.
     */
    public final Lazy summaryAdapter = LazyKt.lazy(SummaryAdapterFactory.instance);
    public final String hiddenAmountText = "*********";
    /**
     * Set in onCreateView and read later under an uninitialized-property check.
     */
    public CalendarDashboardBinding binding;
    public boolean isAmountVisible;

    // Activity-scoped view model shared with the other dashboard screens
    private final class dashboardViewModelLazy extends Lambda implements Function0 {
        dashboardViewModelLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            FragmentActivity activity = Dashboard1Fragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return (DashboardViewModel) new ViewModelProvider(activity).get(DashboardViewModel.class);
        }
    }

    private final class calendarViewModelLazy extends Lambda implements Function0 {
        calendarViewModelLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            FragmentActivity activity = Dashboard1Fragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Uses the same activity scope as the dashboard view model, so the event calendar
            // state outlives this fragment's view.
            return (EventCalendarViewModel) new ViewModelProvider(activity).get(EventCalendarViewModel.class);
        }
    }

    private final class eventListAdapterLazy extends Lambda implements Function0 {
        eventListAdapterLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Passes this fragment to EventDetailLambda, which becomes the adapter's item
            // callback.
            return new EventCalendarAdapter(new EventDetailLambda(Dashboard1Fragment.this));
        }
    }

    /**
     * Typed accessor over the lazy; the first call fetches or creates the activity-scoped
     * instance.
     */
    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) dashboardViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = MyApp.getAppComponent();


        // Assigned here, before onViewCreated hands the view model to the loading coroutines. The
        // cast throws ClassCastException if the app component is not an AppComponent2.
        getDashboardViewModel().apiService = ((AppComponent2) appComponent).apiServiceProvider.get();

        // Field injection into the calendar view model also happens here, before any month change
        // asks it for events.
        AppComponent appComponent2 = MyApp.getAppComponent();
        ((AppComponent2) appComponent2).inject((EventCalendarViewModel) calendarViewModel.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_dashboard_1, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…oard_1, container, false)");
        binding = (CalendarDashboardBinding) inflated;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CalendarDashboardBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding2.header.mSubtitleText;
        StringBuilder greeting = new StringBuilder("Good ");
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is always in the range 0 to 23.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean isMorning = true;
        if (1 > hour || hour >= 12) {
            isMorning = false;
        }
        // Hours 1 to 11 give Morning, 0 gives Night, 12 to 16 give Afternoon, 17 to 20 give
        // Evening and 21 to 23 give Night. For example, 14 fails the morning test and matches hour
        // <= 16, so the text reads "Good Afternoon Admin!". Because the hour stays within 0 to 23,
        // every hour lands on one of these four words.
        String timeOfDay = isMorning ? "Morning" : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "";
        greeting.append(timeOfDay);
        greeting.append(" Admin!");
        textView.setText(greeting.toString());
        // Links the tab strip to the pager so that tabs and page changes follow each other.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.fab.setOnClickListener(new NavigateToDashboard2ClickListener(this));

        com.elmenix.merocalendar.OnMonthChangeListener listener = new com.elmenix.merocalendar.OnMonthChangeListener() {
            @Override
            public void onMonthChanged(com.elmenix.merocalendar.model.DateModel startDateOfThisMonth, com.elmenix.merocalendar.model.DateModel endDateOfThisMonth, int i2, int i3) {
                Intrinsics.checkNotNullParameter(startDateOfThisMonth, "startDateOfThisMonth");
                Intrinsics.checkNotNullParameter(endDateOfThisMonth, "endDateOfThisMonth");
                // Events are requested with the AD dates of the month's first and last day,
                // whichever calendar type is on screen.
                EventRequestParam eventParam = new EventRequestParam(startDateOfThisMonth.adDate, endDateOfThisMonth.adDate, 0);
                Dashboard1Fragment fragment = Dashboard1Fragment.this;
                // Each month change starts a new observation with its own EventsLoadedLambda,
                // which receives the request that produced the result.
                fragment.observe(((EventCalendarViewModel) fragment.calendarViewModel.getValue()).getSchoolEvent(eventParam), new EventsLoadedLambda(fragment, eventParam));
            }
        };
        MeroCalendarView meroCalendarView = binding.calendar;
        // BS is shown while AppSession.isSessionActive is true and AD otherwise; the language is
        // Nepali only when AppSession.language equals "ne".
        meroCalendarView.setCalendarType(AppSession.isSessionActive ? com.elmenix.merocalendar.enums.CalendarType.BS : com.elmenix.merocalendar.enums.CalendarType.AD);
        meroCalendarView.setLanguage(Intrinsics.areEqual(AppSession.language, "ne") ? com.elmenix.merocalendar.enums.Language.NEPALI_NP : com.elmenix.merocalendar.enums.Language.ENGLISH_US);
        meroCalendarView.setOnMonthChangeListener(listener);
        // Type, language and listener are all set before build is called.
        meroCalendarView.build();
        binding.listTop.setAdapter((EventCalendarAdapter) eventListAdapter.getValue());
        binding.listBottom.setAdapter((FeeItemAdapter) summaryAdapter.getValue());
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // liveData keeps the coroutine alive for 5000 ms after the last observer leaves, so a
        // quick configuration change does not restart the load. Observing with the view lifecycle
        // owner stops delivery once the view is destroyed.
        CoroutineLiveDataKt.liveData(ioDispatcher, 5000L, new AdminDashboardCoroutine(getDashboardViewModel(), null)).observe(getViewLifecycleOwner(), new DashboardDataObserver(binding, this));
        DashboardViewModel dashboardViewModel = getDashboardViewModel();
        // Built once per view creation, so the attendance date is fixed at the moment the view is
        // created.
        ForDateModel forDateModel = new ForDateModel(DateHelper.INSTANCE.getDateOffset(0));

        CoroutineLiveDataKt.liveData(ioDispatcher, 5000L, new EmpDailyBioAttendanceCoroutine(dashboardViewModel, forDateModel, null)).observe(getViewLifecycleOwner(), new AttendanceDataObserver(this, binding));
    }


    /**
     * Writes four strings straight into the summary views and works only after onCreateView, since
     * otherwise the binding check throws. Mind the order: the second argument goes to labelFour
     * and the third to labelThree.
     */
    public final void setSummaryAmounts(String labelLeft, String valueText, String labelRight, String titleText) {
        CalendarDashboardBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.labelTwo.setText(labelLeft);
        binding2.labelFour.setText(valueText);
        binding2.labelThree.setText(labelRight);
        binding2.titleText.setText(titleText);
    }
}
