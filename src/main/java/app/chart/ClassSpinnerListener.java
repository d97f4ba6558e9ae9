package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

public final class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final e0.q.b.l_2<String, e0.l_2> callback;
    public final ClassSectionListModel classSectionModel;

    public ClassSpinnerListener(
            e0.q.b.l_2<? super String, e0.l_2> callback,
            ClassSectionListModel classSectionModel
    ) {
        // Unchecked cast that narrows the wildcard type so invoke takes a String.
        this.callback = (e0.q.b.l_2<String, e0.l_2>) callback;
        this.classSectionModel = classSectionModel;
    }

    /**
     * Passes "0" for the first item. Later items map to class position - 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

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
