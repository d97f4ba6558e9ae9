/*
 * Supplies the three attendance pages of a past online class to a ViewPager2. Each page is an
 * AttendancePresentFragment built from one of the model's lists, a type key that the row adapter
 * also reads, and the class's student count.
 */
package ui.teacher.attendance.show;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.attendance.present.AttendancePresentFragment;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel.DataColl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttendancePagerAdapter extends FragmentStateAdapter {
    public final OnlineClassAttendanceModel data;
    /**
     * Passed unchanged to every page.
     */
    public final int noOfStudent;

    public AttendancePagerAdapter(FragmentManager supportFragmentManager, Lifecycle lifecycle, OnlineClassAttendanceModel onlineClassAttendanceModel, int i) {
        super(supportFragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(onlineClassAttendanceModel, "data");
        this.data = onlineClassAttendanceModel;
        this.noOfStudent = i;
    }

    @Override
    public int getItemCount() {
        // Fixed at three pages, matching the three tab titles.
        return 3;
    }

    @Override
    public Fragment createFragment(int i) {
        List<DataColl> list;
        String str;
        int p2;
        // Page 0 shows the present list under the key "att_pre".
        if (i == 0) {
            list=data.getPresentColl();
            str="att_pre";
            p2=noOfStudent;
        } else if (i != 1) {
            list=data.getLeaveColl();
            str="att_late";
            p2=noOfStudent;
        } else {
            // Page 1 shows the absent list under the key "att_absent".
            list=data.getAbsentColl();
            str="att_absent";
            p2=noOfStudent;
            }
        return AttendancePresentFragment.newInstance(list, str, p2);
        }
}
