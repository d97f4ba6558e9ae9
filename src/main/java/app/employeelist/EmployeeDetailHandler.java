/*
 * Row-click callback that opens the shared details dialog for the clicked employee, with the
 * fragment as host. It passes null as the dialog's third argument and always returns Unit.
 */
package app.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import app.chart.StudentDetailsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmployeeDetailHandler extends Lambda implements Function1 {
	public final EmployeeListFragment fragment;

	public EmployeeDetailHandler(EmployeeListFragment employeeListFragment) {
		super(1);
		this.fragment = employeeListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		EmployeeColl employeeColl = (EmployeeColl) obj;
		StudentDetailsDialog.Companion.showStudentDetails(this.fragment, employeeColl, null);
		return Unit.INSTANCE;
	}
}
