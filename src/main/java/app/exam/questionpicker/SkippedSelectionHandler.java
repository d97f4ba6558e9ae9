package app.exam.questionpicker;

import android.app.Dialog;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Forwards a tap on a skipped question to the fragment's listener, then closes the picker dialog.
 */
public final class SkippedSelectionHandler extends k_2 implements l_2 {

    public final SelectQuestionFragment fragment;

    public SkippedSelectionHandler(SelectQuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        OnlineExamAnswerStatusModel it = (OnlineExamAnswerStatusModel)value;
        j.e(it, "it");
        // The listener must be set before any tap, or the handler throws.
        QuestionSelectListener listener = this.fragment.listener;
        if (listener != null) {
            listener.onQuestionSelected(it);
            // The dialog is only dismissed after the listener has run; with no dialog the
            // selection still goes through.
            Dialog dialog = this.fragment.m0_3;
            if (dialog != null) {
                dialog.dismiss();
            }

            return e0.l_2.a;
        } else {
            j.l("listener");
            throw null;
        }
    }
}
