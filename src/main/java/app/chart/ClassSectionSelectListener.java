/*
 * Turns a spinner selection into a class-section callback, treating the first row as a prompt that
 * reports nothing.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassSectionSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<ClassSectionPojo> sections;
    public final Function1<ClassSectionPojo, Unit> onSelected;

    public ClassSectionSelectListener(Function1<? super ClassSectionPojo, Unit> onSelected, List<ClassSectionPojo> list) {
        this.onSelected = (Function1<ClassSectionPojo, Unit>) onSelected;
        this.sections = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the prompt entry
        if (position != 0) {
            // Spinner row n maps to sections[n-1]; for example, position 3 invokes onSelected with
            // sections.get(2). The list must hold at least position entries or get throws.
            this.onSelected.invoke(this.sections.get(position - 1));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
