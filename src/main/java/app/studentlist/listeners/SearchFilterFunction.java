package app.studentlist.listeners;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import e0.q.b.l_2;
import e0.q.c.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps students whose name contains the query, ignoring case; a null query acts as an empty one,
 * which matches everyone.
 */
public final class SearchFilterFunction extends k_2 implements l_2 {
    public final String query;

    public SearchFilterFunction(String query) {
        super(1);
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        List<AdminStudentListModel.StudentColl> students = (List<AdminStudentListModel.StudentColl>) o;
        String query = this.query;
        // The result is always a new list, so the input list is left unchanged.
        ArrayList<AdminStudentListModel.StudentColl> result = new ArrayList<>();
        for (AdminStudentListModel.StudentColl student : students) {
            if (e0.v.k_2.b(student.getName(), query == null ? "" : query, true)) {
                result.add(student);
            }
        }
        return result;
    }
}
