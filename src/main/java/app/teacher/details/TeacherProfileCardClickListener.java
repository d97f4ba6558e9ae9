/*
 * Click listener for one info card on the teacher profile screen. It keeps the fragment and card
 * binding given at construction, and on any click passes that same binding to populateDetails,
 * ignoring which view was clicked.
 */
package app.teacher.details;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import app.databinding.ItemInfoCardBinding;

public final class TeacherProfileCardClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final ItemInfoCardBinding binding;

    public TeacherProfileCardClickListener(TeacherProfileFragment teacherProfileFragment, ItemInfoCardBinding itemInfoCardBinding) {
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
