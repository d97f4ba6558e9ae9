/*
 * Callback for taps in the pending-questions row. It reports the question to the fragment's
 * QuestionSelectListener and then dismisses the fragment's dialog, if any. The listener is read at
 * tap time and must be set by then.
 */
package app.exam.questionpicker;

import android.app.Dialog;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PendingSelectionHandler extends Lambda implements Function1 {
    public final SelectQuestionFragment fragment;

    public PendingSelectionHandler(SelectQuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        OnlineExamAnswerStatusModel it = (OnlineExamAnswerStatusModel)value;
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing listener throws an uninitialised-property exception before anything is
        // dismissed, so the picker remains visible.
        QuestionSelectListener listener = this.fragment.listener;
        if (listener != null) {
            // Dismissal follows notification, so an exception from the listener leaves the dialog
            // open.
            listener.onQuestionSelected(it);
            Dialog dialog = this.fragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }

            // The Unit result is ignored by the click listener that invokes this.
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
