/*
 * Holds the teacher profile fragment and one card's binding from construction. A click on any view
 * it is attached to sends that stored binding to populateDetails, and the clicked view argument is
 * not used.
 */
package app.teacher.details;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import app.databinding.ItemInfoCardBinding;

public final class TeacherProfileItemClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final ItemInfoCardBinding binding;

    public TeacherProfileItemClickListener(TeacherProfileFragment teacherProfileFragment, ItemInfoCardBinding itemInfoCardBinding) {
        this.fragment = teacherProfileFragment;
        this.binding = itemInfoCardBinding;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment teacherProfileFragment = this.fragment;
        ItemInfoCardBinding itemInfoCardBinding = this.binding;
        teacherProfileFragment.populateDetails(itemInfoCardBinding);
    }
}
