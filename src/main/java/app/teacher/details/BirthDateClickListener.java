package app.teacher.details;

import android.content.Context;
import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.chart.CommonUtils;

/**
 * Opens a date picker whose chosen date is handled by a birth date listener.
 */
public final class BirthDateClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        int i = EditTeacherProfileFragment.DEFAULT_POSITION;
        e0.q.c.j.e(editTeacherProfileFragment, "this$0");
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        Context context = fragment.x1();
        e0.q.c.j.d(context, "requireContext()");
        CommonUtils.DateSelectedListener requestCallback = new BirthDateSetListener(this.fragment);
        l.r.c.c0_2 fragmentManager = fragment.j0();
        e0.q.c.j.d(fragmentManager, "childFragmentManager");
        // The picker is shown on the fragment's child fragment manager, so it is tied to the
        // fragment's lifecycle.
        CommonUtils.showDatePicker(commonUtils, context, requestCallback, fragmentManager, true, 0L, 16);
    }

    public BirthDateClickListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }
}
