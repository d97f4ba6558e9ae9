/*
 * Attaches the theory-mark watcher to secondInput while that field has focus and detaches it when
 * focus leaves.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.EditableFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TheoryFocusListener implements View.OnFocusChangeListener {
	public final EditableFormBinding binding;
	public final TheoryMarkWatcher theoryWatcher;

	public TheoryFocusListener(EditableFormBinding binding, TheoryMarkWatcher theoryWatcher) {
		this.binding = binding;
		this.theoryWatcher = theoryWatcher;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		EditableFormBinding editableFormBinding = this.binding;
		TheoryMarkWatcher theoryMarkWatcher = this.theoryWatcher;
		Intrinsics.checkNotNullParameter(editableFormBinding, "$this_with");
		Intrinsics.checkNotNullParameter(theoryMarkWatcher, "$etTheoryTextWatcher");

		EditText editText = editableFormBinding.secondInput;

		// Keeping the watcher off an unfocused field means text set by code, such as during a
		// rebind, never reaches the model; only edits made while the field is focused do.
		if (!hasFocus) {
			editText.removeTextChangedListener(theoryMarkWatcher);
		} else {
			editText.addTextChangedListener(theoryMarkWatcher);
		}
	}
}
