package dynamic.school.ui.admin.visitorsbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.chart.DateHelper;
import app.core.BaseFragment;
import app.databinding.ActivityDataBinding;
import app.di.AppComponent2;
import app.visitors.ui.DateRangeSelectionListener;
import app.visitors.ui.NoOpVisitorLogAction;
import app.visitors.ui.VisitorLogAdapter;
import app.visitors.ui.VisitorLogCoroutine;
import app.visitors.ui.VisitorMeetingTypeFilterListener;
import app.visitors.ui.VisitorSearchQueryListener;
import app.visitors.ui.VisitorSortSpinnerListener;
import app.visitors.ui.VisitorsBookBase;
import app.visitors.ui.VisitorsBookDateRangeClickListener;
import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.VisitorLogResponse;
import dynamic.school.natModSch.R;
import kotlin.Unit;

/**
 * Admin visitors book: the visits of a date range (Admin/GetVisitorLog), today's at first; the header
 * text opens the range picker, the header spinner filters by whom the visitor met, the search box by
 * name and the sort spinner orders by name or by time, newest first.
 */
public final class VisitorsBookFragment extends BaseFragment {
    /** The meeting-type filter's first entry, which shows every visit. */
    public static final int INITIAL_POSITION = 0;

    public ActivityDataBinding binding;
    /** The range's first day (as the range listener stores it) and its last day, yyyy-MM-dd. */
    public String toDate = "";
    public String selectedDate = "";

    private final VisitorLogAdapter adapter = new VisitorLogAdapter(NoOpVisitorLogAction.INSTANCE);
    private VisitorsBookBase viewModel;

    public VisitorLogAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VisitorsBookBase.class);
        // The service is set in onCreate so it is ready before onViewCreated runs the first load.
        viewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_visitors_book, container, false);
        binding.rvEnquiry.setAdapter(adapter);
        // The entry order of visitor_meeting_types matters: position INITIAL_POSITION (0) must be
        // the entry that shows every visit.
        binding.dateFilter.spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                getResources().getStringArray(R.array.visitor_meeting_types)));
        binding.spinnerSortBy.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                getResources().getStringArray(R.array.visitor_sort_by)));
        binding.dateFilter.dateRangeText.setOnClickListener(new VisitorsBookDateRangeClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Offset 0 gives today. Passing it as all four values makes the first range a single day.
        String today = DateHelper.INSTANCE.getDateOffset(0);
        // This goes through the same listener a picked range uses, so the first load stores its
        // dates the same way later loads do.
        new DateRangeSelectionListener(this).onFourValues(today, today, today, today);
    }

    /** Loads the visits from the first day to the last and hands them to the list, its filters and the total. */
    public void loadVisitors(String from, String to) {
        observe((LiveData) new VisitorLogCoroutine(viewModel, new DateRangeModel(from, to)).invoke(), response -> {
            // This is a new list copied from the response, shared by the adapter and the three
            // listeners below.
            List<VisitorLogResponse.DataColl> logs = new ArrayList<>(((VisitorLogResponse) response).getDataColl());
            adapter.setItems(logs);
            // The total counts every visit of the range as loaded.
            binding.tvTotalVisitors.setText(String.valueOf(logs.size()));
            // The listeners are set again on each load so the filter, sort and search work on this
            // range's visits, not the previous range's.
            binding.dateFilter.spinner.setOnItemSelectedListener(new VisitorMeetingTypeFilterListener(this, logs));
            binding.spinnerSortBy.setOnItemSelectedListener(new VisitorSortSpinnerListener(this, logs));
            binding.svStudent.setOnQueryTextListener(new VisitorSearchQueryListener(this, logs));
            // The callback is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
    }
}
