/*
 * On click, hands off to the hosting activity's back handling. requireActivity throws if the
 * fragment is no longer attached to an activity.
 */
package app.teacher.classtest;

import android.view.View;

import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;

public final class ClassTestBackClickListener implements View.OnClickListener {
    public final ClassTestFragment fragment;

    public ClassTestBackClickListener(ClassTestFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        this.fragment.requireActivity().onBackPressed();
    }
}
