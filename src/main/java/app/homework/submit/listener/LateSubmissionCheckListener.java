/*
 * Shows checkboxA while the watched button is checked and hides it otherwise.
 */
package app.homework.submit.listener;

import android.view.View;
import android.widget.CompoundButton;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LateSubmissionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FormInputBinding binding;

    public LateSubmissionCheckListener(FormInputBinding formInputBinding) {
        this.binding = formInputBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FormInputBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        View checkBox = binding.checkboxA;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkAllowLateSubmission");
        // 0 and 8 are View.VISIBLE and View.GONE, so the unchecked state also frees the box's
        // layout space.
        checkBox.setVisibility(z ? 0 : 8);
        // Unchecking on every change means a hidden box never keeps a checked state, and a newly
        // shown box always starts unchecked.
        binding.checkboxA.setChecked(false);
    }
}
