/*
 * Search box listener that refilters the fragment's list on each text change, using a
 * NameFilterFunction for the new text. Submitting returns false, so the SearchView's default
 * submit handling still runs.
 */
package app.employeelist;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
	public final EmployeeListFragment fragment;

	public SearchQueryListener(EmployeeListFragment employeeListFragment) {
		this.fragment = employeeListFragment;
	}

	@Override
	public boolean onQueryTextChange(String str) {
		NameFilterFunction nameFilter = new NameFilterFunction(str);
		this.fragment.filterEmployees(nameFilter);
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String str) {
		return false;
	}
}
