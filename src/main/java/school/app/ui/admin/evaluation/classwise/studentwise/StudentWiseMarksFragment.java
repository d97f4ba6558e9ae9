/*
 * Supplies ClasswiseMarksFragment as the hosted page, building a new instance without arguments on
 * every createPage call.
 */
package school.app.ui.admin.evaluation.classwise.studentwise;

import androidx.fragment.app.Fragment;

import app.core.PageHostFragment;
import admin.classwise.evaluation.marks.ClasswiseMarksFragment;

/** The class-wise evaluation's student-wise "Marks" page: ClasswiseMarksFragment. */
public final class StudentWiseMarksFragment extends PageHostFragment {

    @Override
    protected Fragment createPage() {
        return new ClasswiseMarksFragment();
    }
}
