/*
 * Shared no-argument Kotlin function that does nothing and returns Unit. The absent-staff fragment
 * gives its single INSTANCE to the adapter as the row callback.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AbsentStaffUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final AbsentStaffUnitSupplier INSTANCE = new AbsentStaffUnitSupplier();

    public AbsentStaffUnitSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
