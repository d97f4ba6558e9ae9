/*
 * Click listener that hands one fixed answer-status item to a one-argument callback. The adapter
 * creates one for each bound row, so a click reports the item that row held when it was bound.
 */
package app.exam.questionpicker;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerClickListener implements View.OnClickListener {

    public final Function1 listener;
    public final OnlineExamAnswerStatusModel item;

    public AnswerClickListener(Function1 listener, OnlineExamAnswerStatusModel item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        OnlineExamAnswerStatusModel item = this.item;
        // Both fields are checked on every click, not in the constructor, so a null item fails
        // only when its row is tapped.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item);
    }
}
