/*
 * Adapts a Function1 typed on EmpColl into a raw one-argument Kotlin lambda, so DepartmentAdapter
 * can hand its listener to StaffListAdapter. invoke casts its argument to EmpColl, rejects null,
 * forwards it and returns Unit.
 */
package app.prelogin.staff;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmpCollListenerAdapterWrapper extends Lambda  implements Function1 {

    public final Function1<SchoolIntroductionModel.Staff.EmpColl, Unit> listener;

    public EmpCollListenerAdapterWrapper(final Function1<?
            super SchoolIntroductionModel.Staff.EmpColl,Unit> listener) {
        super(1);
        this.listener = (Function1<SchoolIntroductionModel.Staff.EmpColl, Unit>) listener;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an EmpColl fails here with a ClassCastException before the
        // listener is reached.
        SchoolIntroductionModel.Staff.EmpColl emp = (SchoolIntroductionModel.Staff.EmpColl)obj;
        Intrinsics.checkNotNullParameter(emp, "it");
        this.listener.invoke(emp);
        return Unit.INSTANCE;
    }
}
