/*
 * Drives a header filter box that marks every homework row at once. Ticking it unticks checkBoxB,
 * then asks the fragment's adapter to set every item to "DONE". Unticking it resets every item to
 * "EMPTY". Either call makes setAllCheckStatus redraw the whole list. The adapter must already be
 * assigned to hwAdapter2, or a Kotlin UninitializedPropertyAccessException is thrown.
 */
package app.homework.listcheck;

import android.widget.CompoundButton;

import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import app.databinding.SpinnerListBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class DoneFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final SpinnerListBinding2 binding;
    public final HomeworkListFragment2 fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SpinnerListBinding2 spinnerListBinding2 = this.binding;
        HomeworkListFragment2 homeworkListFragment2 = this.fragment;
        int i = HomeworkListFragment2.h0;
        Intrinsics.checkNotNullParameter((Object) spinnerListBinding2, "$this_with");
        Intrinsics.checkNotNullParameter((Object) homeworkListFragment2, "this$0");
        if (z) {
            // The other box is cleared before the bulk update. Any reset its own listener makes on
            // untick therefore runs first and is overwritten by the "done" pass. A box that is
            // already clear fires no listener.
            spinnerListBinding2.checkBoxB.setChecked(false);
            HomeworkListAdapter homeworkListAdapter = homeworkListFragment2.hwAdapter2;
            if (homeworkListAdapter != null) {
                homeworkListAdapter.setAllCheckStatus("done");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hwAdapter2");
                throw null;
            }
        } else {
            HomeworkListAdapter homeworkListAdapter2 = homeworkListFragment2.hwAdapter2;
            if (homeworkListAdapter2 != null) {
                homeworkListAdapter2.setAllCheckStatus("empty");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hwAdapter2");
                throw null;
            }
        }
    }

    public DoneFilterListener(SpinnerListBinding2 spinnerListBinding2, HomeworkListFragment2 homeworkListFragment2) {
        this.binding = spinnerListBinding2;
        this.fragment = homeworkListFragment2;
    }
}
