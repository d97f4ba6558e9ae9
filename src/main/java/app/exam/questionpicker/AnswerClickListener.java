package app.exam.questionpicker;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

import e0.q.b.l_2;
import e0.q.c.j;

/**
 * Holds one item and hands it to the shared callback, so each bound row gets its own instance.
 */
public final class AnswerClickListener implements View.OnClickListener {

    public final l_2 listener;
    public final OnlineExamAnswerStatusModel item;

    public AnswerClickListener(l_2 listener, OnlineExamAnswerStatusModel item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        l_2 listener = this.listener;
        OnlineExamAnswerStatusModel item = this.item;
        j.e(listener, "$listener");
        j.e(item, "$item");
        // The callback gets the item captured at bind time, not the row's current position.
        listener.invoke(item);
    }
}
