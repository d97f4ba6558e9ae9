/*
 * Names the three tabs of a past class's attendance pager, in the same order as the pager's pages.
 */
package ui.teacher.attendance.show;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ShowAttendanceFragment fragment;

    public AttendanceTabConfigurator(ShowAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ShowAttendanceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        String title;

        // Only the present tab shows a count, which comes from the navigation arguments, not from
        // the loaded list: with a present count of 12 the title reads "Present (12)".
        if (position == 0) {
            title = "Present "+ "("+fragment.getArgs().pastOnlineClassDatCol.getNoOfPresent()+")";
        } else if (position == 1) {
            title = "Absent ";
        } else if (position == 2) {
            title = "Late ";
        } else {
            // Positions past 2 leave the tab text as it was.
            return;
        }
        tab.setText(title);
    }
}
