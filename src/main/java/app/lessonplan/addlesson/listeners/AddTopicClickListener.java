/*
 * Adapts a Kotlin zero-argument function to a view click listener; it runs the function on every
 * click and ignores the clicked view, and EditTopicAdapter uses it for each row's add icon.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddTopicClickListener implements View.OnClickListener {
    public final Function0<Unit> addTopic;

    public AddTopicClickListener(Function0<Unit> function0) {
        this.addTopic = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.addTopic.invoke();
    }
}
