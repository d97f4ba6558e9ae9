/*
 * Click handler that forwards a row tap to a Function1 callback, passing 0 as the argument
 * whichever row was tapped.
 */
package app.quiz.list;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuizItemClickListener implements View.OnClickListener {
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // When QuizNavigator is the callback, this 0 becomes the quizId navigation argument.
        listener.invoke(0);
    }

    public QuizItemClickListener(Function1 listener) {
        this.listener = listener;
    }
}
