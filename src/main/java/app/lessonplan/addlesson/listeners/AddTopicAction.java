/*
 * Zero-argument callback that, when run, appends a blank topic to the EditTopicAdapter it holds,
 * numbered from its row position; EditTopicAdapter builds one for each bound row and hands it to
 * AddTopicClickListener.
 */
package app.lessonplan.addlesson.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditTopicAdapter adapter;
    public final int position;

    public AddTopicAction(EditTopicAdapter editTopicAdapter, int position) {
        super(0);
        this.adapter = editTopicAdapter;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        addTopic();
        return Unit.INSTANCE;
    }

    /**
     * For the row at position 0, the new topic gets number 2.
     */
    public final void addTopic() {
        // topic numbers start at 1, so the one after this row is position + 2
        this.adapter.addBlankTopic(this.position + 2);
    }
}
