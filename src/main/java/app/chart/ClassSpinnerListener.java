/*
 * Reports the class id picked in a spinner whose first row stands for all classes, passing each id
 * to a callback as a string.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final Function1<String, Unit> callback;
    public final ClassSectionListModel classSectionModel;

    public ClassSpinnerListener(
            Function1<? super String, Unit> callback,
            ClassSectionListModel classSectionModel
    ) {
        this.callback = (Function1<String, Unit>) callback;
        this.classSectionModel = classSectionModel;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // Row 0 maps to "0"; every later row is offset by one into the class list, so row 3
        // reports getClassList().get(2).getClassId().
        if (position == 0) {
            callback.invoke("0");
        } else {
            callback.invoke(
                    String.valueOf(
                            classSectionModel.getClassList().get(position - 1).getClassId()
                    )
            );
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
