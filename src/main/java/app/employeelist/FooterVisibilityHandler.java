/*
 * Checked-count callback that sets the visibility of the footer bar and the remarks button from
 * the number of employees checked.
 */
package app.employeelist;

import android.view.View;

import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import app.databinding.ReportListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterVisibilityHandler extends Lambda implements Function1 {
	public final EmployeeListFragment fragment;

	public FooterVisibilityHandler(EmployeeListFragment employeeListFragment) {
		super(1);
		this.fragment = employeeListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		// The count arrives boxed as a Number through the Function1 call.
		int intValue = ((Number) obj).intValue();
		// the remarks button is only offered when exactly one employee is checked
		if (intValue == 1) {
			ReportListBinding reportListBinding = this.fragment.binding;
			View linearLayout = reportListBinding.llFooterHome;
			linearLayout.setVisibility(0);
			ReportListBinding reportListBinding2 = this.fragment.binding;
			View button = reportListBinding2.btnAddRemarks;
			button.setVisibility(0);
		} else {
			ReportListBinding reportListBinding3 = this.fragment.binding;
			View linearLayout2 = reportListBinding3.llFooterHome;
			// With two or more rows checked the footer stays visible and only remarks is hidden;
			// for example, 3 shows the footer. At zero or below the footer is removed (8 is
			// View.GONE).
			linearLayout2.setVisibility(intValue <= 0 ? 8 : 0);
			ReportListBinding reportListBinding4 = this.fragment.binding;
			View button2 = reportListBinding4.btnAddRemarks;
			button2.setVisibility(8);
		}
		return Unit.INSTANCE;
	}
}
