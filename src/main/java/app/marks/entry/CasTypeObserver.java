/*
 * Reacts to each Resource emission carrying CAS types for mark entry and builds a picker for them.
 * A status with ordinal 1 carries the list, ordinal 2 passes the exception message to
 * fragment.showError, and any other status does nothing. When the fragment's isMegaExam value is
 * true, one checkable chip per type goes into chipGroup and the first is preselected. Otherwise a
 * spinner inside llCasType lists the names after a placeholder, and CasTypeSelectListener handles
 * the choice.
 */
package app.marks.entry;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class CasTypeObserver implements Observer {

    public final MarkEntryFragment fragment;
    public final ChipGroup chipGroup;

    @Override
    public void onChanged(Object data) {
        MarkEntryFragment fragment = this.fragment;
        ChipGroup chipGroup = this.chipGroup;
        Resource res = (Resource) data;
        int ordinal = res.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = res.getException();
            // A missing exception or message reaches showError as the text null, because
            // String.valueOf turns a null reference into that word.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        List<CasTypeModel> casTypeList = (List) res.getData();
        // A null list leaves the UI as it is.
        if (casTypeList != null) {
            // Mega exams pick the CAS type from chips, other exams from a spinner
            if ((Boolean) fragment.isMegaExam.getValue()) {
                // Single, required selection keeps one chip checked at a time and stops the user
                // from unchecking the last one, so a CAS type stays chosen once the first chip is
                // checked below.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                Iterator<CasTypeModel> it = casTypeList.iterator();
                while (it.hasNext()) {
                    CasTypeModel casTypeModel = (CasTypeModel) it.next();

                    Chip chip = new Chip(fragment.requireContext(), null);

                    chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                    chip.setText(casTypeModel.getName());
                    // Each chip gets its own listener holding its own model, so a tap is handled
                    // with that chip's CAS type.
                    chip.setOnClickListener(new CasTypeClickListener(fragment, casTypeModel));
                    chipGroup.addView(chip);

                    // Only the first item is preselected: it becomes fragment.casType, its chip is
                    // checked and clearMarks runs. An empty list adds no chips and leaves casType
                    // unchanged.
                    if (casTypeList.indexOf(casTypeModel) == 0) {
                        fragment.casType = casTypeModel;
                        chip.setChecked(true);
                        fragment.clearMarks();
                    }
                }
            } else {
                // The placeholder takes spinner position 0, so each name sits one position after
                // its model's index in list. For a list [A, B] the spinner shows the placeholder,
                // A and B, and position 2 corresponds to list index 1.
                List<String> casTypeNameList = CollectionsKt.arrayListOf(new String[]{"Select CAS Type"});
                List<CasTypeModel> list = casTypeList;
                // collectionSizeOrDefault only sets the new list's initial capacity from the input
                // size.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<CasTypeModel> it2 = list.iterator();
                while (it2.hasNext()) {
                    destination.add(((CasTypeModel) it2.next()).getName());
                }
                casTypeNameList.addAll((List) destination);
                View root = fragment.binding.llCasType;
                root.setVisibility(View.VISIBLE);
                Spinner spinner = fragment.binding.secondSpinner;
                Context context = fragment.requireContext();

                spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, casTypeNameList));
                // The listener gets the model list itself, whose indexes lag the spinner positions
                // by one.
                spinner.setOnItemSelectedListener(new CasTypeSelectListener(fragment, list));

            }
        }
    }

    public CasTypeObserver(MarkEntryFragment fragment, ChipGroup chipGroup) {
        this.fragment = fragment;
        this.chipGroup = chipGroup;
    }
}
