package dynamic.school.ui.admin.hworassignment.summary;

import app.school.homework.assignment.AssignmentAdapter;
import app.school.homework.assignment.AssignmentUnitCallback;

import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Lazy factory for the assignment list adapter.
 */
public final class HwAdapterFactory extends k_2 implements a {

    public static final HwAdapterFactory INSTANCE = new HwAdapterFactory();

    public HwAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        // Returns a new adapter on each call; the lazy holder makes sure only one is used.
        return new AssignmentAdapter(AssignmentUnitCallback.instance);
    }
}
