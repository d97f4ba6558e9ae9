/*
 * Handles a class choice by rebuilding the section spinner's choices. It records the class id in a
 * shared ref, refills the names with that class's sections, tells the callback the class changed,
 * and resets the section spinner to its first row. sectionNames is changed in place, and then
 * sectionAdapter is notified of the change.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class SectionSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final ArrayList<String> sectionNames;
    public final Ref.ObjectRef<String> selectedClassId;
    public final ClassSectionListModel classSectionModel;
    public final StringSelectionListener sectionCallback;
    public final ArrayAdapter<String> sectionAdapter;
    public final Spinner sectionSpinner;

    public SectionSpinnerListener(
            ArrayList<String> sectionNames,
            Ref.ObjectRef<String> selectedClassId,
            ClassSectionListModel classSectionModel,
            StringSelectionListener sectionCallback,
            ArrayAdapter<String> sectionAdapter,
            Spinner sectionSpinner
    ) {
        this.sectionNames = sectionNames;
        this.selectedClassId = selectedClassId;
        this.classSectionModel = classSectionModel;
        this.sectionCallback = sectionCallback;
        this.sectionAdapter = sectionAdapter;
        this.sectionSpinner = sectionSpinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // "All Sections" is always row 0, which matches the offset of one used when a section row
        // is mapped back to an id.
        sectionNames.clear();
        sectionNames.add("All Sections");

        if (position == 0) {
            selectedClassId.element = "0";
        } else {
            // The ref is set before filtering because the filter parses it; row n of the class
            // spinner is entry n-1 of the class list.
            selectedClassId.element = String.valueOf(classSectionModel.getClassList().get(position - 1).getClassId());

            sectionNames.addAll(
                    classSectionModel.getSectionList().stream()
                            .filter(
                                    section ->
                                            section.getClassId() == Integer.parseInt(selectedClassId.element)
                            )
                            .map(ClassSectionListModel.Section::getSectionName)
                            .collect(Collectors.toList())
            );
        }

        // The callback hears the new class id before any section is reported.
        sectionCallback.onValueCleared(selectedClassId.element);
        sectionAdapter.notifyDataSetChanged();

        // Calling setSelection on the position already selected raises no item-selected event, so
        // when the spinner is already on row 0 the "0" is reported here directly; otherwise moving
        // it to row 0 lets the section spinner's own listener report it.
        if (sectionSpinner.getSelectedItemPosition() == 0) {
            sectionCallback.onValueSelected("0");
        } else {
            sectionSpinner.setSelection(0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
