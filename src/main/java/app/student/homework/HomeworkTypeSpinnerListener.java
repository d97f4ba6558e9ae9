/*
 * Turns a spinner selection into a callback carrying the chosen homework type, or null for the
 * leading entry. Spinner position i maps to homeworkTypes index i - 1, so position 1 yields the
 * first type and position 0 yields null.
 */
package app.student.homework;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeworkTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Function1<HomeworkTypeModel, Unit> onTypeSelected;
    public final List<HomeworkTypeModel> homeworkTypes;

    public HomeworkTypeSpinnerListener(Function1<? super HomeworkTypeModel, Unit> callback, List<HomeworkTypeModel> list) {
        this.onTypeSelected = (Function1<HomeworkTypeModel, Unit>) callback;
        this.homeworkTypes = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // position 0 is the placeholder entry
        this.onTypeSelected.invoke(i > 0 ? this.homeworkTypes.get(i - 1) : null);
    }

    /**
     * No callback fires when the selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
