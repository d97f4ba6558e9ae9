/*
 * Attaches the supplied present-days watcher to the bound presentInput field while it holds focus
 * and detaches it when focus leaves. As a result, text set on the field while it is unfocused does
 * not reach the watcher.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.EditProfileBinding;

public final class PresentWatcherFocusListener implements View.OnFocusChangeListener {
    public final EditProfileBinding binding;
    public final TextWatcher presentTextWatcher;

    public PresentWatcherFocusListener(EditProfileBinding editProfileBinding, TextWatcher textWatcher) {
        this.binding = editProfileBinding;
        this.presentTextWatcher = textWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditProfileBinding editProfileBinding = this.binding;
        TextWatcher textWatcher = this.presentTextWatcher;
        EditText editText = editProfileBinding.presentInput;
        if (hasFocus) {
            editText.addTextChangedListener(textWatcher);
        } else {
            // This removal pairs with the add above, so each focus period attaches the watcher
            // once.
            editText.removeTextChangedListener(textWatcher);
        }
    }
}
