package student.homework.base;

import e0.l_2;
import e0.q.b.p_2;
import e0.q.c.k_2;

/**
 * Callback with an index and a confirmation flag. The file is removed only when confirmed.
 */
public final class RemoveAttachmentHandler extends k_2 implements p_2 {
    public final StudentBaseBottomSheet fragment;

    public RemoveAttachmentHandler(StudentBaseBottomSheet studentBaseBottomSheet) {
        super(2);
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public Object h(Object index, Object confirmed) {
        int intValue = ((Number) index).intValue();
        if (((Boolean) confirmed).booleanValue()) {
            // The index must be within attachedFiles, otherwise remove throws.
            this.fragment.attachedFiles.remove(intValue);
        }
        return l_2.a;
    }
}
