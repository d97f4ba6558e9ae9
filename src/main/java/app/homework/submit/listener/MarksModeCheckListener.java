/*
 * Shows the phoneLayout field only while the rbMarkWise radio button is the checked one in the
 * group, and hides it for any other choice.
 */
package app.homework.submit.listener;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MarksModeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final AddHomeworkFragment fragment;

    public MarksModeCheckListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AddHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FormInputBinding formInputBinding = fragment.binding;
        // The binding must be set before the group fires; a null binding throws
        // UninitializedPropertyAccessException.
        if (formInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = formInputBinding.phoneLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tilMarks");
        // The field is GONE (8) for any other id; a cleared group reports -1, which also hides the
        // field.
        view.setVisibility(i != R.id.rbMarkWise ? 8 : 0);
    }
}
