/*
 * Sorts the visible student lists of both mark adapters, each adapter using its own comparator
 * class for a given position. Position 4 orders the student adapter by registration number through
 * StudentRegdNoComparator; positions 1 to 3 use comparators named for name, roll number and
 * section name. Sorting reorders each adapter's filteredStudents list in place. Every branch ends
 * by notifying the adapter so its rows are redrawn.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;

    public SortSpinnerListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    // Positions 1 to 4 pick the sort order; every selection refreshes both adapters
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (i == 1) {
            StudentMarkAdapter studentMarkAdapter = this.fragment.marksAdapter;
            if (studentMarkAdapter != null) {
                // Only filteredStudents is reordered, so the sort applies to the rows the current
                // search shows.
                List<StudentWithMarksModel> students = studentMarkAdapter.filteredStudents;
                // Lists of zero or one entry are left alone, since there is nothing to order; the
                // adapter is still notified.
                if (students.size() > 1) {
                    // sortWith sorts the list in place and is stable, so students with equal keys
                    // keep their relative order.
                    CollectionsKt.sortWith(students, new NameComparator());
                }
                studentMarkAdapter.notifyDataSetChanged();
            }
            // The CAS adapter sorts the same StudentWithMarksModel type with a separate comparator
            // class.
            MarkEntryAdapter markEntryAdapter = this.fragment.casAdapter;
            if (markEntryAdapter != null) {
                List<StudentWithMarksModel> students = markEntryAdapter.filteredStudents;
                if (students.size() > 1) {
                    CollectionsKt.sortWith(students, new MarksNameComparator());
                }
                markEntryAdapter.notifyDataSetChanged();
            }
        } else if (i == 2) {
            StudentMarkAdapter studentMarkAdapter = this.fragment.marksAdapter;
            if (studentMarkAdapter != null) {
                List<StudentWithMarksModel> students = studentMarkAdapter.filteredStudents;
                if (students.size() > 1) {
                    // Roll number order uses RollNoComparator2 here and RollNoComparator for the
                    // CAS adapter.
                    CollectionsKt.sortWith(students, new RollNoComparator2());
                }
                studentMarkAdapter.notifyDataSetChanged();
            }
            MarkEntryAdapter markEntryAdapter = this.fragment.casAdapter;
            if (markEntryAdapter != null) {
                List<StudentWithMarksModel> students = markEntryAdapter.filteredStudents;
                if (students.size() > 1) {
                    CollectionsKt.sortWith(students, new RollNoComparator());
                }
                markEntryAdapter.notifyDataSetChanged();
            }
        } else if (i == 3) {
            StudentMarkAdapter studentMarkAdapter = this.fragment.marksAdapter;
            if (studentMarkAdapter != null) {
                List<StudentWithMarksModel> students = studentMarkAdapter.filteredStudents;
                if (students.size() > 1) {
                    // Section order uses SectionNameComparator2 here and SectionNameComparator for
                    // the CAS adapter.
                    CollectionsKt.sortWith(students, new SectionNameComparator2());
                }
                studentMarkAdapter.notifyDataSetChanged();
            }
            MarkEntryAdapter markEntryAdapter = this.fragment.casAdapter;
            if (markEntryAdapter != null) {
                List<StudentWithMarksModel> students = markEntryAdapter.filteredStudents;
                if (students.size() > 1) {
                    CollectionsKt.sortWith(students, new SectionNameComparator());
                }
                markEntryAdapter.notifyDataSetChanged();
            }
        } else if (i == 4) {
            StudentMarkAdapter studentMarkAdapter = this.fragment.marksAdapter;
            if (studentMarkAdapter != null) {
                List<StudentWithMarksModel> students = studentMarkAdapter.filteredStudents;
                if (students.size() > 1) {
                    // StudentRegdNoComparator compares getRegdNo values with compareValues, so a
                    // null number sorts before any non-null one.
                    CollectionsKt.sortWith(students, new StudentRegdNoComparator());
                }
                studentMarkAdapter.notifyDataSetChanged();
            }
            MarkEntryAdapter markEntryAdapter = this.fragment.casAdapter;
            if (markEntryAdapter != null) {
                List<StudentWithMarksModel> students = markEntryAdapter.filteredStudents;
                if (students.size() > 1) {
                    // The CAS adapter uses RegdNoComparator for the same registration number
                    // ordering.
                    CollectionsKt.sortWith(students, new RegdNoComparator());
                }
                markEntryAdapter.notifyDataSetChanged();
            }
        } else {
            // Position 0 and any position above 4 sort nothing, but both adapters are still
            // redrawn.
            StudentMarkAdapter studentMarkAdapter = this.fragment.marksAdapter;
            if (studentMarkAdapter != null) {
                studentMarkAdapter.notifyDataSetChanged();
            }
            MarkEntryAdapter markEntryAdapter = this.fragment.casAdapter;
            if (markEntryAdapter != null) {
                markEntryAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
