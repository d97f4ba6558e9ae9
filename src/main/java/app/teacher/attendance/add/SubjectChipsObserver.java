/*
 * Observer that turns a fetched subject list into single-choice chips in the given ChipGroup. On
 * status ordinal 1 with non-null data, it clears the group, requires one selection, and adds one
 * styled chip per SubjectModel. Each chip's click stores that subject on the fragment and reloads
 * students. On ordinal 2 it shows the exception message; other statuses do nothing.
 */
package app.teacher.attendance.add;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.google.android.material.chip.ChipDrawable;

public final class SubjectChipsObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        ChipGroup chipGroup = this.chipGroup;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "$chipGroup");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List list = (List) resource.getData();
            if (list != null) {
                // Removing old chips first means a repeated emission rebuilds the group instead of
                // appending duplicates.
                chipGroup.removeAllViews();
                // Required single selection lets the user switch chips but never leave none
                // checked once the first is checked.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                for (SubjectModel subjectModel : (List<SubjectModel>) list) {
                    Chip chip = new Chip(addAttendanceFragment.requireContext(), null);
                    // Each chip takes its drawable from the ChipChoice style and its text colours
                    // from a ColorStateList resource that varies with the chip's state.
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(addAttendanceFragment.requireContext(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(addAttendanceFragment.requireContext(), R.color.chip_text_color_state));
                    chip.setText(subjectModel.getName());
                    chip.setOnClickListener(new SubjectSelectClickListener(addAttendanceFragment, subjectModel));
                    chipGroup.addView(chip);
                    // The first subject starts selected and loads its students
                    if (list.indexOf(subjectModel) == 0) {
                        addAttendanceFragment.subjectId = subjectModel.getSubjectId();
                        chip.setChecked(true);
                        // subjectId is assigned beforehand because StudentFetchObserver proceeds
                        // with subject-wise loading only when subjectId is non-zero.
                        addAttendanceFragment.fetchStudentList("subject_wise");
                    }
                }
            }
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            // A missing exception shows the text "null".
            addAttendanceFragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
    public final ChipGroup chipGroup;
    public final AddAttendanceFragment fragment;

    public SubjectChipsObserver(AddAttendanceFragment addAttendanceFragment, ChipGroup chipGroup) {
        this.fragment = addAttendanceFragment;
        this.chipGroup = chipGroup;
    }
}
