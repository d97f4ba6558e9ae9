/*
 * Records a tapped option as the adapter's selected one and reports it. The holder's adapter
 * position becomes selectedPosition, the whole list is redrawn, and then the captured callback is
 * invoked with the tapped option.
 */
package app.exam.questionnaire;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectListener implements View.OnClickListener {
    public final Function1 listener;
    public final QuestionOptionAdapter adapter;
    public final QuestionOptionAdapter.OptionViewHolder holder;
    public final OnlineExamQuestionModel.DetailsColl item;

    public OptionSelectListener(QuestionOptionAdapter adapter, QuestionOptionAdapter.OptionViewHolder holder, Function1 listener, OnlineExamQuestionModel.DetailsColl detailsColl) {
        this.adapter = adapter;
        this.holder = holder;
        this.listener = listener;
        item = detailsColl;
    }

    @Override
    public final void onClick(View view) {
        QuestionOptionAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Function1 listener = this.listener;
        OnlineExamQuestionModel.DetailsColl detailsColl = item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(detailsColl, "$item");
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being removed or
        // its position is not yet known.
        adapter.selectedPosition = holder.getAdapterPosition();
        // Redrawing every row lets the row that held the old selectedPosition rebind too, not just
        // the tapped one.
        adapter.notifyDataSetChanged();
        listener.invoke(detailsColl);
    }
}
