/*
 * Reacts to a choice in the class-section spinner. It stores that section's class and section ids
 * on the fragment, then asks the fragment to load the fee collection with the given binding and
 * refresh flag. Spinner positions must match getUnfilteredAllClassSectionList shifted by one, with
 * position 0 kept for the leading entry.
 */
package app.garmetia.adapter;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.ChartSpinnerBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

public final class SectionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ChartSpinnerBinding binding;
    public final HeadingWiseFeeCollectionFragment fragment;
    public final ClassSectionListModel model;
    /**
     * Passed on unchanged to loadFeeCollection on every selection.
     */
    public final boolean refresh;

    public SectionSelectedListener(ClassSectionListModel classSectionListModel, HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment, ChartSpinnerBinding chartSpinnerBinding, boolean refresh) {
        this.model = classSectionListModel;
        this.fragment = garmeTiaFeeCollectionFragment;
        this.binding = chartSpinnerBinding;
        this.refresh = refresh;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        // position 0 is the leading entry, sections start at 1
        if (i > 0) {
            // Example: position 3 reads the section at list index 2.
            ClassSectionListModel.Section section = (ClassSectionListModel.Section) this.model.getUnfilteredAllClassSectionList().get(i - 1);
            HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment = this.fragment;
            ChartSpinnerBinding chartSpinnerBinding = this.binding;
            boolean refresh = this.refresh;
            // Both ids are written before loadFeeCollection is called, so they are already in
            // place when it runs.
            garmeTiaFeeCollectionFragment.classId = section.getClassId();
            garmeTiaFeeCollectionFragment.sectionId = section.getSectionId();
            garmeTiaFeeCollectionFragment.loadFeeCollection(chartSpinnerBinding, refresh);
        }
    }

    /**
     * Clearing the selection keeps the last ids and the loaded data.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
