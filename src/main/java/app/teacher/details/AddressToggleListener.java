/*
 * Shows or hides the rowLayout1 section of the form on each click. Each click inverts the
 * fragment's isPermanentSame flag and then sets the row's visibility from the new value. The flag
 * lives on the shared fragment, so other code that reads it sees the same state the row shows.
 */
package app.teacher.details;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.databinding.FormFieldsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressToggleListener implements View.OnClickListener {
    public final FormFieldsBinding binding;
    public final EditTeacherProfileFragment fragment;

    public AddressToggleListener(EditTeacherProfileFragment editTeacherProfileFragment, FormFieldsBinding formFieldsBinding) {
        this.fragment = editTeacherProfileFragment;
        this.binding = formFieldsBinding;
    }

    @Override
    public void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        FormFieldsBinding formFieldsBinding = this.binding;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(formFieldsBinding, "$this_with");
        // The flag is flipped before visibility is set, so true gives 0 (VISIBLE) and false gives
        // 8 (GONE).
        editTeacherProfileFragment.isPermanentSame = !editTeacherProfileFragment.isPermanentSame;
        View view2 = formFieldsBinding.rowLayout1;
        Intrinsics.checkNotNullExpressionValue(view2, "clAddress");
        view2.setVisibility(editTeacherProfileFragment.isPermanentSame ? 0 : 8);
    }
}
