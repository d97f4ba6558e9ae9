/*
 * Attaches the mark text watcher to a row's first edit text only while that field has focus, and
 * removes it when focus leaves. Text changes made while the field is unfocused therefore never
 * reach the watcher or the model it writes to.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.FormFieldsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class MarkEntryFocusListener implements View.OnFocusChangeListener {

    public final FormFieldsBinding2 binding;
    public final MarkEntryTextWatcher markTextWatcher;
    public MarkEntryFocusListener(FormFieldsBinding2 binding, MarkEntryTextWatcher markTextWatcher) {
        this.binding = binding;
        this.markTextWatcher = markTextWatcher;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(markTextWatcher, "$etMarkTextWatcher");
        EditText editText = binding.firstEditText;
        // Each focus gain adds the watcher and each loss removes it, keeping one registration as
        // long as gains and losses alternate.
        if (hasFocus) {
            editText.addTextChangedListener(markTextWatcher);
        } else {
            editText.removeTextChangedListener(markTextWatcher);
        }
    }
}
