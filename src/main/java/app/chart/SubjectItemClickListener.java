/*
 * Maps a tapped row of a subject list to the subject's id and name and passes both to a
 * two-argument callback.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;
import kotlin.jvm.functions.Function2;

public  final class SubjectItemClickListener implements AdapterView.OnItemClickListener {



    @Override
    public final void onItemClick(AdapterView parent, View itemView, int pos, long id) {
       List dataList = this.dataList;
        Function2 onSelected = this.onSelected;
            SubjectModel model;
           // Row 0 stands for no subject and sends id 0 with an empty name. Row n reads
           // dataList[n-1], and a null name also becomes empty.
           model = pos != 0 ? (SubjectModel)dataList.get(pos - 1) : null;
            Integer subjectId = model != null ? model.getSubjectId() : 0;
            String name;
            if (model == null || (name = model.getName()) == null) {
                name = "";
            }
            onSelected.invoke(subjectId, name);

    }

    public SubjectItemClickListener(final List dataList, final Function2 onSelected) {
        this.dataList = dataList;
        this.onSelected = onSelected;
    }

    public final List dataList;

    public final Function2 onSelected;
}
