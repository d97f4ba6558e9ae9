/*
 * Click handler that opens the fragment's time picker for the redo time field, which in the
 * binding is phoneInput.
 */
package app.homework.submit.listener;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RedoTimeClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public final FormInputBinding binding;

    public RedoTimeClickListener(AddHomeworkFragment addHomeworkFragment, FormInputBinding formInputBinding) {
        this.fragment = addHomeworkFragment;
        this.binding = formInputBinding;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        FormInputBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // click arriving after detachment fails here.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        TextInputEditText textInputEditText = binding.phoneInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "actReDoTime");
        // The picker gets the context, the field, code 2 and an empty string; 2 matches the code
        // RedoDateClickListener uses for the redo date.
        fragment.showTimePicker(requireContext, textInputEditText, 2, "");
    }
}
