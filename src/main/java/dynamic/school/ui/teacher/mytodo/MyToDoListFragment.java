/*
 * Shows a teacher's to-do screen built around a horizontal calendar. onCreateView sets the
 * calendar type and language from AppSession, shows each picked date's display text, and wires the
 * previous and next buttons and the date list adapter. onCreate enables the options menu so that
 * onCreateOptionsMenu adds an add item handled by CreateTaskClickListener.
 */
package dynamic.school.ui.teacher.mytodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import java.util.Calendar;
import java.util.Date;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarBinding4;
import app.teacher.todo.CreateTaskClickListener;
import app.teacher.todo.TodoAdapter;
import app.teacher.todo.TodoFirstActionListener;
import app.teacher.todo.TodoSecondActionListener;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MyToDoListFragment extends BaseFragment {


    public CalendarBinding4 binding;


    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The local binding is also stored in the field; the anonymous listener below reads the
        // local, which is effectively final.
        CalendarBinding4 binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_teacher_my_todo_list, container, false );
        this.binding = binding;


        // Captured once at view creation, so the log compares each pick against this time, not the
        // click time.
        long date = Calendar.getInstance().getTimeInMillis();

        HorizontalMeroCalendarView horizontalMeroCalendarView = binding.calendarView;

        // An active session selects the BS calendar; otherwise AD is used.
        if (AppSession.isSessionActive)
        horizontalMeroCalendarView.setCalendarType(com.elmenix.merocalendar.enums.CalendarType.BS);
        else
            horizontalMeroCalendarView.setCalendarType(com.elmenix.merocalendar.enums.CalendarType.AD);

        // Intrinsics.areEqual is null-safe, so a null language falls through to English US; only
        // exactly "ne" picks Nepali.
        if (Intrinsics.areEqual(AppSession.language, "ne"))
        horizontalMeroCalendarView.setLanguage(com.elmenix.merocalendar.enums.Language.NEPALI_NP);
        else
            horizontalMeroCalendarView.setLanguage(com.elmenix.merocalendar.enums.Language.ENGLISH_US);

        com.elmenix.merocalendar.OnDateSelectListener dateSelectionCallback = new com.elmenix.merocalendar.OnDateSelectListener() {
            @Override
            public void onDateSelected(com.elmenix.merocalendar.model.DateModel dateModel) {
                Date selectedDate = dateModel.date;
                long time = selectedDate.getTime();
                Timber.Forest.d("selectd date " + time + "   current date " + date);
                // The label shows the calendar's own display string; the millisecond values above
                // feed only the log.
                binding.selectedDateText.setText(dateModel.displayDate);
            }
        };
        horizontalMeroCalendarView.setOnDateSelectListener(dateSelectionCallback);
        // Called after type, language and listener are set, so the calendar is built with them.
        horizontalMeroCalendarView.build();

        binding.previousButton.setOnClickListener(new TodoFirstActionListener(binding));

        binding.nextButton.setOnClickListener(new TodoSecondActionListener(binding));

        // The adapter gets the shared no-op callback, so whatever it invokes does nothing.
        binding.dateList.setAdapter( new TodoAdapter(EmptyCallback.INSTANCE));



        View view = this.binding.getRoot();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu and the add item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_add, menu);
        MenuItem itemAdd = menu.findItem(R.id.add);
        View actionView = itemAdd.getActionView();
        // getActionView returns null when the item has no action view; then no click listener is
        // attached.
        if (actionView != null) {
            actionView.setOnClickListener(new CreateTaskClickListener(this));
        }
    }

}
