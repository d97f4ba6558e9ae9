/*
 * Click handler that opens the fragment's date picker for the deadline date field, which in the
 * binding is nameInput.
 */
package app.homework.submit.listener;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeadlineDateClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public final FormInputBinding binding;

    public DeadlineDateClickListener(AddHomeworkFragment addHomeworkFragment, FormInputBinding formInputBinding) {
        this.fragment = addHomeworkFragment;
        this.binding = formInputBinding;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        FormInputBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both captured values are checked for null on every click, so constructing with null
        // fails at click time, not at construction.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        TextInputEditText textInputEditText = binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "actDeadlineDate");
        // Code 1 is passed with this field, whereas RedoDateClickListener passes 2 with
        // addressInput, so showDatePicker receives a different code for each of the two fields.
        fragment.showDatePicker(textInputEditText, 1);
    }
}
