/*
 * Orders employees by name using CommonUtils.compareValues. It ignores its type parameter and
 * casts both arguments to EmployeeColl.
 */
package app.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;

import java.util.Comparator;

import app.util.CommonUtils;

public final class NameComparator<T> implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		return CommonUtils.compareValues(((EmployeeColl) obj).getName(), ((EmployeeColl) obj2).getName());
	}
}
