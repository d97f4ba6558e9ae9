/*
 * Attaches the supplied text watcher to the bound absentInput field while that field holds focus
 * and detaches it when focus leaves. As a result, text put into the field while it is unfocused
 * does not reach the watcher.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.EditProfileBinding;

public final class AbsentWatcherFocusListener implements View.OnFocusChangeListener {
    public final EditProfileBinding binding;
    /**
     * This is the watcher that is added and removed on each focus change; the same instance must
     * be used for both calls so the removal finds it.
     */
    public final TextWatcher absentTextWatcher;

    public AbsentWatcherFocusListener(EditProfileBinding editProfileBinding, TextWatcher textWatcher) {
        this.binding = editProfileBinding;
        this.absentTextWatcher = textWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditProfileBinding editProfileBinding = this.binding;
        TextWatcher textWatcher = this.absentTextWatcher;
        EditText editText = editProfileBinding.absentInput;
        // The watcher is attached only while the field has focus
        if (hasFocus) {
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.removeTextChangedListener(textWatcher);
        }
    }
}
