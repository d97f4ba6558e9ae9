/*
 * Callback that the adapter gives to each row's CheckToggleListener. When run, it counts the
 * employees in the adapter's list whose checked flag is set and passes that number to the
 * adapter's checkedCountListener.
 */
package app.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckedCountFunction extends Lambda implements Function0 {
	public final EmployeeListAdapter adapter;

	public CheckedCountFunction(EmployeeListAdapter employeeListAdapter) {
		super(0);
		this.adapter = employeeListAdapter;
	}

	// reports how many employees are currently checked
	@Override
	public Object invoke() {
		EmployeeListAdapter employeeListAdapter = this.adapter;
		Function1 countListener = employeeListAdapter.checkedCountListener;
		Iterable iterable = employeeListAdapter.employees;
		// The count covers every entry in the adapter's list, not only the rows on screen; for
		// example, three checked among forty employees gives 3.
		ArrayList arrayList = new ArrayList();
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (((EmployeeColl) next).isChecked()) {
				arrayList.add(next);
			}
		}
		countListener.invoke(arrayList.size());
		return Unit.INSTANCE;
	}
}
