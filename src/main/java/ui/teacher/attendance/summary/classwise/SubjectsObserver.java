/*
 * Observes the subject list result and rebuilds the fragment's chip group from it. There is one
 * single-choice chip per subject, each wired to a SubjectChipClickListener. The first subject is
 * selected and loaded right away. When the result carries an error status, the fragment's
 * showError is called instead.
 */
package ui.teacher.attendance.summary.classwise;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.core.content.ContextCompat;

public final class SubjectsObserver implements Observer {
    public final ClassWiseAttSummaryFragment fragment;
    public final ChipGroup chipGroup;

    public SubjectsObserver(ClassWiseAttSummaryFragment classWiseAttSummaryFragment, ChipGroup chipGroup) {
        this.fragment = classWiseAttSummaryFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassWiseAttSummaryFragment classWiseAttSummaryFragment = this.fragment;
        ChipGroup chipGroup = this.chipGroup;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(classWiseAttSummaryFragment, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "$chipGroup");
        // Status ordinal 1 is treated as data and 2 as an error; any other ordinal is ignored and
        // the chips are left as they are.
        int ordinal = resource.getStatus().ordinal();
        String missingMessage = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception the text passed is String.valueOf(null), that is "null".
                classWiseAttSummaryFragment.showError(String.valueOf(exception != null ? exception.getMessage() : missingMessage));
            }
        } else {
            List data = (List) resource.getData();
            // A success result with null data leaves the existing chips and subjectId unchanged.
            if (data != null) {
                // Clearing first means a repeated emission replaces the chips instead of appending
                // a second set.
                chipGroup.removeAllViews();
                // With selection required and single selection on, exactly one subject stays
                // checked once the first chip is set, and a tap cannot uncheck the last one.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                for (SubjectModel subjectModel : (List<SubjectModel>) data) {
                    Chip chip = new Chip(classWiseAttSummaryFragment.requireContext(), null);
                    // Each chip gets its drawable from the ChipChoice style and its text colours
                    // from a colour state list, so checked and unchecked chips look different.
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(classWiseAttSummaryFragment.requireContext(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(classWiseAttSummaryFragment.requireContext(), R.color.chip_text_color_state));
                    chip.setText(subjectModel.getName());
                    chip.setOnClickListener(new SubjectChipClickListener(classWiseAttSummaryFragment, subjectModel));
                    chipGroup.addView(chip);
                    // the first subject starts out selected
                    if (data.indexOf(subjectModel) == 0) {
                        // subjectId is set before loadSummary, so the first load queries the first
                        // subject. An empty list makes no chips and triggers no load.
                        classWiseAttSummaryFragment.subjectId = subjectModel.getSubjectId();
                        chip.setChecked(true);
                        classWiseAttSummaryFragment.loadSummary();
                    }
                }
            }
        }
    }
}
