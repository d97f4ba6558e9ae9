/*
 * Reacts to a filter chip being picked. It stores the chip's key as the fragment's filter text,
 * collapses the search view, reapplies the fragment's filter with no name narrowing, and unticks
 * the select-all box.
 */
package app.employeelist;

import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import app.core.ChipAdapter;
import app.databinding.ReportListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipSelectedHandler extends Lambda implements Function1 {
	public final EmployeeListFragment fragment;

	public ChipSelectedHandler(EmployeeListFragment employeeListFragment) {
		super(1);
		this.fragment = employeeListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		ChipAdapter.ChipModel chipModel = (ChipAdapter.ChipModel) obj;
		this.fragment.filterText = chipModel.keyName;
		ReportListBinding reportListBinding = this.fragment.binding;
		reportListBinding.searchView.onActionViewCollapsed();
		// The identity function is passed so this filter step adds no name narrowing on top of the
		// chip choice.
		this.fragment.filterEmployees(ListIdentityFunction.INSTANCE);
		ReportListBinding reportListBinding2 = this.fragment.binding;
		reportListBinding2.selectAllCheckBox.setChecked(false);
		return Unit.INSTANCE;
	}
}
