/*
 * Opens a dialog from the student homework screen when its view is clicked. It passes along a
 * HomeworkDialogListener that holds the fragment and its filter binding.
 */
package app.student.homework;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.databinding.ChipFilterBinding3;
import app.map.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

// Click listener that opens a dialog through DialogUtils.
public final class ShowDialogClickListener implements View.OnClickListener {

    public final StudentHomeworkFragment fragment;
    public final ChipFilterBinding3 binding;

    public ShowDialogClickListener(StudentHomeworkFragment fragment,
                                   ChipFilterBinding3 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        StudentHomeworkFragment this$0 = this.fragment;
        ChipFilterBinding3 $this_with = this.binding;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");

        // requireContext throws IllegalStateException if the fragment is not attached, so clicks
        // must arrive while it is.
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        HomeworkDialogListener dialogListener =
                new HomeworkDialogListener(this$0, $this_with);

        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        FragmentManager fragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

        DialogUtils.showDialog(context, dialogListener, fragmentManager);
    }
}
