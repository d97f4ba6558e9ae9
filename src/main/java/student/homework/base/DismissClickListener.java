/*
 * Dismisses the bottom sheet it was built with; the clicked view is ignored.
 */
package student.homework.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final StudentBaseBottomSheet fragment;

    public DismissClickListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        studentBaseBottomSheet.dismiss();
    }
}
