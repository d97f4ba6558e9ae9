/*
 * Click handler for a row's check box: it flips the checked flag on the bound employee, asks the
 * adapter to redraw that one row so the box matches the flag, then runs the supplied callback so
 * the checked total can be recounted.
 */
package app.employeelist;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;

import kotlin.jvm.functions.Function0;

public final class CheckToggleListener implements View.OnClickListener {
	public final EmployeeColl item;
	public final EmployeeListAdapter adapter;
	public final int position;
	public final Function0 checkedStateChanged;

	public CheckToggleListener(EmployeeColl employeeColl, EmployeeListAdapter employeeListAdapter, int position, Function0 checkedStateChanged) {
		this.item = employeeColl;
		this.adapter = employeeListAdapter;
		this.position = position;
		this.checkedStateChanged = checkedStateChanged;
	}

	@Override
	public final void onClick(View view) {
		EmployeeColl employeeColl = this.item;
		EmployeeListAdapter employeeListAdapter = this.adapter;
		int position = this.position;
		Function0 checkedStateChanged = this.checkedStateChanged;
		// The model flag holds the state, not the widget; onBindViewHolder copies it back onto the
		// box when the row is redrawn.
		employeeColl.setChecked(!employeeColl.isChecked());
		employeeListAdapter.notifyItemChanged(position);
		checkedStateChanged.invoke();
	}
}
