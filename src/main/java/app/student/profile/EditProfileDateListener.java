/*
 * Takes a date picked in the profile edit form and stores it on the fragment as a year-month-day
 * string built from the English calendar fields. It then shows the formatted display date in the
 * form's input.
 */
package app.student.profile;

import app.databinding.FormBinding;
import app.chart.DatePickerHelper;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import lib.ext.view.SearchHeaderView;

public final class EditProfileDateListener implements DatePickerHelper.DateSelectedListener {
    public final EditStudentProfileFragment fragment;

    public EditProfileDateListener(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(DateModel date) {
        Intrinsics.checkNotNullParameter(date, "date");
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        // The fields are joined as they are, with no zero padding, so a month of 3 and a day of 7
        // give a string ending in "-3-7" rather than "-03-07".
        editStudentProfileFragment.dateOfBirth = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
        FormBinding formBinding = this.fragment.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // A binding that was never assigned throws here, after dateOfBirth has already been set.
        formBinding.employerInput.setText(SearchHeaderView.formatDate(date.getDisplayFormattedDate()));
    }
}
