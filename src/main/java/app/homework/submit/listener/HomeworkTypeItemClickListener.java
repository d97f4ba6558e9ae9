/*
 * Item-click handler for the homework-type dropdown that stores the clicked type's id, as a
 * string, in the fragment's lessonId.
 */
package app.homework.submit.listener;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;

public final class HomeworkTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final List $it;
    public final AddHomeworkFragment fragment;

    public HomeworkTypeItemClickListener(AddHomeworkFragment fragment, List list) {
        this.fragment = fragment;
        this.$it = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AddHomeworkFragment this$0 = this.fragment;
        List items = this.$it;
        // Position i indexes the list captured at construction, so that list must follow the
        // adapter's order. For example, position 2 takes the HomeworkTypeId of items.get(2).
        this$0.lessonId = String.valueOf(((HomeworkTypeModel) items.get(i)).getHomeworkTypeId());
    }
}
