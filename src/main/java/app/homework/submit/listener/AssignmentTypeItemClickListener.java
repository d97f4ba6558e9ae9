/*
 * Item-click handler for the type dropdown that writes the clicked entry's assignment type id, as
 * a string, into the fragment's marks field.
 */
package app.homework.submit.listener;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final AddHomeworkFragment fragment;

    public final List assignmentTypes;

    public AssignmentTypeItemClickListener(AddHomeworkFragment addHomeworkFragment, List list) {
        this.fragment = addHomeworkFragment;
        this.assignmentTypes = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AddHomeworkFragment fragment = this.fragment;
        List assignmentTypes = this.assignmentTypes;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(assignmentTypes, "$it");
        // Position i indexes the same list the adapter's names came from, so both must keep the
        // same order; for example, a click at position 1 of types with ids 4 and 9 stores "9".
        fragment.marks = String.valueOf(((AssignmentTypeModel) assignmentTypes.get(i)).getAssignmentTypeId());
    }
}
