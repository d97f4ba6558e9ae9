/*
 * Two-argument callback that removes the attached file at the given position when the second
 * argument is true; with false the list stays unchanged.
 */
package student.homework.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachmentHandler extends Lambda implements Function2 {
    public final StudentBaseBottomSheet fragment;

    public RemoveAttachmentHandler(StudentBaseBottomSheet studentBaseBottomSheet) {
        super(2);
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public Object invoke(Object index, Object confirmed) {
        int intValue = ((Number) index).intValue();
        if (((Boolean) confirmed).booleanValue()) {
            // Removes by position, so the index must be within attachedFiles; otherwise the list
            // throws IndexOutOfBoundsException.
            this.fragment.attachedFiles.remove(intValue);
        }
        return Unit.INSTANCE;
    }
}
