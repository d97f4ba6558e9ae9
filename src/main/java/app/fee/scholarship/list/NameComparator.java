package app.fee.scholarship.list;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;

import e0.q.c.j;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders students by name ignoring case; Locale.ROOT keeps the upper-casing the same in every
 * device locale.
 */
public final class NameComparator<T> implements Comparator {

    @Override
    final public int compare(final Object o1, final Object o2) {
        String s1 = ((ScholarshipStudent.DataColl)o1).getName();
        // A null name throws here and aborts the sort.
        String upper1 = s1.toUpperCase(Locale.ROOT);
        j.d(upper1, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String s2 = ((ScholarshipStudent.DataColl)o2).getName();
        String upper2 = s2.toUpperCase(Locale.ROOT);
        j.d(upper2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return a0.a.a.a.b.p(upper1, upper2);
    }

}
