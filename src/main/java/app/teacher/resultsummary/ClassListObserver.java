/*
 * Fills the class spinner of the result summary screen from a list of class-section entries and
 * sends selections to ClassSelectedHandler. The spinner shows a "Select class" placeholder first,
 * then each entry as its class name and section name joined by " - ". When the fragment already
 * holds a class id, the spinner is moved to the entry that matches both the stored class id and
 * the stored section id.
 */
package app.teacher.resultsummary;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chart.ClassSectionSelectListener;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassListObserver extends Lambda implements Function1 {
    public final ResultSummaryFragment fragment;

    public ClassListObserver(ResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        List list = (List)object;
        Spinner spinner = this.fragment.binding.layoutSpinnerThree.sp1;
        ClassSelectedHandler onSelected = new ClassSelectedHandler(this.fragment);
        ArrayList items = new ArrayList<>();
        items.add("Select class");
        // The size from CommonUtils only sets the starting capacity; the label list grows as
        // needed.
        ArrayList labels = new ArrayList<>(CommonUtils.collectionSizeOrDefault(list, 10));
        for (ClassSectionPojo pojo : (List<ClassSectionPojo>) list) {
            labels.add(pojo.getClassName() + " - " + pojo.getSectionName());
        }
        items.addAll(labels);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, items));
        // The listener gets the same list the labels were built from, so label order and entry
        // order stay aligned.
        spinner.setOnItemSelectedListener(new ClassSectionSelectListener(onSelected, list));
        ResultSummaryFragment current = this.fragment;
        // A classId of 0 skips restoring the selection, so the spinner stays where setAdapter left
        // it.
        if (current.classId != 0) {
            Spinner classSpinner = current.binding.layoutSpinnerThree.sp1;
            // If no entry matches, selected stays null, indexOf returns -1 and the selection
            // becomes 0, the placeholder. A match at list index 1 selects position 2.
            Object selected = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Both ids are compared, so the chosen section of a class with several is selected.
                if (((ClassSectionPojo)next).getClassId() == current.classId && ((ClassSectionPojo)next).getSectionId() == current.sectionId) {
                    selected = next;
                    break;
                }
            }
            // Offset by one for the placeholder entry
            classSpinner.setSelection(list.indexOf(selected) + 1);
        }
        return Unit.INSTANCE;
    }
}
