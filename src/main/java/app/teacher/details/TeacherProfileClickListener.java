/*
 * Passes a click on an info card to the profile fragment. It hands the card's ItemInfoCardBinding,
 * captured at construction, to populateDetails on that fragment.
 */
package app.teacher.details;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import app.databinding.ItemInfoCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileClickListener implements View.OnClickListener {
    public final ItemInfoCardBinding binding;
    public final TeacherProfileFragment fragment;

    @Override
    public void onClick(View view) {
        TeacherProfileFragment teacherProfileFragment = this.fragment;
        ItemInfoCardBinding itemInfoCardBinding = this.binding;
        Intrinsics.checkNotNullParameter(teacherProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(itemInfoCardBinding, "$this_with");
        // Both captured references are checked for null first, so a missing fragment or binding
        // throws before populateDetails runs.
        teacherProfileFragment.populateDetails(itemInfoCardBinding);
    }

    public TeacherProfileClickListener(TeacherProfileFragment teacherProfileFragment, ItemInfoCardBinding itemInfoCardBinding) {
        this.fragment = teacherProfileFragment;
        this.binding = itemInfoCardBinding;
    }
}
