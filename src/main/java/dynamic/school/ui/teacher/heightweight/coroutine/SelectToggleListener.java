/*
 * Click listener that ExamWeightAdapter sets on each row's name view; each click flips that view's
 * selected state. The state lives on the view, not in the item, and binding doesn't reset it, so a
 * recycled row keeps it.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.view.View;
import android.widget.TextView;

import app.databinding.EditTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectToggleListener implements View.OnClickListener {
    public final EditTextBinding binding;

    public SelectToggleListener(EditTextBinding editTextBinding) {
        this.binding = editTextBinding;
    }

    @Override
    public final void onClick(View view) {
        EditTextBinding editTextBinding = this.binding;
        Intrinsics.checkNotNullParameter(editTextBinding, "$this_with");
        TextView textView = editTextBinding.tvError;
        // The first click selects the view, the second deselects it, and so on.
        textView.setSelected(!textView.isSelected());
    }
}
