package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the exam-wise evaluation: the exam type it opens on (none: the exam
 * spinner shows) and the page selected first (0 marks, 1 grades).
 */
public final class LorroLiaEvaluationFragmentArgs implements NavArgs {
    public final String examType;
    public final int selectedTab;

    public LorroLiaEvaluationFragmentArgs(String examType, int selectedTab) {
        this.examType = examType;
        this.selectedTab = selectedTab;
    }

    public static LorroLiaEvaluationFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading, so values unparcelled from the bundle resolve with this app's class
        // loader.
        bundle.setClassLoader(LorroLiaEvaluationFragmentArgs.class.getClassLoader());
        // examType is null when the key is absent; selectedTab then falls back to 0, the marks
        // page.
        return new LorroLiaEvaluationFragmentArgs(bundle.getString("examType"), bundle.getInt("selectedTab", 0));
    }
}
