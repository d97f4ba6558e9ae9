/*
 * Watches the top-count text box. Each edit that parses as an int becomes the fragment's entry
 * count, and the toppers are reloaded with the fragment's current exam, section and subject ids
 * left unchanged.
 */
package admin.examtopper.ui;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import kotlin.text.StringsKt;

public final class ExamTopCountReloadWatcher implements TextWatcher {
    public final ExamOrSubjectTopperFragment topperFragment;

    public ExamTopCountReloadWatcher(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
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
        // Empty, non-numeric or out-of-range text gives null from toIntOrNull and is skipped, so
        // the previous count stays in place.
        if ((count = StringsKt.toIntOrNull(String.valueOf(charSequence))) != null) {
            int intValue = count.intValue();
            ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.topperFragment;
            // The count is stored before the reload, because the reload receives only the ids and
            // has to find the count on the fragment.
            examOrSubjectTopperFragment.entriesToDisplay = intValue;
            ExamOrSubjectTopperFragment.loadFilteredToppers(examOrSubjectTopperFragment, examOrSubjectTopperFragment.examId, examOrSubjectTopperFragment.sectionId, examOrSubjectTopperFragment.subjectId);
        }
    }
}
