package app.onlineexam.list;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import e0.q.c.j;

/**
 * Binds one exam to a click so the callback receives that exam, not the view.
 */
public final class ExamItemClickListener implements View.OnClickListener {
    public final OnlineExamModel item;
    public final e0.q.b.l_2 listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        e0.q.b.l_2 listener = this.listener;
        OnlineExamModel onlineExamModel = this.item;
        j.e(listener, "$listener");
        j.e(onlineExamModel, "$item");
        listener.invoke(onlineExamModel);
    }

    public ExamItemClickListener(e0.q.b.l_2 listener, OnlineExamModel item) {
        this.listener = listener;
        this.item = item;
    }
}
