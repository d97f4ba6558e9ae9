package dynamic.school.ui.admin.examreportevaluation.examwise.marks;

import androidx.fragment.app.Fragment;

import app.core.PageHostFragment;
import app.lorrolia.classes.LorroLiaFragment;

/** The exam-wise evaluation's "Marks" page: pass and fail by class and section (LorroLiaFragment). */
public final class ExamWiseMarksFragment extends PageHostFragment {

    @Override
    protected Fragment createPage() {
        // The pass and fail figures come from LorroLiaFragment; this page only hosts it.
        return new LorroLiaFragment();
    }
}
