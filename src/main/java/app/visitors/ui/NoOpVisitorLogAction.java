/*
 * Single-argument function over a visitor log entry that only checks the entry is non-null and
 * returns Unit. One shared INSTANCE is built in the static initializer.
 */
package app.visitors.ui;

import dynamic.school.data.model.adminmodel.VisitorLogResponse.DataColl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpVisitorLogAction extends Lambda
        implements Function1 {
    public static final NoOpVisitorLogAction INSTANCE;

    public NoOpVisitorLogAction() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        DataColl entry = (DataColl)value;
        Intrinsics.checkNotNullParameter(entry, "it");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpVisitorLogAction();
    }
}
