/*
 * Watches the top-count text box. Whenever the text parses as an int, it stores that number as the
 * count of entries to show. It then reloads the toppers using ids read from the fragment's report
 * view model, not from the fragment's own filter fields.
 */
package admin.examtopper.ui;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExamTopCountFilterWatcher implements TextWatcher {
    public final ExamOrSubjectTopperFragment topperFragment;

    public ExamTopCountFilterWatcher(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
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
        // toIntOrNull returns null for empty text, for non-digits and for values outside the int
        // range, so those edits change nothing.
        Integer count;
        if ((count = StringsKt.toIntOrNull(String.valueOf(charSequence))) != null) {
            int intValue = count.intValue();
            ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.topperFragment;
            examOrSubjectTopperFragment.entriesToDisplay = intValue;
            String classId = examOrSubjectTopperFragment.getReportViewModel().classId;
            // classId and examType must be set and numeric: checkNotNull throws
            // NullPointerException when a value is null, and parseInt throws NumberFormatException
            // on any other text.
            Intrinsics.checkNotNull(classId);
            int parsedClassId = Integer.parseInt(classId);
            String examType = this.topperFragment.getReportViewModel().examType;
            Intrinsics.checkNotNull(examType);
            int parsedExamType = Integer.parseInt(examType);
            String sectionId = this.topperFragment.getReportViewModel().sectionId;
            Integer parsedSection;
            int sectionValue;
            // A missing or non-numeric section id falls back to 0.
            if (sectionId != null && (parsedSection = StringsKt.toIntOrNull(sectionId)) != null) {
                sectionValue = parsedSection;
            } else {
                sectionValue = 0;
            }
            // Example: text "10" with classId "5", examType "2" and sectionId "A" sets
            // entriesToDisplay to 10 and calls loadFilteredToppers(fragment, 5, 2, 0).
            ExamOrSubjectTopperFragment.loadFilteredToppers(examOrSubjectTopperFragment, parsedClassId, parsedExamType, sectionValue);
        }
    }
}
