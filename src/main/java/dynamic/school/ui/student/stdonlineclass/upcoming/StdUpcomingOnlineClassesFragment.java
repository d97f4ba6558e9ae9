/*
 * Shows the student's classes for one selected day, fed by the day strip in the calendar view.
 * Building the strip selects a day. Each selection goes through onDateSelected, which writes the
 * shown date, detaches the previous day's LiveData and starts a fresh schedule load whose observer
 * receives the picked weekday. The ViewModel must be injected in onCreate before any load, because
 * every load passes it to GetClassScheduleContinuation. The binding and adapter from onCreateView
 * must exist before build runs in onViewCreated.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.model.DateModel;

import app.core.BaseFragment;
import app.databinding.CalendarBinding5;
import app.di.AppComponent2;
import app.ui.classroutine.ClassBindingBackClickListener;
import app.ui.classroutine.ClassBindingNextClickListener;
import app.ui.classroutine.ClassRoutineAdapter;
import app.ui.classroutine.UpcomingClassesObserver;
import app.ui.onlineclass.EmptyLambdaAlt;
import app.ui.onlineclass.GetClassScheduleContinuation;
import app.ui.onlineclass.OnlineClassViewModel;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The student's upcoming online classes of one day: the day strip selects the day (today at first),
 * back and next move it a week, and the list shows that weekday's classes marked upcoming.
 */
public final class StdUpcomingOnlineClassesFragment extends BaseFragment {
    public static final int DEFAULT_SORT_POSITION = 0;

    public CalendarBinding5 binding;
    public ClassRoutineAdapter upcomingClassAdapter;
    public OnlineClassViewModel viewModel;
    /**
     * The LiveData of the day last selected, null until the first selection; it is kept only so
     * the next selection can remove its observers.
     */
    private LiveData<?> classesLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment and then filled by the app component; the cast
        // fails if the app's component is not an AppComponent2.
        viewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectOnlineClassViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_upcoming_classes, container, false);
        upcomingClassAdapter = new ClassRoutineAdapter(true, EmptyLambdaAlt.INSTANCE);
        binding.dayList.setAdapter(upcomingClassAdapter);
        binding.ivNext.setOnClickListener(new ClassBindingNextClickListener(binding));
        binding.ivPrevious.setOnClickListener(new ClassBindingBackClickListener(binding));
        binding.calendarView.setOnDateSelectListener(this::onDateSelected);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // selects today, which loads its classes
        binding.calendarView.build();
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so a Wednesday reaches the
     * observer as 4.
     */
    private void onDateSelected(DateModel date) {
        binding.tvMonth.setText(date.displayDate);
        Calendar day = Calendar.getInstance();
        day.setTime(date.date);
        // Without this, a slow load for an earlier day could still deliver its result and
        // overwrite the list of the day now selected.
        if (classesLiveData != null) {
            classesLiveData.removeObservers(getViewLifecycleOwner());
        }
        // Each selection gets a new LiveData; its block runs while observed and is cancelled 5000
        // ms after the last observer leaves.
        classesLiveData = observeClasses(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetClassScheduleContinuation(viewModel, null)),
                new UpcomingClassesObserver(this, day.get(Calendar.DAY_OF_WEEK)));
    }

    private <T> LiveData<T> observeClasses(LiveData<T> data, Observer<? super T> observer) {
        // The observer is bound to the view's lifecycle, so it also goes when the view is
        // destroyed, and a recreated view starts clean.
        data.observe(getViewLifecycleOwner(), observer);
        return data;
    }
}
