/*
 * Click handler that hands one exam model, captured when the row was bound, to a one-argument
 * callback.
 */
package app.onlineexam.list;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ExamItemClickListener implements View.OnClickListener {
    public final OnlineExamModel item;
    public final Function1 listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 listener = this.listener;
        OnlineExamModel onlineExamModel = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(onlineExamModel, "$item");
        // The item is fixed at construction, so the upcoming adapter makes a new listener on each
        // bind instead of reusing one; both captured values are null-checked only at click time.
        listener.invoke(onlineExamModel);
    }

    public ExamItemClickListener(Function1 listener, OnlineExamModel item) {
        this.listener = listener;
        this.item = item;
    }
}
