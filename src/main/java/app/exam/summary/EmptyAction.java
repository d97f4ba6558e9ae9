package app.exam.summary;

import e0.Unit;
import e0.q.b.Function0;
import e0.q.c.Lambda;

/**
 * Stateless no-argument function that returns Unit, usable wherever a do-nothing callback is
 * needed.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
