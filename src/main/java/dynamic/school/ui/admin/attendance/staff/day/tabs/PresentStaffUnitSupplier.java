/*
 * Shared no-argument Kotlin function that does nothing and returns Unit. The present-staff
 * fragment passes its single INSTANCE to the adapter as the row callback.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresentStaffUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final PresentStaffUnitSupplier INSTANCE = new PresentStaffUnitSupplier();

    public PresentStaffUnitSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
