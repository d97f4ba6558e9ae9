/*
 * Shows attendance for a class and section over a date range, as a whole-class summary or, for the
 * subject-wise type, after the subject chips are fetched. onCreateView sets the range to today,
 * sets the toolbar title and wires the filter view and the class/section spinners.
 * onAttTypeSelected either fetches the subject chips or calls loadSummary. loadSummary reads the
 * classId, sectionId, subjectId, startDate and endDate fields at call time, clears the list,
 * fetches through the view model and fills both the counts card and the list. The view model is
 * created lazily in this fragment's own store and is injected in onCreate, before any fetch.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.chip.ChipGroup;

import app.core.BaseFragment;
import app.databinding.ChartCardBinding;
import app.databinding.FilterBinding2;
import app.di.AppComponent2;
import app.attendance.summary.AttendanceSummaryFragment;
import app.attendance.summary.ClassWiseAttendanceSummaryFetch;
import app.attendance.summary.SubjectListFetch;
import ui.teacher.attendance.summary.classwise.ClassSelectListener;
import ui.teacher.attendance.summary.classwise.ClassWiseAdapter;
import ui.teacher.attendance.summary.classwise.ClassWiseFilterClickListener;
import ui.teacher.attendance.summary.classwise.SubjectsObserver;
import app.chart.BarChartHelper;

import app.util.CommonUtils;
import app.map.DialogUtils;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ClassWiseAttSummaryFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView; read through getBinding, which throws while it is still null.
     */
    public FilterBinding2 binding;
    /**
     * Lazy holder: the view model is built on the first getValue, from the store that
     * ViewModelStoreProvider returns.
     */
    public final Lazy viewModel;
    public ClassWiseAdapter adapter;
    public int classId;
    public int sectionId;
    public int sessionId;
    /** The subject chosen among the subject chips (subject-wise summary), sent as the summary's subjectId. */
    public int subjectId;
    /**
     * Dates in year-month-day form. They stay empty until onCreateView sets both to today's date.
     */
    public String startDate;
    public String endDate;

    public ClassWiseAttSummaryFragment() {
        // View model kept in this fragment's own ViewModelStore
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The factory argument is null, so the fragment's default factory is used. The store comes
        // from this fragment through OwnerProvider, so the view model is scoped to the fragment
        // rather than its activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceSummaryFragment.class), new ViewModelStoreProvider(ownerProvider), null);
        // The adapter's callback is the no-op ResponseConsumer, so anything the adapter reports
        // through it is ignored.
        this.adapter = new ClassWiseAdapter(
                ResponseConsumer.INSTANCE);
        this.startDate = "";
        this.endDate = "";
    }

    /**
     * Builds the request from the current field values, so callers must set the ids and dates
     * first. Changing them afterwards does not alter a request already made; it takes another
     * call.
     */
    public final void loadSummary() {
        ClassWiseAdapter adapter = this.adapter;
        EmptyList emptyList = EmptyList.INSTANCE;
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(emptyList, "list");
        // Emptying the list first keeps the previous selection's rows from showing while the new
        // request is pending.
        adapter.items.clear();
        adapter.items.addAll(emptyList);
        adapter.notifyDataSetChanged();
        AttendanceSummaryFragment viewModel = getViewModel();
        // classId, sectionId and subjectId are sent as they stand, so an id still at 0 goes out as
        // 0.
        ClassWiseAttendanceSummaryParam param = new ClassWiseAttendanceSummaryParam(this.classId, this.sectionId, this.subjectId, this.startDate, this.endDate, 0, 32, null);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(param, "param");

        // Receives the fetched list of summaries. The first element fills the counts card, and the
        // whole list replaces the adapter's items.
        final class ResponseListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "it");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so filling
                // the card needs at least one element.
                ClassWiseAttendanceSummaryResponse response = (ClassWiseAttendanceSummaryResponse) CollectionsKt.first(list);
                ClassWiseAttSummaryFragment fragment = ClassWiseAttSummaryFragment.this;
                FilterBinding2 filterBinding2 = fragment.getBinding();
                ChartCardBinding card = filterBinding2.filterHeader;
                Intrinsics.checkNotNullExpressionValue(card, "binding.layoutCardSchoolDays");
                ClassWiseAttSummaryFragment.bindSummaryCard(card,
                        response.getSchoolDays(), response.getWeekend(),
                        response.getHoliday(), response.getEvent());
                ClassWiseAdapter adapter = ClassWiseAttSummaryFragment.this.adapter;
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(list, "list");
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public ResponseListener() {
                super(1);
            }
        }

        // The liveData builder runs the fetch while observed and cancels it after 5000 ms without
        // active observers. Each call builds a new LiveData, so each call makes a new request.
        observe(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassWiseAttendanceSummaryFetch(viewModel, param, null)), new ResponseListener());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (FilterBinding2) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                dynamic.school.natModSch.R.layout.fragment_class_wise_att_summary, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        // The toolbar belongs to the host activity, so it is looked up there. Its title is the
        // "Summary Type" argument, and a missing argument makes checkNotNull throw.
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(dynamic.school.natModSch.R.id.toolbar);
        Bundle bundle = requireArguments();
        String string = bundle.getString("Summary Type");
        Intrinsics.checkNotNull(string);
        toolbar.setTitle(string);
        RecyclerView recyclerView = getBinding().itemList;
        recyclerView.setAdapter(adapter);
        // Calendar fields 1, 2 and 5 are year, month and day of month. The month is zero-based,
        // hence the +1. Nothing is zero-padded, so a single-digit month or day is written as one
        // digit.
        Calendar calendar = Calendar.getInstance();
        StringBuilder sb = new StringBuilder();
        int year = calendar.get(1);
        sb.append(year);
        sb.append("-");
        int month = calendar.get(2);
        sb.append(month + 1);
        sb.append("-");
        int date = calendar.get(5);
        sb.append(date);
        String today = sb.toString();
        startDate = today;
        endDate = today;
        TextView textView = getBinding().titleText;
        // The header reads "Today(" followed by the date string and a closing parenthesis.
        textView.setText("Today(" + today + ")");
        View contentLayout = getBinding().contentLayout;
        contentLayout.setOnClickListener(new ClassWiseFilterClickListener(this));
        // The spinners are filled from the class/section list the view model holds at this moment.
        // Their listener also receives the summary type string taken from the arguments.
        ClassSectionListModel model = getViewModel().getClassSectionList();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Spinner spinner = getBinding().footerBinding.sp1;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp1");
        Spinner spinner2 = getBinding().footerBinding.sp2;
        Intrinsics.checkNotNullExpressionValue(spinner2, "binding.layoutSpinner.sp2");
        DialogUtils.setupClassSectionSpinners(context, model, spinner, spinner2, new ClassSelectListener(this, string));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling getViewModel on the next line creates the view model now. Injecting it here sets
        // its dependencies before onCreateView or any fetch uses it.
        super.onCreate(savedInstanceState);
        ((AppComponent2) MyApp.getAppComponent()).inject(getViewModel());
    }

    /**
     * Writes the four counts into the card's labels and draws them as four horizontal bars.
     * labelThree gets school days, labelFour weekend, labelTwo holiday and labelOne events. The
     * bars sit at x 0 to 3 in the order S, W, H, E, with the colors in the same order. The doubles
     * print with a decimal part, so a weekend of 8 shows as 8.0, while the int school days of 22
     * shows as 22.
     */
    public static final void bindSummaryCard(ChartCardBinding binding, int schoolDays, double weekend, double holiday, double events) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        binding.labelThree.setText(String.valueOf(schoolDays));
        binding.labelFour.setText(String.valueOf(weekend));
        binding.labelTwo.setText(String.valueOf(holiday));
        binding.labelOne.setText(String.valueOf(events));
        BarChartHelper helper = BarChartHelper.INSTANCE;
        HorizontalBarChart barChart = binding.barChart;
        ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{Color.parseColor("#76BF4E"), Color.parseColor("#F6B900"), Color.parseColor("#5351FB"), Color.parseColor("#FF69B4")});
        ArrayList labels = CollectionsKt.arrayListOf(new String[]{"S", "W", "H", "E"});
        ArrayList barEntryData = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(0f, schoolDays, "School Days"),
                new BarEntry(1f, (float) weekend, "Weekend"),
                new BarEntry(2f, (float) holiday, "Holiday"),
                new BarEntry(3f, (float) events, "Events")});
        Intrinsics.checkNotNullExpressionValue(barChart, "barChartSummary");
        BarChartHelper.setupBarChart(helper, barChart, colors, false, barEntryData, null, false, labels, 0f, 180);
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has set binding;
     * the throw null after it is never reached.
     */
    public final FilterBinding2 getBinding() {
        FilterBinding2 binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AttendanceSummaryFragment getViewModel() {
        return (AttendanceSummaryFragment) this.viewModel.getValue();
    }

    /**
     * For "Subject Wise Att. Summary", it only reveals the subject chip row and fetches the
     * subjects for the current class and section; the summary is not loaded here. Any other type
     * loads the summary right away.
     */
    public final void onAttTypeSelected(String attType) {
        Intrinsics.checkNotNullParameter(attType, "attType");
        if (Intrinsics.areEqual(attType, "Subject Wise Att. Summary")) {
            ChipGroup chipGroup = getBinding().chipGroup;
            Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.cgSubject");
            View scrollView = getBinding().scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.hsvSubject");
            scrollView.setVisibility(View.VISIBLE);
            int classId = this.classId;
            // With classId still at 0, its initial value, no subject fetch is made and the
            // revealed row gets no new chips.
            if (classId == 0) {
                return;
            }
            ClassSectionReqModel model = new ClassSectionReqModel(String.valueOf(classId), String.valueOf(this.sectionId));
            AttendanceSummaryFragment viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(model, "model");
            // Observed with the view's lifecycle owner, so updates stop once the view is
            // destroyed. The observer is given chipGroup and this fragment.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubjectListFetch(viewModel, model, null)).observe(getViewLifecycleOwner(), new SubjectsObserver(this, chipGroup));
            return;
        }
        loadSummary();
    }
}
