/*
 * Reacts to the loading of a past class's attendance for ShowAttendanceFragment. On success it
 * fills the header with the total, present and absent counts, then builds an
 * AttendancePagerAdapter from the loaded model, stores it on the fragment and links the tabs to
 * the pager. On error it hands the exception's message to the fragment; any other status does
 * nothing. It needs the fragment's binding to exist when a success arrives.
 */
package ui.teacher.attendance.show;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabPagerBinding10;

import app.util.CommonUtils;

public final class AttendanceStatusObserver implements Observer {
    public final ShowAttendanceFragment fragment;

    public AttendanceStatusObserver(ShowAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ShowAttendanceFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        // The fragment was passed in the constructor; this check throws if it was null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ordinal 1 is success, 2 is error
        int i = resource.getStatus().ordinal();
        // Any status other than success and error, for example ordinal 0, returns without touching
        // the view.
        if (i != 1) {
            if (i == 2) {
                AppException exception = resource.getException();
                // With no exception the message becomes the text "null", since String.valueOf is
                // given a null reference.
                fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        OnlineClassAttendanceModel data = (OnlineClassAttendanceModel) resource.getData();
        // A success is expected to carry data; a null here throws.
        Intrinsics.checkNotNull(data);
        TabPagerBinding10 binding = fragment.binding;
        if (binding != null) {
            // The total comes from the navigation arguments, while the present and absent counts
            // are the sizes of the loaded lists.
            int classStd = fragment.getArgs().pastOnlineClassDatCol.getNoOfStudent();
            CommonUtils.setTextConcat("Total Std.\n", classStd, binding.titleText);
            binding.subtitleText.setText(CommonUtils.newBuilderFromString("Present\n").append(data.getPresentColl().size()).toString());
            binding.captionText.setText(CommonUtils.newBuilderFromString("Absent \n").append(data.getAbsentColl().size()).toString());
            // The same data is read again from the resource; it is passed to the pager and must
            // also be non-null.
            OnlineClassAttendanceModel data2 = (OnlineClassAttendanceModel) ((Resource) t).getData();
            Intrinsics.checkNotNull(data2);
            FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            AttendancePagerAdapter attendancePagerAdapter = new AttendancePagerAdapter(supportFragmentManager, lifecycle, data2, classStd);
            // The adapter is kept on the fragment so it can be reached after this callback.
            fragment.listModel = attendancePagerAdapter;
            TabPagerBinding10 binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.viewPager.setAdapter(attendancePagerAdapter);
                TabLayout tabLayout = binding2.tabLayout;
                ViewPager2 viewPager2 = binding2.viewPager;
                AttendanceTabConfigurator attendanceTabConfigurator = new AttendanceTabConfigurator(fragment);
                // The mediator is attached after the adapter is set on the pager, because it reads
                // the page count from that adapter.
                new TabLayoutMediator(tabLayout, viewPager2, attendanceTabConfigurator).attach();
                return;
            }
            // A null binding raises an error naming "binding"; the throw after it only ends the
            // method and is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
