package app.student.profile;

import app.chart.DatePickerHelper;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** The birth date picked on the edit form, under the name its date field's click uses: EditProfileDateListener's work. */
public final class DatePickedListener implements DatePickerHelper.DateSelectedListener {
    private final EditProfileDateListener listener;

    public DatePickedListener(EditStudentProfileFragment fragment) {
        // Built once, so every picked date goes to the same EditProfileDateListener for this
        // fragment.
        this.listener = new EditProfileDateListener(fragment);
    }

    @Override
    public void onDateSelected(DateModel date) {
        // The date is handed on unchanged.
        listener.onDateSelected(date);
    }
}
