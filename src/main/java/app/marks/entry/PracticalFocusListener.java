/*
 * Attaches the practical-mark watcher to firstInput while that field has focus and detaches it
 * when focus leaves.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.EditableFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PracticalFocusListener implements View.OnFocusChangeListener {
	public final EditableFormBinding binding;
	public final PracticalMarkWatcher practicalWatcher;

	public PracticalFocusListener(EditableFormBinding binding, PracticalMarkWatcher practicalWatcher) {
		this.binding = binding;
		this.practicalWatcher = practicalWatcher;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		EditableFormBinding editableFormBinding = this.binding;
		PracticalMarkWatcher practicalMarkWatcher = this.practicalWatcher;
		Intrinsics.checkNotNullParameter(editableFormBinding, "$this_with");
		Intrinsics.checkNotNullParameter(practicalMarkWatcher, "$practicalTextWatcher");

		EditText editText = editableFormBinding.firstInput;

		// Keeping the watcher off an unfocused field means text set by code, such as during a
		// rebind, never reaches the model; only edits made while the field is focused do.
		if (!hasFocus) {
			editText.removeTextChangedListener(practicalMarkWatcher);
		} else {
			editText.addTextChangedListener(practicalMarkWatcher);
		}
	}
}
