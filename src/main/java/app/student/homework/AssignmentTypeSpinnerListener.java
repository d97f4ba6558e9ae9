/*
 * Turns a spinner selection into a callback carrying the chosen assignment type, or null for the
 * leading entry. Spinner position i maps to list index i - 1.
 */
package app.student.homework;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssignmentTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Function1<AssignmentTypeModel, Unit> onTypeSelected;
    public final List<AssignmentTypeModel> assignmentTypes;

    public AssignmentTypeSpinnerListener(Function1<? super AssignmentTypeModel, Unit> callback, List<AssignmentTypeModel> list) {
        this.onTypeSelected = (Function1<AssignmentTypeModel, Unit>) callback;
        this.assignmentTypes = list;
    }

    /**
     * For example, position 3 delivers assignmentTypes.get(2) and position 0 delivers null.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // position 0 is the placeholder entry
        this.onTypeSelected.invoke(i > 0 ? this.assignmentTypes.get(i - 1) : null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
