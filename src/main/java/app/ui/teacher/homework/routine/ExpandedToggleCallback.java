/*
 * Three-argument callback that takes two Numbers and a Boolean, casts them, and then runs the
 * stored onToggle. NestedRoutineAdapter uses it to hand its parameterless listener to
 * SubjectAdapter.
 */
package app.ui.teacher.homework.routine;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExpandedToggleCallback extends Lambda implements Function3 {
    public final Function0<Unit> $onToggle;

    public ExpandedToggleCallback(Function0<Unit> function0) {
        super(3);
        this.$onToggle = function0;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        ((Number) object).intValue();
        ((Number) object2).intValue();
        ((Boolean) object3).booleanValue();
        this.$onToggle.invoke();
        return Unit.INSTANCE;
    }
}
