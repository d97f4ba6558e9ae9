/*
 * Attaches the remarks watcher to the bound remarksInput field while it holds focus and removes it
 * on focus loss. The watcher is read through a shared reference holder at each focus change rather
 * than being fixed when the listener is built.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.EditProfileBinding;

import kotlin.jvm.internal.Ref;

public final class RemarksWatcherFocusListener implements View.OnFocusChangeListener {
    public final EditProfileBinding binding;
    /**
     * The holder's element can be assigned after this listener is created, because the listener
     * only reads it inside onFocusChange.
     */
    public final Ref.ObjectRef remarksWatcher;

    public RemarksWatcherFocusListener(EditProfileBinding editProfileBinding, Ref.ObjectRef watcherRef) {
        this.binding = editProfileBinding;
        this.remarksWatcher = watcherRef;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditProfileBinding editProfileBinding = this.binding;
        Ref.ObjectRef watcherRef = this.remarksWatcher;
        EditText editText = editProfileBinding.remarksInput;
        // The element is read again on every call, so the same watcher is removed as was added
        // only if the element is not replaced between those two calls.
        TextWatcher textWatcher = (TextWatcher) watcherRef.element;
        if (hasFocus) {
            editText.addTextChangedListener(textWatcher);
        } else {
            editText.removeTextChangedListener(textWatcher);
        }
    }
}
