/*
 * Builds the teacher attendance log screen: a calendar whose type and language follow the app
 * session, a header that shows the picked date, arrow buttons wired to summary and log listeners,
 * and a class list with a do-nothing adapter action. The calendar is given its type, language and
 * date listener before build() is called. The fragment also asks for an options menu and fills it
 * with the export menu.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarHeaderBinding;
import app.ui.teacher.attendancelog.adapter.AttendanceLogAdapter;
import app.ui.teacher.attendancelog.adapter.GoToLogClickListener;
import app.ui.teacher.attendancelog.adapter.GoToSummaryClickListener;
import dynamic.school.natModSch.R;
import timber.log.Timber;

public final class AttendanceLogFragment extends BaseFragment {

    public static final int defaultIndex = 0;
    /** defaultIndex under the name the calendar arrows read. */
    public static final int e0_3 = defaultIndex;

    public CalendarHeaderBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final CalendarHeaderBinding headerBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_attendance_log, container, false
        );
        binding = headerBinding;

// Captured once when the view is made; the date listener only logs it next to the picked date.
final long currentTime = Calendar.getInstance().getTimeInMillis();

        binding.calendarView.setCalendarType(
        AppSession.isSessionActive ?
                com.elmenix.merocalendar.enums.CalendarType.BS :
                com.elmenix.merocalendar.enums.CalendarType.AD);
        // Only the exact code "ne" selects Nepali; any other value, null included, gives English
        // because the literal is the receiver of equals.
        binding.calendarView.setLanguage(
        "ne".equals(AppSession.language) ? com.elmenix.merocalendar.enums.Language.NEPALI_NP :
                com.elmenix.merocalendar.enums.Language.ENGLISH_US);

        binding.calendarView.setOnDateSelectListener(new com.elmenix.merocalendar.OnDateSelectListener() {
    @Override
            public void onDateSelected(@NonNull com.elmenix.merocalendar.model.DateModel dateModel) {
                final long selectedDate = dateModel.date.getTime();
        Timber.Forest.d("selectd date " + selectedDate + "   current date " + currentTime);
        // headerBinding is the same object as binding; the anonymous listener reads it through
        // this captured final local.
        headerBinding.headingText.setText(dateModel.displayDate);
            }
        });
        binding.calendarView.build();

        binding.previousIcon.setOnClickListener(new GoToSummaryClickListener(binding));
        binding.nextIcon.setOnClickListener(new GoToLogClickListener(binding));

AttendanceLogAdapter attendanceLogAdapter = new AttendanceLogAdapter(AttendanceLogEmptyAction.INSTANCE);
        binding.classList.setAdapter(attendanceLogAdapter);

return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the export menu
        // never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

}
