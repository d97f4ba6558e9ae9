/*
 * Zero-argument Kotlin callback whose invoke does nothing and returns Unit; its INSTANCE is passed
 * to the hostel student adapter.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
