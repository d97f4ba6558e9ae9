/*
 * Reports the section id picked in a section spinner whose rows after the first list only the
 * sections of the class currently held in the shared ref.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import kotlin.jvm.internal.Ref;

import java.util.stream.Collectors;

public final class SectionSelectionListener implements AdapterView.OnItemSelectedListener {

    public final ClassSectionListModel classSectionModel;
    public final StringSelectionListener sectionCallback;
    public final Ref.ObjectRef<String> selectedClassId;

    public SectionSelectionListener(ClassSectionListModel classSectionModel, StringSelectionListener sectionCallback, Ref.ObjectRef<String> selectedClassId) {
        this.classSectionModel = classSectionModel;
        this.sectionCallback = sectionCallback;
        this.selectedClassId = selectedClassId;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String sectionId;

        // Row 0 means all sections. Otherwise sections are filtered by the class id in the shared
        // ref, which must parse as an int, and row n picks the (n-1)th match, so the spinner must
        // list the sections in this same filtered order.
        if (position == 0) {
            sectionId = "0";
        } else {
            sectionId = String.valueOf(classSectionModel.getSectionList().stream()
                    .filter(s -> s.getClassId() == Integer.parseInt(selectedClassId.element))
                    .collect(Collectors.toList())
                    .get(position - 1)
                    .getSectionId());
        }

        sectionCallback.onValueSelected(sectionId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
