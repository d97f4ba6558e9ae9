/*
 * Function passed to the fragment's filterEmployees that returns its list argument unchanged. The
 * shared INSTANCE means no new object is created per use.
 */
package app.employeelist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// leaves the employee list unfiltered
public final class ListIdentityFunction extends Lambda implements Function1 {
	public static final ListIdentityFunction INSTANCE = new ListIdentityFunction();

	public ListIdentityFunction() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		List list = (List) obj;
		return list;
	}
}
