/*
 * Watches the top-count text box. On any edit that parses as an int, it updates the fragment's
 * entry count and rebuilds the topper summary instead of reloading the filtered toppers.
 */
package admin.examtopper.ui;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import kotlin.text.StringsKt;

public final class ExamTopCountWatcher implements TextWatcher {
    public final ExamOrSubjectTopperFragment topperFragment;

    public ExamTopCountWatcher(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.topperFragment = examOrSubjectTopperFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Integer count;
        // Non-numeric input is ignored.
        if ((count = StringsKt.toIntOrNull(String.valueOf(charSequence))) != null) {
            int intValue = count.intValue();
            ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.topperFragment;
            // The count is stored first because loadTopperSummary takes only the fragment and must
            // read the new count from it; for example, typing "5" sets entriesToDisplay to 5
            // before the summary runs.
            examOrSubjectTopperFragment.entriesToDisplay = intValue;
            ExamOrSubjectTopperFragment.loadTopperSummary(examOrSubjectTopperFragment);
        }
    }
}
