/*
 * Fragment that gets its OnlineClassViewModel in onCreate and has the app component inject it.
 * onCreateView sets up the list with the one adapter the fragment keeps and hooks the missed-only
 * checkbox and the date-range header to their listeners. It also makes the toolbar arrow act as
 * back, then writes the default range into the header and loads it. Loading goes through
 * fetchClassesForRange, where each call builds a coroutine liveData for the range and hands its
 * results to a PastClassesObserver for this fragment.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chart.DateHelper;
import app.core.BaseFragment;
import app.databinding.PastClassesBinding;
import app.di.AppComponent2;
import app.onlineclass.pastlist.EmptyCallback;
import app.onlineclass.pastlist.FilterClickListener;
import app.onlineclass.pastlist.MissedFilterListener;
import app.onlineclass.pastlist.PastClassGroupAdapter;
import app.onlineclass.pastlist.PastClassesObserver;
import app.ui.onlineclass.GetPastOnlineClassListContinuation;
import app.ui.onlineclass.OnlineClassViewModel;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.natModSch.R;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The student's past online classes of a date range (the last 30 days at first), one card a day, with
 * the class count; the range comes from the date-range dialog, and "Missed only" keeps the classes the
 * student never joined.
 */
public final class StdPastClassesFragment extends BaseFragment {
    public PastClassesBinding binding;
    public OnlineClassViewModel viewModel;
    /**
     * Created with the fragment, not the view, so the same adapter is put on each rebuilt list.
     */
    private final PastClassGroupAdapter adapter = new PastClassGroupAdapter(false, EmptyCallback.INSTANCE);

    public final PastClassGroupAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectOnlineClassViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_past_classes, container, false);
        binding.rvPastClasses.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPastClasses.setAdapter(adapter);
        binding.cbShowMissedClasses.setOnCheckedChangeListener(new MissedFilterListener(this));
        binding.dateRangeGroup.getRoot().setOnClickListener(new FilterClickListener(this, binding));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        // Leaves through the activity's back handling rather than navigating to a destination
        // directly.
        toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        // getDateOffset counts days from today, so -30 and 0 give the range from 30 days ago up to
        // today; the header shows both dates joined by "to".
        String from = DateHelper.INSTANCE.getDateOffset(-30);
        String to = DateHelper.INSTANCE.getDateOffset(0);
        binding.dateRangeGroup.dateRangeText.setText("  " + from + "  to  " + to);
        fetchClassesForRange(from, to);
        return binding.getRoot();
    }

    /** Loads the past classes from {@code from} to {@code to} (AD, yyyy-MM-dd) into the list. */
    public final void fetchClassesForRange(String from, String to) {
        // The 5000 ms timeout keeps the request running for five seconds after the observer goes
        // inactive, so a short stop of the view does not cancel it. Every call makes a new
        // LiveData, observed until the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new GetPastOnlineClassListContinuation(viewModel, new DateRangeModel(from, to), null))
                .observe(getViewLifecycleOwner(), new PastClassesObserver(this));
    }
}
