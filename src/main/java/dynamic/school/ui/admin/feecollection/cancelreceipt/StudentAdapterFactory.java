/*
 * A stateless factory whose shared INSTANCE builds a new PersonAdapter with
 * IgnoreIntegerLambda.INSTANCE. CancelReceiptFragment hands it to LazyKt.lazy, so the adapter is
 * only created on the first getStudentAdapter call.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.PersonAdapter;
import app.feecollection.cancelreceipt.IgnoreIntegerLambda;

public final class StudentAdapterFactory extends Lambda implements Function0 {
    public static final StudentAdapterFactory INSTANCE = new StudentAdapterFactory();

    public StudentAdapterFactory() {
        super(0);
    }

    @Override
    public final PersonAdapter invoke() {
        return new PersonAdapter(IgnoreIntegerLambda.INSTANCE);
    }
}
