/*
 * Click handler that opens the fragment's time picker for the deadline field, passing the
 * fragment's context and the binding's actDeadlineTime input.
 */
package app.homework.submit.listener;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.FormInputBinding;

public final class DeadlinePickerClickListener implements View.OnClickListener {
    public final FormInputBinding $this_with;
    public final AddHomeworkFragment this$0;

    public DeadlinePickerClickListener(AddHomeworkFragment addHomeworkFragment, FormInputBinding formInputBinding) {
        this.this$0 = addHomeworkFragment;
        this.$this_with = formInputBinding;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.this$0;
        FormInputBinding formInputBinding = this.$this_with;
        Context requireContext = addHomeworkFragment.requireContext();
        TextInputEditText textInputEditText = formInputBinding.actDeadlineTime;
        // Selection type 1 is the value that makes DeadlineTimeSetListener write deadlineDisplay.
        // Any other value writes redoDisplay instead.
        addHomeworkFragment.showTimePicker(requireContext, textInputEditText, 1, "");
    }
}
