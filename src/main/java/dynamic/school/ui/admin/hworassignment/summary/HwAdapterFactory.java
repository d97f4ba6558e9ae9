/*
 * Supplies the AssignmentAdapter for the homework or assignment list. It is a stateless singleton
 * function that builds a new adapter, wired to AssignmentUnitCallback.instance, each time it is
 * invoked.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import app.school.homework.assignment.AssignmentAdapter;
import app.school.homework.assignment.AssignmentUnitCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HwAdapterFactory extends Lambda implements Function0 {

    public static final HwAdapterFactory INSTANCE = new HwAdapterFactory();

    public HwAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AssignmentAdapter(AssignmentUnitCallback.instance);
    }
}
