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

import e0.d;
import e0.q.c.j;
import e0.q.c.k_2;

import f0.a.a0_2;
import f0.a.l0_2;

import java.util.Calendar;

import l.r.c.p_2;
import l.u.p0;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarDashboardBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import admin.dashboard.viewmodel.DashboardViewModel;
import app.main.ui.admin.dashboard.LoadAdminDashboard;
import app.main.ui.admin.dashboard.LoadEmpDailyBioAttendance;
import admin.dashboard.ui.AttendanceDataObserver;
import admin.dashboard.ui.DashboardDataObserver;
import app.main.ui.admin.dashboard.one.EventClickHandler;
import app.main.ui.admin.dashboard.one.EventListObserver;
import admin.dashboard.ui.FeeItemAdapter;
import admin.dashboard.ui.NavigateToDashboard2ClickListener;
import app.eventcalendar.ui.EventCalendarAdapter;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.chart.DateHelper;

/**
 * Admin home screen: greeting, event calendar, event and fee lists, and dashboard and attendance
 * data.
 */
public final class Dashboard1Fragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Each of these is built lazily on first getValue, not at construction.
     */
    public final d dashboardViewModel = a0.a.a.a.b.P(new dashboardViewModelLazy());
    public final d calendarViewModel = a0.a.a.a.b.P(new calendarViewModelLazy());
    public final d eventListAdapter = a0.a.a.a.b.P(new eventListAdapterLazy());
    public final d summaryAdapter = a0.a.a.a.b.P(SummaryAdapterFactory.instance);
    /**
     * Fixed mask string of nine asterisks.
     */
    public final String maskText = "*********";
    public CalendarDashboardBinding binding;
    public boolean hasLoaded;

    // Activity-scoped view model shared with the other dashboard screens
    private final class dashboardViewModelLazy extends k_2 implements e0.q.b.a {
        dashboardViewModelLazy() {
            super(0);
        }

        @Override
        public Object b() {
            // Needs an attached activity; reading the value before attachment throws.
            p_2 activity = Dashboard1Fragment.this.v1();
            j.d(activity, "requireActivity()");
            return (DashboardViewModel) new p0(activity).a(DashboardViewModel.class);
        }
    }

    private final class calendarViewModelLazy extends k_2 implements e0.q.b.a {
        calendarViewModelLazy() {
            super(0);
        }

        @Override
        public Object b() {
            p_2 activity = Dashboard1Fragment.this.v1();
            j.d(activity, "requireActivity()");
            return (EventCalendarViewModel) new p0(activity).a(EventCalendarViewModel.class);
        }
    }

    private final class eventListAdapterLazy extends k_2 implements e0.q.b.a {
        eventListAdapterLazy() {
            super(0);
        }

        @Override
        public Object b() {
            return new EventCalendarAdapter(new EventClickHandler(Dashboard1Fragment.this));
        }
    }

    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) dashboardViewModel.getValue();
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);

        AppComponent appComponent = MyApp.getAppComponent();


        // The API service is set by hand before any load runs, since later loads in this fragment
        // call through it.
        getDashboardViewModel().apiService = ((AppComponent2) appComponent).apiServiceProvider.get();

        AppComponent appComponent2 = MyApp.getAppComponent();
        ((AppComponent2) appComponent2).inject((EventCalendarViewModel) calendarViewModel.getValue());
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j.e(layoutInflater, "inflater");
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_admin_dashboard_1, viewGroup, false);
        j.d(inflated, "inflate(inflater, R.layo…oard_1, container, false)");
        binding = (CalendarDashboardBinding) inflated;
        View view = binding.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);

        CalendarDashboardBinding binding2 = binding;
        if (binding2 == null) {
            j.l("binding");
            throw null;
        }
        TextView textView = binding2.header.greetingText;
        StringBuilder greeting = new StringBuilder("Good ");
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean isMorning = true;
        // Hours one through eleven count as morning; midnight (hour 0) falls through to night.
        if (1 > hour || hour >= 12) {
            isMorning = false;
        }
        // Worked ranges: 12 to 16 is afternoon, 17 to 20 evening, 21 to 23 night. The empty
        // fallback cannot be reached because the hour stays in 0 to 23.
        String timeOfDay = isMorning ? "Morning" : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "";
        greeting.append(timeOfDay);
        greeting.append(" Admin!");
        textView.setText(greeting.toString());
        // Links the tab strip to the pager so tab selection and swiping stay in step.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.fab.setOnClickListener(new NavigateToDashboard2ClickListener(this));

        o.m.a.g listener = new o.m.a.g() {
            @Override
            public void a(o.m.a.k.a startDateOfThisMonth, o.m.a.k.a endDateOfThisMonth, int i2, int i3) {
                j.e(startDateOfThisMonth, "startDateOfThisMonth");
                j.e(endDateOfThisMonth, "endDateOfThisMonth");
                // Each month shown asks for events from its first to its last date; the 0 is
                // passed unchanged.
                EventRequestParam eventParam = new EventRequestParam(startDateOfThisMonth.c, endDateOfThisMonth.c, 0);
                Dashboard1Fragment fragment = Dashboard1Fragment.this;
                fragment.observe(((EventCalendarViewModel) fragment.calendarViewModel.getValue()).getEvents(eventParam), new EventListObserver(fragment, eventParam));
            }
        };
        MeroCalendarView meroCalendarView = binding.calendar;
        // An active session selects the BS calendar, otherwise AD.
        meroCalendarView.d(AppSession.isSessionActive ? o.m.a.j.a.BS : o.m.a.j.a.AD);
        meroCalendarView.f(j.a(AppSession.language, "ne") ? o.m.a.j.b.NEPALI_NP : o.m.a.j.b.ENGLISH_US);
        meroCalendarView.g(listener);
        // The calendar is configured and the month listener set before this call, so the first
        // month shown also fires a load.
        meroCalendarView.a();
        binding.listTop.setAdapter((EventCalendarAdapter) eventListAdapter.getValue());
        binding.listBottom.setAdapter((FeeItemAdapter) summaryAdapter.getValue());
        a0_2 ioDispatcher = l0_2.b_3;
        // Runs the dashboard load on the IO dispatcher and observes it with the view lifecycle
        // owner, so updates stop when the view is destroyed.
        l.r.a.h(ioDispatcher, 0L, new LoadAdminDashboard(getDashboardViewModel(), null), 2).f(G0(), new DashboardDataObserver(binding, this));
        DashboardViewModel dashboardViewModel = getDashboardViewModel();
        // Offset 0 asks for today's attendance.
        ForDateModel forDateModel = new ForDateModel(DateHelper.instance.getDateOffset(0));

        l.r.a.h(ioDispatcher, 0L, new LoadEmpDailyBioAttendance(dashboardViewModel, forDateModel, null), 2).f(G0(), new AttendanceDataObserver(this, binding));
    }


    /**
     * Fills the summary labels; callable only while the view binding exists.
     */
    public final void setSummaryTexts(String labelLeft, String valueText, String labelRight, String titleText) {
        CalendarDashboardBinding binding2 = binding;
        if (binding2 == null) {
            j.l("binding");
            throw null;
        }
        binding2.labelTwo.setText(labelLeft);
        binding2.labelFour.setText(valueText);
        binding2.labelThree.setText(labelRight);
        binding2.titleText.setText(titleText);
    }
}
