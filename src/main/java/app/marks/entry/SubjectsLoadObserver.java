/*
 * Turns a loaded subject list into a subject picker on MarkEntryFragment. Ordinal 2 shows the
 * error, while other ordinals except 1, and a null list, change nothing. When the fragment's
 * dateEnabledDelegate value is false, each subject becomes a chip in a single-choice group. The
 * first subject is checked at once and refreshMarks is called. Otherwise the subjects fill a
 * spinner behind a "Select Subject" placeholder.
 */
package app.marks.entry;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import app.databinding.ReportFormBinding2;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectsLoadObserver implements Observer {
    public final MarkEntryFragment fragment;
    public final ChipGroup chipGroup;

    public SubjectsLoadObserver(MarkEntryFragment markEntryFragment, ChipGroup chipGroup) {
        this.fragment = markEntryFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChanged(Object value) {
        MarkEntryFragment markEntryFragment = this.fragment;
        ChipGroup chipGroup = this.chipGroup;
        Resource resource = (Resource) value;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "$chipGroup");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A null exception or message is shown as the text "null", from String.valueOf.
                markEntryFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
                return;
            }
            return;
        }
        List<SubjectModel> list = (List) resource.getData();
        if (list != null) {
            if (!((Boolean) markEntryFragment.dateEnabledDelegate.getValue()).booleanValue()) {
                // With selection required and single selection, at most one chip is checked, and
                // the user cannot uncheck the checked one.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                for (SubjectModel subjectModel : list) {
                    Chip chip = new Chip(markEntryFragment.requireContext(), null);
                    // Each chip gets the ChipChoice style and chip_text_color_state colours, then
                    // a SubjectClickListener bound to its own subject.
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(markEntryFragment.requireContext(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(markEntryFragment.requireContext(), R.color.chip_text_color_state));
                    chip.setText(subjectModel.getName());
                    chip.setOnClickListener(new SubjectClickListener(markEntryFragment, subjectModel));
                    // The chip joins the group before it is checked, so the group's single
                    // selection covers it.
                    chipGroup.addView(chip);
                    // The first subject starts selected
                    if (list.indexOf(subjectModel) == 0) {
                        // subjectId is assigned before refreshMarks runs.
                        markEntryFragment.subjectId = subjectModel.getSubjectId();
                        chip.setChecked(true);
                        markEntryFragment.refreshMarks();
                    }
                }
                return;
            }
            // Spinner position 0 holds the placeholder, so subject i of the list sits at position
            // i + 1; SubjectSelectListener receives the same list.
            ArrayList subjectNames = CollectionsKt.arrayListOf(new String[]{"Select Subject"});
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<SubjectModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                names.add(iterator.next().getName());
            }
            subjectNames.addAll(names);
            ReportFormBinding2 rowBinding = markEntryFragment.binding;
            if (rowBinding != null) {
                // The subject row is made visible only on this spinner path; the chip path never
                // touches it.
                View subjectRow = rowBinding.fifthRow;
                Intrinsics.checkNotNullExpressionValue(subjectRow, "binding.llSubject");
                subjectRow.setVisibility(0);
                ReportFormBinding2 spinnerBinding = markEntryFragment.binding;
                if (spinnerBinding != null) {
                    Spinner spinner = spinnerBinding.fifthSpinner;
                    spinner.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, subjectNames));
                    spinner.setOnItemSelectedListener(new SubjectSelectListener(markEntryFragment, list));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
