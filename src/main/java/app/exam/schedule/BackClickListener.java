/*
 * Click handler that sends the hosting time-table fragment's activity back one step, as if the
 * system back button were pressed; it acts only on the fragment passed to its constructor.
 */
package app.exam.schedule;

import android.view.View;

import dynamic.school.ui.teacher.timetable.TimeTableFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final TimeTableFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment timeTableFragment = fragment;
        Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
        timeTableFragment.requireActivity().onBackPressed();
    }

    public BackClickListener(TimeTableFragment timeTableFragment) {
        this.fragment = timeTableFragment;
    }
}
