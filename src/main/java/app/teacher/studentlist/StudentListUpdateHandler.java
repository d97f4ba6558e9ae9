package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;

import app.databinding.FilterFormBinding2;

/**
 * Callback that receives a new student list, stores it on the fragment and updates two views to
 * match its size.
 */
public final class StudentListUpdateHandler extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final StudentListFragment fragment;

    @Override
    public Object invoke(Object value) {
        ArrayList<StudentListResModel> arrayList = (ArrayList<StudentListResModel>) value;
        // Fails at once if the list is null, before any view or field is changed.
        e0.q.c.j.e(arrayList, "it");
        FilterFormBinding2 filterFormBinding = this.fragment.binding;
        if (filterFormBinding != null) {
            View view = filterFormBinding.cardFilter;
            e0.q.c.j.d(view, "binding.llFooterHome");
            // Visibility value 8 is GONE and 0 is VISIBLE, so an empty list hides the card.
            view.setVisibility(arrayList.isEmpty() ? 8 : 0);
            // The list is stored only when the binding exists; otherwise the call throws before
            // the fragment is changed.
            this.fragment.students = arrayList;
            FilterFormBinding2 filterFormBinding2 = this.fragment.binding;
            if (filterFormBinding2 != null) {
                View view2 = filterFormBinding2.tvLabelFrom;
                e0.q.c.j.d(view2, "binding.btnAddRemarks");
                // Only shown when exactly one student is in the list
                view2.setVisibility(arrayList.size() == 1 ? 0 : 8);
                return e0.l_2.a;
            }
            // Reports the binding as not yet initialized and throws; the return value is never
            // reached.
            e0.q.c.j.l("binding");
            throw null;
        }
        e0.q.c.j.l("binding");
        throw null;
    }

    public StudentListUpdateHandler(StudentListFragment studentListFragment) {
        super(1);
        this.fragment = studentListFragment;
    }
}
