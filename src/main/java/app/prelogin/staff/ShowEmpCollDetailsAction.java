/*
 * A one-argument callback, tied to a StaffHierarchyFragment, that opens StudentDetailsDialog for
 * the tapped employee. StaffHierarchyObserver gives it to the founder list adapter. invoke casts
 * the argument to EmpColl, rejects null and passes null as the dialog's third argument.
 */
package app.prelogin.staff;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chart.StudentDetailsDialog;

public final class ShowEmpCollDetailsAction extends Lambda  implements Function1 {

    public final StaffHierarchyFragment fragment;

    public ShowEmpCollDetailsAction(StaffHierarchyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        SchoolIntroductionModel.Staff.EmpColl empColl = (SchoolIntroductionModel.Staff.EmpColl)obj;
        Intrinsics.checkNotNullParameter(empColl, "it");
        StudentDetailsDialog.INSTANCE.showStudentDetails(this.fragment, empColl, null);
        return Unit.INSTANCE;
    }
}
