/*
 * Turns a tapped row of a class list into a class id string and passes it to a callback.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import kotlin.jvm.functions.Function1;

public  final class ClassSectionClickListener implements AdapterView.OnItemClickListener {

        @Override
        public final void onItemClick(AdapterView parent, View it, int position, long id) {
            Function1 onSelected = this.onSelected;
            ClassSectionListModel classSectionModel = this.classSectionModel;
             // Row 0 comes before the model's classes and sends "0". Row n reads class n-1, so
             // tapping row 3 sends the id of classList[2] as text.
             onSelected.invoke(position == 0 ? "0" : String.valueOf(((ClassSectionListModel.Class)classSectionModel.getClassList().get(position - 1)).getClassId()));
        }

        public ClassSectionClickListener(final Function1 onSelected, final ClassSectionListModel classSectionModel) {
            this.onSelected = onSelected;
            this.classSectionModel = classSectionModel;
        }


        public final ClassSectionListModel classSectionModel;

        public final Function1 onSelected;
}
