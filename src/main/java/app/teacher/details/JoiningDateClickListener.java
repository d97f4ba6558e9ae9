package app.teacher.details;

import android.content.Context;
import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.chart.CommonUtils;

/**
 * Opens a date picker whose chosen date is handled by a joining date listener.
 */
public final class JoiningDateClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        int i = EditTeacherProfileFragment.DEFAULT_POSITION;
        e0.q.c.j.e(editTeacherProfileFragment, "this$0");
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        Context context = fragment.x1();
        e0.q.c.j.d(context, "requireContext()");
        CommonUtils.DateSelectedListener requestCallback = new JoiningDateSetListener(this.fragment);
        l.r.c.c0_2 fragmentManager = fragment.j0();
        e0.q.c.j.d(fragmentManager, "childFragmentManager");
        // The same picker setup as the other date fields; only the callback differs.
        CommonUtils.showDatePicker(commonUtils, context, requestCallback, fragmentManager, true, 0L, 16);
    }

    public JoiningDateClickListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }
}
