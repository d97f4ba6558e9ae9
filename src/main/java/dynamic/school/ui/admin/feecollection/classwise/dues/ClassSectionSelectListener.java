/*
 * Spinner selection handler that turns a chosen row into a class and section, stores both ids on
 * the fee fragment and asks it to load that fee summary. Row 0 is skipped, so rows 1..n map to
 * list entries 0..n-1.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

public final class ClassSectionSelectListener implements AdapterView.OnItemSelectedListener {
    public final ClassSectionListModel sectionList;
    public final ClassWiseFeeFragment fragment;
    /**
     * Passed unchanged to loadFeeSummary on every real selection; this handler never changes it.
     */
    public final boolean reload;

    public ClassSectionSelectListener(ClassSectionListModel sectionList, ClassWiseFeeFragment fragment, boolean reload) {
        this.sectionList = sectionList;
        this.fragment = fragment;
        this.reload = reload;
    }

    public void onItemSelected(AdapterView parent, View view, int i, long id) {
        // position 0 is the placeholder entry, so the list index is shifted by one
        if (i > 0) {

            // Example: picking row 3 reads entry 2 of the unfiltered list, so the spinner rows
            // must follow this list's order after one leading row.
            Object element = this.sectionList.getUnfilteredAllClassSectionList().get(i - 1);
            ClassWiseFeeFragment fragment = this.fragment;
            boolean reload = this.reload;
            ClassSectionListModel.Section section = (ClassSectionListModel.Section) element;
            fragment.classId = section.getClassId();
            fragment.sectionId = section.getSectionId();
            fragment.loadFeeSummary(reload);
        }
    }

    public void onNothingSelected(AdapterView parent) {
    }
}
