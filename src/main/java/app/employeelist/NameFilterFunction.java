/*
 * Name filter built from the search text. It returns a new list that keeps, in their original
 * order, the employees whose name contains the query, ignoring case.
 */
package app.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NameFilterFunction extends Lambda implements Function1 {
	public final String query;

	public NameFilterFunction(String str) {
		super(1);
		this.query = str;
	}

	@Override
	public Object invoke(Object obj) {
		Iterable iterable = (List) obj;
		String str = this.query;
		ArrayList arrayList = new ArrayList();
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			String name = ((EmployeeColl) next).getName();
			// A null query becomes an empty string, which every name contains, so nothing is
			// removed. For example, the query "AN" keeps any name containing "an".
			if (StringsKt.contains(name, str == null ? "" : str, true)) {
				arrayList.add(next);
			}
		}
		return arrayList;
	}
}
