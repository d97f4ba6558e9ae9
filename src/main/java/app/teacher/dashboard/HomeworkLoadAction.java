/*
 * Callback for loaded homework that refreshes the dashboard's statistics and builds the class
 * filter chips. It gathers all entries into one list and passes the full list to
 * updateHomeworkStats. It then makes one unselected chip per distinct class name. The chip adapter
 * gets a ClassFilterAction that shares the same entry list and the same chip list, so a chip index
 * maps straight to its class.
 */
package app.teacher.dashboard;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.teacher.chips.adapter.ChipAdapter;
import app.ui.teacher.chips.adapter.ChipModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeworkLoadAction extends Lambda implements Function1 {
    public final TeacherDashboardFragment fragment;

    @Override
    public Object invoke(Object o) {
        List<HomeworkOrAssignmentListModel> it = (List<HomeworkOrAssignmentListModel>) o;
        ArrayList<HomeworkOrAssignmentListModel.DataColl> homeworkList = new ArrayList<>();
        for (HomeworkOrAssignmentListModel x : it) {
            homeworkList.addAll(x.getDataColl());
        }
        TeacherDashboardFragment.updateHomeworkStats(fragment, homeworkList);
        ArrayList<String> classNames = new ArrayList<>(homeworkList.size());
        for (HomeworkOrAssignmentListModel.DataColl x : homeworkList) {
            classNames.add(x.getClassName());
        }
        // distinct keeps first-appearance order: classes ["5", "6", "5"] become chips ["5", "6"],
        // with "6" at index 1.
        List<String> distinctNames = CollectionsKt.distinct(classNames);
        ArrayList<ChipModel> classList = new ArrayList<>(distinctNames.size());
        for (String x : distinctNames) {
            classList.add(new ChipModel(x, false));
        }
        // The same classList goes to both the adapter and the filter, which keeps chip positions
        // and filter indexes aligned.
        fragment.binding.midList.setAdapter(
                new ChipAdapter(
                        classList,
                        new ClassFilterAction(
                                fragment,
                                homeworkList,
                                classList
                        )
                ));
        return Unit.INSTANCE;
    }

    public HomeworkLoadAction(TeacherDashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
