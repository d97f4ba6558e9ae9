/*
 * Two-argument callback that removes the attachment at the given position from the fragment's
 * attachments list.
 */
package app.homework.submit.listener;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemCallback extends Lambda implements Function2 {
    public final AddHomeworkFragment this$0;

    public RemoveItemCallback(AddHomeworkFragment addHomeworkFragment) {
        super(2);
        this.this$0 = addHomeworkFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The position is unboxed to an int so that remove works by index rather than by matching
        // an object.
        int position = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        // The second, Boolean argument is unboxed but has no effect on what is removed.
        this.this$0.attachments.remove(position);
        return Unit.INSTANCE;
    }
}
