/*
 * Keeps the remarks text watcher registered on a row's second edit text only while that field has
 * focus, and removes it when focus leaves. Changes made to the field while it is unfocused are
 * therefore not passed to the watcher or written anywhere.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.FormFieldsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class RemarksFocusListener implements View.OnFocusChangeListener {

    public final FormFieldsBinding2 binding;
    public final  RemarksTextWatcher remarksTextWatcher;

    public RemarksFocusListener(FormFieldsBinding2 binding,RemarksTextWatcher remarksTextWatcher) {
        this.binding = binding;
        this.remarksTextWatcher = remarksTextWatcher;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(remarksTextWatcher, "$etRemarksTextWatcher");
        EditText editText = binding.secondEditText;
        if (hasFocus) {
            editText.addTextChangedListener(remarksTextWatcher);
        } else {
            editText.removeTextChangedListener(remarksTextWatcher);
        }
    }

}
