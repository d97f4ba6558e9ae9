/*
 * Confirms an exam start from the confirmation fragment by calling onConfirm on the fragment's
 * stored listener and then dismissing the fragment.
 */
package app.exam.answers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOkClickListener implements View.OnClickListener {
    public final ExamStartConfirmationFragment owner;

    public DialogOkClickListener(final ExamStartConfirmationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        ExamStartConfirmationFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ExamActionListener listener = fragment.faceVerificationFragment;
        // With no listener assigned this throws before dismiss, so the sheet stays open.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onConfirm();
        fragment.dismiss();
    }
}
