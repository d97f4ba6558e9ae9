/*
 * Observes the employee-list resource for the fragment and hides progress before branching. On
 * status ordinal 1 with non-null data, it appends the employees to the fragment's list, stores
 * them grouped by teaching flag, and loads the list into the adapter. It then builds the filter
 * chips, records the totals and shows the employee count. On ordinal 2 it shows the exception's
 * message. Null data and other ordinals change nothing beyond hiding progress.
 */
package app.employeelist;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ChipAdapter;
import app.util.CommonUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class EmployeeResourceObserver implements Observer {
	public final EmployeeListFragment fragment;

	public EmployeeResourceObserver(EmployeeListFragment employeeListFragment) {
		this.fragment = employeeListFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		EmployeeListFragment employeeListFragment = this.fragment;
		Resource resource = (Resource) obj;
		employeeListFragment.hideProgress();
		int ordinal = resource.getStatus().ordinal();
		String str = null;
		if (ordinal == 1) {
			AdminEmployeeModel adminEmployeeModel = (AdminEmployeeModel) resource.getData();
			if (adminEmployeeModel != null) {
				employeeListFragment.employees.addAll(adminEmployeeModel.getEmployeeColl());
				// group the employees by their teaching flag
				Iterable employeeColl = adminEmployeeModel.getEmployeeColl();
				// LinkedHashMap keeps the groups in the order each flag first appears, and that
				// order becomes the chip order below.
				LinkedHashMap byTeaching = new LinkedHashMap();
				for (Object employee : employeeColl) {
					Boolean isTeaching = ((EmployeeColl) employee).isTeaching();
					Object group = byTeaching.get(isTeaching);
					if (group == null) {
						group = new ArrayList();
						byTeaching.put(isTeaching, group);
					}
					((List) group).add(employee);
				}
				employeeListFragment.employeesByTeaching = byTeaching;
				// The adapter receives the fragment's accumulated list, which it copies and sorts
				// by name.
				employeeListFragment.getEmployeeAdapter().updateEmployees(employeeListFragment.employees);
				Iterable employeeColl2 = adminEmployeeModel.getEmployeeColl();
				LinkedHashMap teachingGroups = new LinkedHashMap();
				for (Object employee : employeeColl2) {
					Boolean isTeaching = ((EmployeeColl) employee).isTeaching();
					Object group = teachingGroups.get(isTeaching);
					if (group == null) {
						group = new ArrayList();
						teachingGroups.put(isTeaching, group);
					}
					((List) group).add(employee);
				}
				Iterable keys = CollectionsKt.toList(teachingGroups.keySet());
				ArrayList arrayList = new ArrayList();
				// The first chip has a null key, and ChipSelectedHandler stores that null as the
				// fragment's filter text.
				arrayList.add(new ChipAdapter.ChipModel("All", null));
				Iterator it = keys.iterator();
				while (it.hasNext()) {
					Boolean bool = (Boolean) it.next();
					// Each label is the group name, '(', the group size and ')'; for example, 12
					// teaching staff gives a Teaching label ending in (12). The chip key is the
					// flag as text, "true" or "false".
					StringBuilder label = CommonUtils.newBuilderStringChar(bool.booleanValue() ? "Teaching" : "Non Teaching", '(');
					String title = label.append(((List) teachingGroups.get(bool)).size()).append(')').toString();
					arrayList.add(new ChipAdapter.ChipModel(title, String.valueOf(bool.booleanValue())));
				}
				ChipAdapter chipAdapter = (ChipAdapter) employeeListFragment.concatAdapterLazy.getValue();
				chipAdapter.items.clear();
				chipAdapter.items.addAll(arrayList);
				chipAdapter.notifyDataSetChanged();
				Integer totalEmployee = adminEmployeeModel.getTotalEmployee();
				Integer totalTeaching = adminEmployeeModel.getTotalTeaching();
				// range pairs the response's total employee count with its total teaching count.
				employeeListFragment.range = new Pair<>(totalEmployee, totalTeaching);
				Integer totalEmployee2 = adminEmployeeModel.getTotalEmployee();
				adminEmployeeModel.getTotalTeaching();
				employeeListFragment.showCount(totalEmployee2.intValue());
				return;
			}
			return;
		} else if (ordinal == 2) {
			AppException exception = resource.getException();
			if (exception != null) {
				str = exception.getMessage();
			}
			// String.valueOf turns a missing exception, or a null message, into the text "null".
			employeeListFragment.showError(String.valueOf(str));
		}
	}
}
