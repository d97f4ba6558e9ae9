/*
 * Shows one student's attendance summary to a teacher. Spinners choose class and section, a chip
 * row offers Yearly plus one chip per month, and a calendar fetches school events for each month
 * it displays. onCreate forces and injects both view models before onCreateView wires the
 * spinners, chips and calendar to callback classes in this package. loadStudentSummary reads the
 * public studentId and dateRange fields, fetches the summary as LiveData and binds the matching
 * student's row into the profile card, counts, percentages and pie charts. The binding field is
 * shared between the fragment and every handler that updates views.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.mikephil.charting.data.PieEntry;
import com.elmenix.merocalendar.date.CalendarDate;
import app.map.DialogUtils;
import app.util.CommonUtils;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarBinding;
import app.databinding.ChartCardBinding;
import app.databinding.ChartsDashboardBinding;
import app.databinding.PresentAbsentLateLeaveBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.attendance.summary.AttendanceSummaryFragment;
import app.attendance.summary.ClassWiseAttendanceSummaryFetch;
import app.attendance.summary.StudentListFetch;
import ui.teacher.attendance.summary.studentwise.DateRangeSelectedCallback;
import ui.teacher.attendance.summary.studentwise.EventsCalendarCallback;
import ui.teacher.attendance.summary.studentwise.StudentSelectListener;
import ui.teacher.attendance.summary.studentwise.StudentsObserver;
import app.ui.teacher.chips.adapter.ChipAdapter;
import app.ui.teacher.chips.adapter.ChipModel;
import app.chart.DateHelper;
import app.chart.PieChartHelper;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * BaseFragment supplies observeLiveData, which both the summary fetch and the event fetch deliver
 * their results through.
 */
public final class StudentWiseAttSummaryFrag extends BaseFragment {

    public static final int defaultValue = 0;
    /** defaultValue under the name the students' observer reads. */
    public static final int DEFAULT_INDEX = defaultValue;
    /**
     * Scoped to this fragment, because the owner producer returns the fragment itself; the
     * instance lives in the fragment's ViewModelStore and is reused until that store is cleared.
     */
    public final Lazy viewModel;
    /**
     * The producer calls requireActivity, so this must not be read before the fragment is
     * attached; its first read is in onCreate.
     */
    public final Lazy sharedViewModel;
    /**
     * Supplies the from and to dates to loadStudentSummary; this class never replaces it after
     * construction, so any other range has to be assigned from outside.
     */
    public DateRangeModel dateRange;
    /**
     * Null until onCreateView assigns it; every view update in this class, including those in
     * SummaryHandler, goes through it.
     */
    public CalendarBinding binding;
    /**
     * Today's date converted from AD to BS once at construction; it only preselects the chip for
     * the current month and never advances afterwards.
     */
    public final CalendarDate calendarState;
    /**
     * Both the student sent with the summary request and the id used to pick the matching response
     * row; stays 0 until assigned from outside.
     */
    public int studentId;

    public StudentWiseAttSummaryFrag() {
        StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$1 ownerProducer = new StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$1(this);
        // A null factory producer leaves creation to the fragment's default view model factory;
        // nothing is created until getValue, first called through getViewModel in onCreate.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceSummaryFragment.class), new StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$2(ownerProducer), null);

        // Event view model shared with the hosting activity
        final class SharedViewModelProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // This runs inside the lazy, not in the constructor, because requireActivity
                // throws while the fragment is not yet attached.
                FragmentActivity activity = StudentWiseAttSummaryFrag.this.requireActivity();
                // Keyed on the activity, so every fragment of that activity asking for
                // EventCalendarViewModel receives this same instance.
                return (EventCalendarViewModel) (new ViewModelProvider(activity)).get(EventCalendarViewModel.class);
            }

            SharedViewModelProducer() {
                super(0);
            }
        }
        sharedViewModel = LazyKt.lazy(new SharedViewModelProducer());
        // Calendar.getInstance takes the current time in the default time zone before the AD to BS
        // conversion below.
        Calendar calendar = Calendar.getInstance();
        calendarState = com.elmenix.merocalendar.date.DateConverter.adToBs(new CalendarDate(calendar));
        dateRange = new DateRangeModel("", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is cast to AppComponent2 to reach its inject overloads; a component of
        // another type throws ClassCastException.
        AppComponent component = MyApp.getAppComponent();
        // Reading the view model here forces its lazy, so it is injected before onCreateView can
        // start any fetch through it.
        AttendanceSummaryFragment attendanceViewModel = this.getViewModel();
        ((AppComponent2) component).inject(attendanceViewModel);

        AppComponent component2 = MyApp.getAppComponent();
        ((AppComponent2) component2).inject((EventCalendarViewModel) sharedViewModel.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment framework.
        this.binding = (CalendarBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.student_wise_att_summary_fragment, container, false, "inflate(\n            inf\u2026          false\n        )");

        // Mutable holders let StudentSelectListener read and replace the chosen class and section
        // across spinner callbacks; both start as "0".
        Ref.ObjectRef selectedClass = new Ref.ObjectRef();
        selectedClass.element = "0";

        Ref.ObjectRef selectedSection = new Ref.ObjectRef();
        selectedSection.element = "0";
        // Read once per view creation and handed to DialogUtils together with both spinners.
        ClassSectionListModel classSectionList = this.getViewModel().getClassSectionList();
        Context context = this.requireContext();

        Spinner classSpinner = this.binding.layoutSpinner.sp1;
        Spinner sectionSpinner = this.binding.layoutSpinner.sp2;
        // The listener gets both holders and this fragment, so a spinner selection can reach back
        // into the fragment.
        DialogUtils.setupClassSectionSpinners(context, classSectionList, classSpinner, sectionSpinner, new StudentSelectListener(selectedClass, this, selectedSection));

        // "Yearly" chip first, then one chip per month
        List chips = CollectionsKt.mutableListOf(new ChipModel[]{new ChipModel("Yearly", false)});
        Context prefsContext = this.requireContext();
        Preference prefs = new Preference(prefsContext);
        // Which month names are returned depends on the stored isBs preference.
        Iterable monthNames = DateHelper.INSTANCE.getMonthNames(prefs.isBs());
        // Only a capacity hint: the size when monthNames is a Collection, otherwise 10. With 12
        // names the chip list ends with 13 entries, Yearly at index 0.
        int initialSize = CollectionsKt.collectionSizeOrDefault(monthNames, 10);
        ArrayList monthChips = new ArrayList(initialSize);

        for (String monthName : (Iterable<String>) monthNames) {
            monthChips.add(new ChipModel(monthName, false));
        }
        chips.addAll(monthChips);

        RecyclerView rv = this.binding.rvDateRange;
        // The callback gets the same Preference instance used for the month names, so chip
        // handling sees the same calendar setting.
        DateRangeSelectedCallback dateRangeSelectedCallback = new DateRangeSelectedCallback(this, prefs);
        ChipAdapter chipAdapter = new ChipAdapter(chips, dateRangeSelectedCallback);
        CalendarDate today = this.calendarState;
        if (today != null) {
            // The month number is passed as is; ChipAdapter decides which chip it selects.
            chipAdapter.setSelectedMonth(today.month);
        }

        // The adapter is attached only after preselection, so its first layout already reflects
        // the chosen month.
        rv.setAdapter(chipAdapter);

        com.elmenix.merocalendar.OnMonthChangeListener monthChangeListener = new com.elmenix.merocalendar.OnMonthChangeListener() {
            @Override
            public void onMonthChanged(com.elmenix.merocalendar.model.DateModel startDateOfThisMonth, com.elmenix.merocalendar.model.DateModel endDateOfThisMonth, int startIndex, int endIndex) {
                // Events are always requested by the AD dates of the month's first and last day,
                // whichever calendar type the view displays.
                EventRequestParam eventParam = new EventRequestParam(startDateOfThisMonth.adDate, endDateOfThisMonth.adDate, 0);
                StudentWiseAttSummaryFrag frag = StudentWiseAttSummaryFrag.this;
                // Each month change starts a new fetch and adds one more observation handled by
                // EventsCalendarCallback.
                frag.observeLiveData(((EventCalendarViewModel) frag.sharedViewModel.getValue()).fetchSchoolEvents(eventParam), new EventsCalendarCallback(frag));
            }
        };

        MeroCalendarView calendarView = this.binding.calendarView;
        // Calendar type follows AppSession.isSessionActive: BS when true, AD otherwise.
        calendarView.setCalendarType(AppSession.isSessionActive ? com.elmenix.merocalendar.enums.CalendarType.BS : com.elmenix.merocalendar.enums.CalendarType.AD);
        // Objects.equals is null-safe, so a null AppSession.language falls through to English.
        calendarView.setLanguage(Objects.equals(AppSession.language, "ne") ? com.elmenix.merocalendar.enums.Language.NEPALI_NP : com.elmenix.merocalendar.enums.Language.ENGLISH_US);
        calendarView.setOnMonthChangeListener(monthChangeListener);
        calendarView.build();

        View root = this.binding.getRoot();
        return root;
    }

    public final void loadStudentSummary() {
        int selectedStudentId = this.studentId;
        String dateFrom = this.dateRange.getDateFrom();
        String dateTo = this.dateRange.getDateTo();
        // Only the date range and studentId come from fragment state; every other argument is the
        // same on each call.
        ClassWiseAttendanceSummaryParam classWiseAttendanceSummaryParam = new ClassWiseAttendanceSummaryParam(0, 0, 0, dateFrom, dateTo, selectedStudentId, 7, null);
        AttendanceSummaryFragment attendanceViewModel = this.getViewModel();

        final class SummaryHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                // Each emitted value is cast to List; a value of another type throws
                // ClassCastException here.
                Iterable reportList = (List) result;
                StudentWiseAttSummaryFrag frag = StudentWiseAttSummaryFrag.this;
                Object found = null;

                for (Iterator iterator = reportList.iterator(); iterator.hasNext(); ) {
                    Object element = iterator.next();
                    // Compares against the studentId field when results arrive, not the id the
                    // request was built with, so a studentId changed in between leaves the
                    // response unbound.
                    if (((ClassWiseAttendanceSummaryResponse) element).getStudentId() == frag.studentId) {
                        found = element;
                        break;
                    }
                }

                // Takes the first report row whose student id matches the selected student; if no
                // row matches, nothing is bound and the views keep what they already show.
                if (found == null) {
                    return Unit.INSTANCE;
                }
                ClassWiseAttendanceSummaryResponse data = (ClassWiseAttendanceSummaryResponse) found;

                ChartCardBinding schoolDaysCard = frag.binding.layoutCardSchoolDays;
                // The school-days card is filled by a static helper on ClassWiseAttSummaryFragment
                // with the school day, weekend, holiday and event counts.
                ClassWiseAttSummaryFragment.bindSummaryCard(schoolDaysCard, data.getSchoolDays(), data.getWeekend(), data.getHoliday(), data.getEvent());
                frag.binding.includeStudentSumm.tvName.setText(data.getName());
                // For roll number 12 this shows Roll #:12.
                frag.binding.includeStudentSumm.tvRollNo.setText(new StringBuilder("Roll #:").append(data.getRollNo()).toString());
                // Class and section are joined by space, hyphen, space, so Ten and A show as Ten -
                // A.
                frag.binding.includeStudentSumm.tvClassSection.setText(data.getClassName() + " - " + data.getSectionName());

                ImageView ivProfilePic = frag.binding.includeStudentSumm.ivProfilePic;
                String photoPath = data.getPhotoPath();
                // With a null photo path no request is made, and the image view keeps whatever it
                // showed before.
                if (photoPath != null) {
                    // Glide is bound to the image view's context; the helper receives the photo
                    // path and the ic_user_white drawable, and the built request loads into
                    // ivProfilePic.
                    RequestManager requestManager = Glide.with(ivProfilePic.getContext());
                    StringBuilder builder = new StringBuilder();
                    ((RequestBuilder) CommonUtils.buildRequest(builder, "https://school.example/", photoPath, requestManager,
                            R.drawable.ic_user_white)).into(ivProfilePic);
                }
                frag.binding.includeStudentSumm.tvFatherName.setText(data.getFatherName());
                frag.binding.includeStudentSumm.tvContactNo.setText(data.getContactNo());

                PresentAbsentLateLeaveBinding presentAbsentLayout = frag.binding.includeStudentSumm.layoutPresentAbsentLateLeave;
                double present = data.getPresent();
                double absent = data.getAbsent();
                double late = data.getLate();
                double leave = data.getLeave();
                double presentPer = data.getPresentPer();
                double absentPer = data.getAbsentPer();
                double latePer = data.getLatePer();
                // Arguments go by position: leavePer is passed before latePer to match
                // bindPieCharts' parameter order, even though the locals read late before leave.
                StudentWiseAttSummaryFrag.bindPieCharts(presentAbsentLayout, present, absent, late, leave, presentPer, absentPer, data.getLeavePer(), latePer);

                ChartsDashboardBinding pieChartSchoolBinding = frag.binding.includeStudentSumm.layoutYear;
                // Counts are doubles, so a present count of 180 shows as Present(180.0).
                pieChartSchoolBinding.legendOne.setText("Present(" + data.getPresent() + ')');
                pieChartSchoolBinding.legendTwo.setText("Absent(" + data.getAbsent() + ')');
                pieChartSchoolBinding.legendThree.setText("Late(" + data.getLate() + ')');
                pieChartSchoolBinding.legendFour.setText("Leave(" + data.getLeave() + ')');
                // The percent legends do not run in label order: legendEight shows present, Five
                // absent, Six late and Seven leave.
                pieChartSchoolBinding.legendEight.setText(data.getPresentPer() + "%");
                pieChartSchoolBinding.legendFive.setText(data.getAbsentPer() + "%");
                pieChartSchoolBinding.legendSix.setText(data.getLatePer() + "%");
                pieChartSchoolBinding.legendSeven.setText(data.getLeavePer() + "%");

                // Every month chart shows the same yearly totals
                ArrayList pieEntriesJan = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) data.getPresent(), "Present"), new PieEntry((float) data.getAbsent(), "Absent"), new PieEntry((float) data.getLate(), "Late"), new PieEntry((float) data.getLeave(), "Leave")});
                // Every month variable aliases one ArrayList, so each chart, December included, is
                // handed the very same entries object.
                ArrayList pieEntriesFeb = pieEntriesJan;
                ArrayList pieEntriesMarc = pieEntriesJan;
                ArrayList pieEntriesApr = pieEntriesJan;
                ArrayList pieEntriesMay = pieEntriesJan;
                ArrayList pieEntriesJun = pieEntriesJan;
                ArrayList pieEntriesJul = pieEntriesJan;
                ArrayList pieEntriesAug = pieEntriesJan;
                ArrayList pieEntriesSept = pieEntriesJan;
                ArrayList pieEntriesOct = pieEntriesJan;
                ArrayList pieEntriesNov = pieEntriesJan;

                PieChart pieJan = pieChartSchoolBinding.pieJan;
                // Each chart gets identical option arguments; only the target chart changes from
                // call to call.
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieJan, pieEntriesJan, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieFeb = pieChartSchoolBinding.pieFeb;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieFeb, pieEntriesFeb, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieMarc = pieChartSchoolBinding.pieMarc;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieMarc, pieEntriesMarc, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieApril = pieChartSchoolBinding.pieApr;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieApril, pieEntriesApr, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieMay = pieChartSchoolBinding.pieMay;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieMay, pieEntriesMay, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieJune = pieChartSchoolBinding.pieJun;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieJune, pieEntriesJun, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieJuly = pieChartSchoolBinding.pieJuly;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieJuly, pieEntriesJul, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieAug = pieChartSchoolBinding.pieAug;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieAug, pieEntriesAug, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieSept = pieChartSchoolBinding.pieSept;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieSept, pieEntriesSept, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieOct = pieChartSchoolBinding.pieOct;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieOct, pieEntriesOct, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieNov = pieChartSchoolBinding.pieNov;
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieNov, pieEntriesNov, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                PieChart pieDec = pieChartSchoolBinding.pieDec;
                // December takes pieEntriesJan directly instead of a named alias; the entries
                // object is the same either way.
                PieChartHelper.showPieChart$default(PieChartHelper.instance, pieDec, pieEntriesJan, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

                View root = pieChartSchoolBinding.getRoot();
                // 8 is View.GONE, so the yearly chart block is hidden and takes no layout space
                // once filled.
                root.setVisibility(8);
                return Unit.INSTANCE;
            }

            SummaryHandler() {
                super(1);
            }
        }

        // Each call builds new LiveData: ClassWiseAttendanceSummaryFetch runs once it is observed
        // and keeps running up to 5000 ms after the last observer leaves before it is cancelled.
        // Results reach SummaryHandler through observeLiveData.
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassWiseAttendanceSummaryFetch(attendanceViewModel, classWiseAttendanceSummaryParam, null)), new SummaryHandler());
    }

    public final void loadStudentList(StudentListRequestModel req) {
        AttendanceSummaryFragment attendanceViewModel = this.getViewModel();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
        // getViewLifecycleOwner throws when called before onCreateView or after the view is gone.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentListFetch(attendanceViewModel, req, null)).observe(this.getViewLifecycleOwner(), new StudentsObserver(this));
    }

    /**
     * Static, so it can fill any PresentAbsentLateLeaveBinding; the same four counts feed both the
     * pie chart and the text labels.
     */
    public static final void bindPieCharts(PresentAbsentLateLeaveBinding $this$bindPieCharts, double presentCount, double absentCount, double lateCount, double leaveCount, double presentPer, double absentPer, double leavePer, double latePer) {
        // Slices are built in Present, Absent, Late, Leave order, and each double is narrowed to
        // float for PieEntry.
        ArrayList pieEntries = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) presentCount, "Present"), new PieEntry((float) absentCount, "Absent"), new PieEntry((float) lateCount, "Late"), new PieEntry((float) leaveCount, "Leave")});

        PieChart pieStudent = $this$bindPieCharts.pieStudent;
        PieChartHelper.showPieChart$default(PieChartHelper.instance, pieStudent, pieEntries, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);

        // Double formatting keeps the fraction: 3 leave days shows Leave(3.0) and a present rate
        // of 92.5 shows 92.5%.
        String presentText = "Present(" + presentCount + ")";
        $this$bindPieCharts.tvPresentCount.setText(presentText);

        String absentText = "Absent(" + absentCount + ")";
        $this$bindPieCharts.tvAbsentCount.setText(absentText);

        String lateText = "Late(" + lateCount + ")";
        $this$bindPieCharts.tvLateCount.setText(lateText);

        String leaveText = "Leave(" + leaveCount + ")";
        $this$bindPieCharts.tvLeaveCount.setText(leaveText);

        String presentPerText = presentPer + "%";
        $this$bindPieCharts.tvPresentPer.setText(presentPerText);

        String absentPerText = absentPer + "%";
        $this$bindPieCharts.tvAbsentPer.setText(absentPerText);

        String latePerText = latePer + "%";
        $this$bindPieCharts.tvLatePer.setText(latePerText);

        String leavePerText = leavePer + "%";
        $this$bindPieCharts.tvLeavePer.setText(leavePerText);
    }

    /** loadStudentSummary under the name the month chips and the student spinner call. */
    public final void loadSummary() {
        loadStudentSummary();
    }

    /**
     * Forces the fragment-scoped lazy; the first call creates the view model and later calls
     * return that same instance.
     */
    public final AttendanceSummaryFragment getViewModel() {
        return (AttendanceSummaryFragment) this.viewModel.getValue();
    }

}
