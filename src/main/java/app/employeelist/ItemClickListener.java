/*
 * Row click handler that passes the employee captured at bind time to the supplied callback and
 * ignores the clicked view.
 */
package app.employeelist;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
	public final Function1 listener;
	public final EmployeeColl item;

	public ItemClickListener(Function1 listener, EmployeeColl employeeColl) {
		this.listener = listener;
		this.item = employeeColl;
	}

	@Override
	public final void onClick(View view) {
		Function1 listener = this.listener;
		EmployeeColl employeeColl = this.item;
		listener.invoke(employeeColl);
	}
}
