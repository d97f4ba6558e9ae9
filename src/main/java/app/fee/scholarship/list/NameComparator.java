/*
 * Orders scholarship students by name, ignoring case.
 */
package app.fee.scholarship.list;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {

    @Override
    final public int compare(final Object o1, final Object o2) {
        String s1 = ((ScholarshipStudent.DataColl)o1).getName();
        // Uppercasing with Locale.ROOT keeps the order the same under any device locale. For
        // example, "adam" and "Ben" compare as "ADAM" and "BEN", so "adam" comes first, while a
        // plain comparison puts "Ben" first because capitals sort before lowercase letters.
        String upper1 = s1.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper1, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String s2 = ((ScholarshipStudent.DataColl)o2).getName();
        String upper2 = s2.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return ComparisonsKt.compareValues(upper1, upper2);
    }

}
