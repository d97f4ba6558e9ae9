/*
 * Chip-selection callback that narrows the dashboard's homework statistics to one class. Given a
 * chip index, it keeps the homework items whose class name equals that chip's text. It then passes
 * the filtered list to updateHomeworkStats.
 */
package app.teacher.dashboard;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.teacher.chips.adapter.ChipModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassFilterAction extends Lambda implements Function1 {
    public final TeacherDashboardFragment fragment;
    public final List<HomeworkOrAssignmentListModel.DataColl> homeworkList;
    public final List<ChipModel> classList;

    @Override
    public Object invoke(Object o) {
        // The index must lie within classList, which is built alongside the chips; an out-of-range
        // value throws IndexOutOfBoundsException.
        int idx = ((Number) o).intValue();
        ArrayList filteredList = new ArrayList<>();
        for (HomeworkOrAssignmentListModel.DataColl x : homeworkList) {
            // Objects.equals also matches null class names. For chips ["5", "6"] and index 1, only
            // items of class "6" are kept.
            if (Objects.equals(x.getClassName(), classList.get(idx).text)) {
                filteredList.add(x);
            }
        }
        TeacherDashboardFragment.updateHomeworkStats(fragment, filteredList);
        return Unit.INSTANCE;
    }

    public ClassFilterAction(
            TeacherDashboardFragment fragment,
            List<HomeworkOrAssignmentListModel.DataColl> homeworkList,
            List<ChipModel> classList
    ) {
        super(1);
        this.fragment = fragment;
        this.homeworkList = homeworkList;
        this.classList = classList;
    }
}
