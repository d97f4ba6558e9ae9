/*
 * Returns a new ClassWiseSubjectEvaluationFragment, created without arguments, from every
 * createPage call. Its capital W sets it apart from the grades page's class.
 */
package school.app.ui.admin.evaluation.classwise.subjectwise;

import androidx.fragment.app.Fragment;

import app.core.PageHostFragment;
import admin.classwise.evaluation.ClassWiseSubjectEvaluationFragment;

/** The class-wise evaluation's subject-wise "Marks" page: ClassWiseSubjectEvaluationFragment. */
public final class SubjectWiseMarksFragment extends PageHostFragment {

    @Override
    protected Fragment createPage() {
        return new ClassWiseSubjectEvaluationFragment();
    }
}
