/*
 * Reorders the student list when a spinner option is chosen. It always starts from the fragment's
 * selectedStudents, builds a new ordering for the selected position and hands it to the fragment's
 * adapter through updateList. Positions 0 to 5 mean original order, roll number, name, user name,
 * males then females, and females then males. Any other position leaves the adapter untouched.
 * selectedStudents is only read and never reordered in place, so choosing position 0 later
 * restores the original order.
 */
package app.teacher.studentlist;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StudentSortListener implements AdapterView.OnItemSelectedListener {
    public final StudentListFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        StudentListAdapter studentListAdapter;
        List<StudentListResModel> list;
        // Position 0 passes selectedStudents itself to the adapter, not a sorted copy.
        if (position == 0) {
            StudentListFragment fragment = this.fragment;
            int i = StudentListFragment.DEFAULT_CLASS_ID;
            studentListAdapter = fragment.getAdapter();
            list = this.fragment.selectedStudents;
        } else if (position == 1) {
            StudentListFragment fragment = this.fragment;
            int i = StudentListFragment.DEFAULT_CLASS_ID;
            studentListAdapter = fragment.getAdapter();
            // sortedWith returns a new list and keeps equal keys in their original order, so
            // students with the same roll number stay in list order.
            list = CollectionsKt.sortedWith(this.fragment.selectedStudents, new RollNoComparator<Object>());
        } else if (position == 2) {
            StudentListFragment fragment = this.fragment;
            int i = StudentListFragment.DEFAULT_CLASS_ID;
            studentListAdapter = fragment.getAdapter();
            list = CollectionsKt.sortedWith(this.fragment.selectedStudents, new NameComparator<Object>());
        } else if (position != 3) {
            ArrayList arrayList;
            if (position == 4) {
                // Male students first, then female students
                Iterable students = this.fragment.selectedStudents;
                ArrayList males = new ArrayList();
                for (Object student : students) {
                    if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Male")) {
                        males.add(student);
                    }
                }
                // Cast to ArrayList so that the female group can be appended after the males.
                ArrayList grouped = (ArrayList) app.util.CommonUtils.copyList(males);
                Iterable remaining = this.fragment.selectedStudents;
                Collection females = new ArrayList();
                for (Object student : remaining) {
                    if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Female")) {
                        females.add(student);
                    }
                }
                grouped.addAll(females);
                studentListAdapter = fragment.getAdapter();
                arrayList = grouped;
            } else if (position != 5) {
                // Unknown positions return before any update, so the adapter keeps its last list.
                return;
            } else {
                // Female students first, then male students
                Iterable students = this.fragment.selectedStudents;
                ArrayList females = new ArrayList();
                for (Object student : students) {
                    if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Female")) {
                        females.add(student);
                    }
                }
                ArrayList grouped = (ArrayList) app.util.CommonUtils.copyList(females);
                Iterable remaining = this.fragment.selectedStudents;
                Collection males = new ArrayList();
                for (Object student : remaining) {
                    if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Male")) {
                        males.add(student);
                    }
                }
                grouped.addAll(males);
                studentListAdapter = fragment.getAdapter();
                arrayList = grouped;
            }
            studentListAdapter.updateList(arrayList);
            return;
        } else {
            StudentListFragment fragment = this.fragment;
            studentListAdapter = fragment.getAdapter();
            // Position 3 sorts by getUserName, with the same null-first rule as the other
            // comparators.
            list = CollectionsKt.sortedWith(this.fragment.selectedStudents, new UserNameComparator<Object>());
        }
        // Shared exit for positions 0 to 3. The gender groupings update the adapter inside their
        // own branch and return early.
        studentListAdapter.updateList(list);
    }

    /**
     * Clearing the selection keeps whatever order the adapter already shows.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public StudentSortListener(StudentListFragment studentListFragment) {
        this.fragment = studentListFragment;
    }
}
