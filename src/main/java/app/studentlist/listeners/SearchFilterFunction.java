/*
 * Name filter that returns a new list holding the students whose name contains the captured query,
 * ignoring case. Students keep their original order.
 */
package app.studentlist.listeners;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class SearchFilterFunction extends Lambda implements Function1 {
    public final String query;

    public SearchFilterFunction(String query) {
        super(1);
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        List<AdminStudentListModel.StudentColl> students = (List<AdminStudentListModel.StudentColl>) o;
        String query = this.query;
        ArrayList<AdminStudentListModel.StudentColl> result = new ArrayList<>();
        for (AdminStudentListModel.StudentColl student : students) {
            // A null query is replaced before the call, so contains never sees null. The true
            // argument ignores case, so the query "ann" keeps a student named "Anna".
            if (StringsKt.contains(student.getName(), query == null ? "" : query, true)) {
                result.add(student);
            }
        }
        return result;
    }
}
