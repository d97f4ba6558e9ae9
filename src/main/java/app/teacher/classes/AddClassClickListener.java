/*
 * Validates the add-class form, hands the chosen values to the fragment's listener, then closes
 * the dialog. With the class-group checkbox off, both fragment.classId and selectedShiftId must be
 * non-zero. With it on, no check runs, and the group and section ids are sent in place of the
 * class and subject.
 */
package app.teacher.classes;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.databinding.FilterFormBinding;
import timber.log.Timber;

public final class AddClassClickListener implements View.OnClickListener {

    public final FilterFormBinding binding;
    public final AddClassFragment fragment;

    @Override
    public final void onClick(View view) {
        FilterFormBinding binding = this.binding;
        AddClassFragment fragment = this.fragment;
        if (!binding.filterCheckBox.isChecked()) {
            // Zero stands for no selection in both ids. The first missing id shows a toast and
            // stops the submit.
            if (fragment.classId == 0) {
                Toast.makeText(fragment.requireContext(), "Select Class", Toast.LENGTH_SHORT).show();
                return;
            }
            // SubjectSelectedListener sets selectedShiftId from the subject spinner, which is why
            // this toast asks for a subject.
            if (fragment.selectedShiftId == 0) {
                Toast.makeText(fragment.requireContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String message = "selected section are " + fragment.classSectionCsv;
        Timber.d(message);
        // String.valueOf turns a null text into the word null.
        String note = String.valueOf(binding.searchInput.getText());
        int subjectId = fragment.classId;
        Integer classId = fragment.selectedSubjectId;
        int shiftId = fragment.selectedShiftId;
        int classGroupId = 0;
        // A class group replaces the single class and subject
        if (binding.filterCheckBox.isChecked()) {
            classGroupId = fragment.selectedClassGroupId;
            shiftId = fragment.selectedSectionId;
            subjectId = 0;
            classId = null;
        }
        // Example: with the checkbox off, classId 5, selectedSubjectId 7 and selectedShiftId 3,
        // this builds (7, 5, csv, 3, note, 0). With the checkbox on it builds (null, 0, csv,
        // selectedSectionId, note, selectedClassGroupId).
        AddClassFragment.ClassDetailsModel addClassItem = new AddClassFragment.ClassDetailsModel(
                classId,
                subjectId,
                fragment.classSectionCsv,
                shiftId,
                note,
                classGroupId);
        AddClassFragment.AddClassListener addClassListener = fragment.listener;

        // The listener runs before the dialog is dismissed. getDialog returns null when the
        // fragment is not being shown as a dialog, hence the check.
        addClassListener.onClassDetailsAdded(addClassItem);
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public AddClassClickListener(FilterFormBinding binding, AddClassFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
