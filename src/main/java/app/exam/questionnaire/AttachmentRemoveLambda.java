/*
 * Removes the attachment at the given position from the fragment's attachment list. The Boolean
 * argument is ignored.
 */
package app.exam.questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AttachmentRemoveLambda extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {
    public final VpQuestionFragment owner;

    @Override
    public Unit invoke(Integer position, Boolean aBoolean) {
        // The cast unboxes the Integer so remove(int) deletes by index rather than remove(Object)
        // by value; a null position would throw here.
        owner.attachFiles.remove((int) position);
        return Unit.INSTANCE;
    }

    public AttachmentRemoveLambda(VpQuestionFragment vpQuestionFragment) {
        super(2);
        this.owner = vpQuestionFragment;
    }
}
