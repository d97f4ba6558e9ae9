/*
 * Takes the date chosen for the anniversary field. It stores the date on the fragment's
 * selectedGender as a hyphen-joined string and shows its display-formatted text in input6.
 */
package app.teacher.details;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.chart.DatePickerHelper;
import app.databinding.FormFieldsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryDateSetListener implements DatePickerHelper.DateSelectedListener {
    public final EditTeacherProfileFragment fragment;

    public AnniversaryDateSetListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        // Joins getEngYear, getEngMonth and getEngDay with hyphens in that order, so Y, M and D
        // become "Y-M-D". This code adds no zero padding.
        this.fragment.selectedGender = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        FormFieldsBinding formFieldsBinding = this.fragment.binding;
        // The field above is already assigned, so with a null binding the string is kept. The call
        // below then throws UninitializedPropertyAccessException instead of setting any text.
        if (formFieldsBinding != null) {
            formFieldsBinding.input6.setText(app.map.DialogUtils.toEditable(dateModel.getDisplayFormattedDate()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
