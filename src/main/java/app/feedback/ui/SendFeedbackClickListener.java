/*
 * Opens a new PostComplaintFragment dialog over the given fragment's activity on each click,
 * tagged with that class's simple name.
 */
package app.feedback.ui;

import android.view.View;

import app.complaints.ui.PostComplaintFragment;
import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class SendFeedbackClickListener implements View.OnClickListener {

    public final StudentFeedbackListFragment fragment;

    @Override
    public final void onClick(View view) {
        StudentFeedbackListFragment studentFeedbackListFragment = this.fragment;
        int defaultId = StudentFeedbackListFragment.defaultId;
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time the click arrives. Each click shows another instance.
        new PostComplaintFragment().show(studentFeedbackListFragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(PostComplaintFragment.class)).getSimpleName());
    }

    public SendFeedbackClickListener(StudentFeedbackListFragment studentFeedbackListFragment) {
        this.fragment = studentFeedbackListFragment;
    }
}
