package app.visitors.ui;

import dynamic.school.data.model.adminmodel.VisitorLogResponse.DataColl;

import e0.q.c.j;

/**
 * Shared default listener that accepts one visitor log and does nothing with it.
 */
public final class NoOpVisitorLogAction extends e0.q.c.k_2
        implements e0.q.b.l_2 {
    public static final NoOpVisitorLogAction INSTANCE;

    public NoOpVisitorLogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        DataColl entry = (DataColl)value;
        // The log must be non-null even though it is otherwise ignored.
        j.e(entry, "it");
        return e0.l_2.a;
    }

    static {
        INSTANCE = new NoOpVisitorLogAction();
    }
}
