/*
 * createPage gives the page host a fresh GradeEvaluationFragment each time it is called, never a
 * shared instance.
 */
package school.app.ui.admin.evaluation.classwise.studentwise;

import androidx.fragment.app.Fragment;

import app.core.PageHostFragment;
import admin.classwise.evaluation.marks.GradeEvaluationFragment;

/** The class-wise evaluation's student-wise "Grades" page: GradeEvaluationFragment. */
public final class StudentWiseGradesFragment extends PageHostFragment {

    @Override
    protected Fragment createPage() {
        return new GradeEvaluationFragment();
    }
}
