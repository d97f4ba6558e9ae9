/*
 * Shared no-op two-argument callback that ignores its position and flag and returns Unit, usable
 * where a callback is required but no action is wanted.
 */
package app.exam.questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateLambda extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {
    public static final SelectionStateLambda instance = new SelectionStateLambda();

    public static SelectionStateLambda getInstance() {
        return instance;
    }

    public SelectionStateLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Integer integer, Boolean aBoolean) {
        return Unit.INSTANCE;
    }
}
