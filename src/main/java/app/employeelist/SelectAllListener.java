/*
 * Select-all box handler. It sets every employee in the adapter's list to the box's state, redraws
 * all rows, hides the remarks button, and shows the footer only when the box is checked.
 */
package app.employeelist;

import android.view.View;
import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import java.util.Iterator;

import app.databinding.ReportListBinding;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
	public final EmployeeListFragment fragment;
	public final ReportListBinding binding;

	public SelectAllListener(EmployeeListFragment employeeListFragment, ReportListBinding reportListBinding) {
		this.fragment = employeeListFragment;
		this.binding = reportListBinding;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		EmployeeListFragment employeeListFragment = this.fragment;
		ReportListBinding reportListBinding = this.binding;
		EmployeeListAdapter adapter = employeeListFragment.getEmployeeAdapter();
		Iterator<EmployeeColl> iterator = adapter.employees.iterator();
		while (iterator.hasNext()) {
			// Only the model flags are written here; the rows pick them up when
			// notifyDataSetChanged rebinds them.
			iterator.next().setChecked(checked);
		}
		adapter.notifyDataSetChanged();
		View button = reportListBinding.btnAddRemarks;
		// The checked-count callback is not run on this path, so footer and remarks visibility are
		// set directly here.
		button.setVisibility(8);
		View linearLayout = reportListBinding.llFooterHome;
		linearLayout.setVisibility(checked ? 0 : 8);
	}
}
