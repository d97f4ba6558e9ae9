/*
 * Dismisses the exam start confirmation fragment it holds when tapped, without notifying any
 * listener; a null owner fails the null check before dismiss is reached.
 */
package app.exam.answers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final ExamStartConfirmationFragment owner;

    public DialogCancelClickListener(final ExamStartConfirmationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        ExamStartConfirmationFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
