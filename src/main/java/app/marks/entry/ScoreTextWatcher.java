/*
 * Keeps the CAS adapter's maxMarks in step with the text as it is typed.
 */
package app.marks.entry;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.text.StringsKt;

public final class ScoreTextWatcher implements TextWatcher {
    public final MarkEntryFragment fragment;

    public ScoreTextWatcher(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Nothing changes while casAdapter is null, so text typed before the adapter exists is
        // only applied on the next edit.
        MarkEntryAdapter markEntryAdapter = this.fragment.casAdapter;
        if (markEntryAdapter != null) {
            // Text that does not parse, including an empty field, sets maxMarks to 0.0; "25.5"
            // sets it to 25.5.
            Double value = StringsKt.toDoubleOrNull(String.valueOf(charSequence));
            markEntryAdapter.maxMarks = value != null ? value.doubleValue() : 0.0d;
        }
    }
}
