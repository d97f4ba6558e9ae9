/*
 * Opens the post-feedback bottom sheet over the given fragment's activity when its view is
 * clicked.
 */
package app.feedback.ui;

import android.view.View;

import app.complaints.ui.PostComplaintFragment;
import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class PostFeedbackClickListener implements View.OnClickListener {

    public final StudentFeedbackListFragment fragment;

    @Override
    public final void onClick(View view) {
        StudentFeedbackListFragment studentFeedbackListFragment = this.fragment;
        int defaultId = StudentFeedbackListFragment.defaultId;
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives. A new sheet instance is created on every click.
        new PostFeedbackFragment().show(studentFeedbackListFragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(PostComplaintFragment.class)).getSimpleName());
    }

    public PostFeedbackClickListener(StudentFeedbackListFragment studentFeedbackListFragment) {
        this.fragment = studentFeedbackListFragment;
    }
}
