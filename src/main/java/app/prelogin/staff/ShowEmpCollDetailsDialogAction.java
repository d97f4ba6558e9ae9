/*
 * A callback that shows StudentDetailsDialog for an employee within a StaffHierarchyFragment.
 * StaffHierarchyObserver attaches it to the department list, and DepartmentAdapter passes it down
 * to every nested staff row. invoke casts the argument to EmpColl, fails on null and passes null
 * as the dialog's third argument, exactly as ShowEmpCollDetailsAction does.
 */
package app.prelogin.staff;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chart.StudentDetailsDialog;

public final class ShowEmpCollDetailsDialogAction extends Lambda  implements Function1 {

    public final StaffHierarchyFragment fragment;

    public ShowEmpCollDetailsDialogAction(StaffHierarchyFragment fragment) {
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
