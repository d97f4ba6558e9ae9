/*
 * Attaches the given remarks watcher to remarksInput only while that field has focus, and removes
 * it when focus is lost.
 */
package app.marks.entry;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.EditableFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RemarksFocusListener2 implements View.OnFocusChangeListener {
    public final EditableFormBinding binding;
    public final TextWatcher remarksWatcher;

    public RemarksFocusListener2(EditableFormBinding binding, TextWatcher remarksWatcher) {
        this.binding = binding;
        this.remarksWatcher = remarksWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditableFormBinding editableFormBinding = this.binding;
        TextWatcher textWatcher = this.remarksWatcher;
        Intrinsics.checkNotNullParameter(editableFormBinding, "$this_with");
        Intrinsics.checkNotNullParameter(textWatcher, "$remarksWatcher");

        EditText editText = editableFormBinding.remarksInput;

        // Keeping the watcher off an unfocused field means text set by code, such as during a
        // rebind, never reaches the model; only edits made while the field is focused do.
        if (!hasFocus) {
            editText.removeTextChangedListener(textWatcher);
        } else {
            editText.addTextChangedListener(textWatcher);
        }
    }
}
