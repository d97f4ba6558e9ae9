/*
 * Callback that gathers every homework entry from a list of loaded models into one list. It shows
 * that list in the dashboard's recent list through a HomeworkListAdapter whose callback does
 * nothing.
 */
package app.teacher.dashboard;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeworkBindAction extends Lambda implements Function1 {
    public final TeacherDashboardFragment fragment;

    @Override
    public Object invoke(Object o) {
        List<HomeworkOrAssignmentListModel> it = (List<HomeworkOrAssignmentListModel>) o;
        ArrayList<HomeworkOrAssignmentListModel.DataColl> homeworkList = new ArrayList<>();
        // Entries keep the order of the models and then the order within each model's collection;
        // an empty input yields an empty list.
        for (HomeworkOrAssignmentListModel x : it) {
            homeworkList.addAll(x.getDataColl());
        }
        fragment.binding.recentList.setAdapter(
                new HomeworkListAdapter(
                        homeworkList,
                        EmptyAction.INSTANCE
                ));
        return Unit.INSTANCE;
    }

    public HomeworkBindAction(TeacherDashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
