package app.ui.teacher.homework.routine;

import e0.l_2;
import e0.q.b.q_2;
import e0.q.c.k_2;

/**
 * Adapts a three-argument callback to the no-argument toggle listener.
 */
public final class ExpandedToggleCallback extends k_2 implements q_2 {
    public final e0.q.b.a<l_2> $onToggle;

    public ExpandedToggleCallback(e0.q.b.a<l_2> function0) {
        super(3);
        this.$onToggle = function0;
    }

    /**
     * The three arguments are read only to enforce their types; every call just forwards to the
     * toggle callback.
     */
    @Override
    public Object f(Object object, Object object2, Object object3) {
        ((Number) object).intValue();
        ((Number) object2).intValue();
        ((Boolean) object3).booleanValue();
        this.$onToggle.b();
        return l_2.a;
    }
}
