/*
 * Builds the student dashboard: a tabbed chart layout plus sections for today's quote, attendance,
 * birthdays, class schedule, homework, assignments, obtained marks and events. The view model is
 * created lazily in this fragment's own store. onCreate must give it its API and local
 * repositories before onViewCreated starts any request. Each section runs one coroutine against
 * the view model inside a liveData builder and passes the result to an observer class that holds
 * this fragment. The three date-ranged requests each build their own range from the same
 * DateHelper offsets.
 */
package dynamic.school.ui.student.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.ExamTypeIdModel;

import app.chart.DateHelper;
import app.chart.LineChartSetup;
import app.core.BaseFragment;
import app.databinding.ChartTabsBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.attach.BaseViewModel;
import app.student.dashboard.ClassScheduleAdapter;
import app.student.dashboard.EventAdapter;
import app.student.dashboard.StudentDashboardAttendanceCoroutine;
import app.student.dashboard.StudentDashboardBirthdayCoroutine;
import app.student.dashboard.StudentDashboardClassScheduleCoroutine;
import app.student.dashboard.StudentDashboardHomeworkCoroutine;
import app.student.dashboard.StudentDashboardObtainedMarksCoroutine;
import app.student.dashboard.StudentDashboardViewModel;
import app.student.dashboard.GetTodayQuotesCoroutine;
import app.school.ui.student.dashboard.TodayQuotesObserver;
import app.school.ui.student.dashboard.AttendanceObserver;
import app.school.ui.student.dashboard.BirthdayObserver;
import app.school.ui.student.dashboard.ClassScheduleObserver;
import app.school.ui.student.dashboard.ClassScheduleEmptyProvider;
import app.school.ui.student.dashboard.HomeworkObserver;
import app.school.ui.student.dashboard.AssignmentObserver;
import app.school.ui.student.dashboard.ObtainedMarksObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StudentDashboardFragment extends BaseFragment  {

    public static final int DEFAULT_INDEX = 0;

    public ChartTabsBinding binding;

    // view model kept in this fragment's own view model store
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(StudentDashboardViewModel.class),
            new ViewModelStoreProvider(
                    new FragmentOwnerProvider(this) /* ownerProducer */
            ), null
    );

    /**
     * The first call creates the view model from the store that ViewModelStoreProvider supplies;
     * later calls return the same instance while that store lives.
     */
    public final StudentDashboardViewModel getViewModel() {
        return (StudentDashboardViewModel) this.viewModel$delegate.getValue();
    }

    public StudentDashboardFragment(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.getAppComponent();
        // Calling getViewModel here forces creation early, so the repositories are in place before
        // onViewCreated launches the coroutines.
        BaseViewModel baseViewModel = getViewModel();
        // This cast throws ClassCastException if the component is not an AppComponent2.
        AppComponent2 component = (AppComponent2) appComponent;
        baseViewModel.apiService = component.repositoryProvider.get();
        baseViewModel.dbDao = component.localRepositoryProvider.get();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChartTabsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Links the tabs to the pager so that tab titles and pages stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return view;

    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // each request runs in its own liveData builder (no context, default timeout)
        StudentDashboardViewModel viewModel = getViewModel();
        // Keeps the 5000 ms timeout, so after the last observer stops, the builder waits that long
        // before cancelling the block; a quick rotation therefore does not restart the request.
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetTodayQuotesCoroutine(viewModel, null)), new TodayQuotesObserver(this));

        DateHelper dateHelper = DateHelper.INSTANCE;
        // The range runs from DateHelper's offset -30 to offset 0; each of the three dated
        // requests recomputes it rather than sharing one model.
        String fromDate = dateHelper.getDateOffset(-30);
        String toDate = dateHelper.getDateOffset(0);
        DateRangeModel dateRangeModel = new DateRangeModel(fromDate, toDate);
        StudentDashboardViewModel viewModel2 = getViewModel();
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDashboardAttendanceCoroutine(viewModel2, dateRangeModel, null)), new AttendanceObserver(this));

        StudentDashboardViewModel viewModel5 = getViewModel();
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDashboardBirthdayCoroutine(viewModel5, null)), new BirthdayObserver(this));

        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and this value is passed
        // to the schedule observer.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // The timetable label starts hidden with a zero count; any later change can only come
        // through code that holds this fragment, such as the schedule observer.
        binding.labelTimeTable.setVisibility(View.GONE);
        binding.tvTimeTable.setText("(0 classes)");


        // The adapter is created here so the same instance can be given to the observer below;
        // ClassScheduleEmptyProvider is its callback.
        ClassScheduleAdapter classScheduleAdapter = new ClassScheduleAdapter(ClassScheduleEmptyProvider.INSTANCE);

        StudentDashboardViewModel viewModel7 = getViewModel();
        // Unlike the other sections, this one is observed directly with the view lifecycle owner,
        // so updates stop when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDashboardClassScheduleCoroutine(viewModel7, null))
                .observe(this.getViewLifecycleOwner(), new ClassScheduleObserver( classScheduleAdapter ,this,dayOfWeek));


        String fromDate2 = dateHelper.getDateOffset(-30);
        String toDate2 = dateHelper.getDateOffset(0);
        DateRangeModel dateRangeModel2 = new DateRangeModel(fromDate2, toDate2);
        StudentDashboardViewModel viewModel8 = getViewModel();
        // Homework and assignments use the same coroutine class and differ only in this enum value
        // and their observer.
        HomeWorkOrAssignment homeWorkOrAssignment = HomeWorkOrAssignment.HOMEWORK;
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDashboardHomeworkCoroutine(homeWorkOrAssignment, viewModel8, dateRangeModel2, null)), new HomeworkObserver(this));

        String fromDate3 = dateHelper.getDateOffset(-30);
        String toDate3 = dateHelper.getDateOffset(0);
        DateRangeModel dateRangeModel3 = new DateRangeModel(fromDate3, toDate3);
        StudentDashboardViewModel viewModel9 = getViewModel();
        HomeWorkOrAssignment homeWorkOrAssignment2 = HomeWorkOrAssignment.ASSIGNMENT;
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDashboardHomeworkCoroutine(homeWorkOrAssignment2, viewModel9, dateRangeModel3, null)), new AssignmentObserver(this));


        StudentDashboardViewModel viewModel11 = getViewModel();
        // Obtained marks are requested with an exam type id of 0 and a null second field.
        ExamTypeIdModel examTypeIdModel = new ExamTypeIdModel(0, null);
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentDashboardObtainedMarksCoroutine(viewModel11, examTypeIdModel, null)), new ObtainedMarksObserver(this));

        LineChart lineChart = binding.lineChartLms;
        Intrinsics.checkNotNullExpressionValue(lineChart, "lineChartLms");
        // The chart is null-checked and then given the shared two-line setup.
        LineChartSetup.setupTwoLineChart(lineChart);

        ChartTabsBinding binding1 = binding;
        // The events list gets an adapter whose callback is this package's no-op
        // EmptyResultProvider.
        binding1.list1.setAdapter( new EventAdapter(EmptyResultProvider.INSTANCE));
    }


}
