/*
 * A stateless zero-argument function that returns Unit and has no other effect; its single shared
 * instance serves as a do-nothing callback.
 */
package app.teacher.topicwise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnit extends Lambda<Unit> implements Function0<Unit> {
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    public ReturnUnit() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
