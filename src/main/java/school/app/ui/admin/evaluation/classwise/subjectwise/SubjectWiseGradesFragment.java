/*
 * Each createPage call builds a new ClasswiseSubjectEvaluationFragment, without arguments, as this
 * page's content.
 */
package school.app.ui.admin.evaluation.classwise.subjectwise;

import androidx.fragment.app.Fragment;

import app.core.PageHostFragment;
import admin.classwise.evaluation.ClasswiseSubjectEvaluationFragment;

/** The class-wise evaluation's subject-wise "Grades" page: ClasswiseSubjectEvaluationFragment. */
public final class SubjectWiseGradesFragment extends PageHostFragment {

    @Override
    protected Fragment createPage() {
        return new ClasswiseSubjectEvaluationFragment();
    }
}
