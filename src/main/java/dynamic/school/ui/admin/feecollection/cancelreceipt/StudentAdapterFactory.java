package dynamic.school.ui.admin.feecollection.cancelreceipt;

import e0.q.b.Function0;
import e0.q.c.Lambda;

import app.core.PersonAdapter;

/**
 * Each call to b builds a new PersonAdapter with IgnoreIntegerLambda as its callback.
 */
public final class StudentAdapterFactory extends Lambda implements Function0 {
    public static final StudentAdapterFactory INSTANCE = new StudentAdapterFactory();

    public StudentAdapterFactory() {
        super(0);
    }

    @Override
    public final PersonAdapter b() {
        return new PersonAdapter(IgnoreIntegerLambda.INSTANCE);
    }
}
