package app.quiz.list;

import android.view.View;

import e0.q.b.l_2;
import e0.q.c.j;

/**
 * Click listener that always reports position 0, whichever row was tapped.
 */
public final class QuizItemClickListener implements View.OnClickListener {
    public final l_2 listener;

    @Override
    public final void onClick(View view) {
        l_2 listener = this.listener;
        j.e(listener, "$listener");
        listener.invoke(0);
    }

    public QuizItemClickListener(l_2 listener) {
        this.listener = listener;
    }
}
