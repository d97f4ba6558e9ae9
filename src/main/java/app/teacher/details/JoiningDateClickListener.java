/*
 * Opens a date picker on click and sends the chosen date to a JoiningDateSetListener for the same
 * fragment, which stores it and fills the form field. The picker is shown through DatePickerHelper
 * with the fragment's context and child fragment manager, so the fragment must be attached when
 * the click arrives.
 */
package app.teacher.details;

import android.content.Context;
import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.chart.DatePickerHelper;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class JoiningDateClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
        // requireContext throws IllegalStateException if the fragment has no context, so a click
        // after detach fails here before any picker appears.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DatePickerHelper.DateSelectedListener requestCallback = new JoiningDateSetListener(this.fragment);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        DatePickerHelper.showDatePicker$default(commonUtils, context, requestCallback, fragmentManager, true, 0L, 16);
    }

    public JoiningDateClickListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }
}
