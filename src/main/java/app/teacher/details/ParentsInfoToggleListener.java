/*
 * Shows or hides the rowLayout3 section of the form on each click. Each click inverts the
 * fragment's isSameAddress flag and then sets the row's visibility from the new value. The flag
 * lives on the shared fragment, so other code that reads it sees the same state the row shows.
 */
package app.teacher.details;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.databinding.FormFieldsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ParentsInfoToggleListener implements View.OnClickListener {
    public final FormFieldsBinding binding;
    public final EditTeacherProfileFragment fragment;

    public ParentsInfoToggleListener(EditTeacherProfileFragment editTeacherProfileFragment, FormFieldsBinding formFieldsBinding) {
        this.fragment = editTeacherProfileFragment;
        this.binding = formFieldsBinding;
    }

    @Override
    public void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        FormFieldsBinding formFieldsBinding = this.binding;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(formFieldsBinding, "$this_with");
        // true ^ flag equals !flag. Because the flag is flipped first, true gives 0 (VISIBLE) and
        // false gives 8 (GONE).
        editTeacherProfileFragment.isSameAddress = true ^ editTeacherProfileFragment.isSameAddress;
        View view2 = formFieldsBinding.rowLayout3;
        Intrinsics.checkNotNullExpressionValue(view2, "clParentsInfo");
        view2.setVisibility(editTeacherProfileFragment.isSameAddress ? 0 : 8);
    }
}
