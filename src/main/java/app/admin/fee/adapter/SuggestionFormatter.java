/*
 * Turns a student into the one-line text shown in the search suggestions, using a single shared
 * instance. For name X, class 5, section A, roll 12 and registration 304 it returns "X - 5(A) - 12
 * - 304".
 */
package app.admin.fee.adapter;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionFormatter extends Lambda implements Function1 {
    public static final SuggestionFormatter INSTANCE = new SuggestionFormatter();

    public SuggestionFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AdminStudentListModel.StudentColl it = (AdminStudentListModel.StudentColl)o;
        Intrinsics.checkNotNullParameter(it, "$this$setUpWithSuggestions");
        return it.getName() + " - " + it.getClassName() + "(" + it.getSectionName() + ") - " + it.getRollNo() + " - " + it.getRegNo();
    }
}
