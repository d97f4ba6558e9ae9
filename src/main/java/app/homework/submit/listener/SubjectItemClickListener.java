/*
 * Item-click handler for the subject dropdown that stores the clicked subject's id, as a string,
 * in the fragment's subjectId field.
 */
package app.homework.submit.listener;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectItemClickListener implements AdapterView.OnItemClickListener {

    public final AddHomeworkFragment fragment;

    public final List subjects;

    public SubjectItemClickListener(AddHomeworkFragment addHomeworkFragment, List list) {
        this.fragment = addHomeworkFragment;
        this.subjects = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AddHomeworkFragment fragment = this.fragment;
        List subjects = this.subjects;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(subjects, "$it");
        // The position indexes the captured list directly, so the adapter must show subjects in
        // this list's order; a subject with id 12 at position 0 stores "12".
        fragment.subjectId = String.valueOf(((SubjectModel) subjects.get(i)).getSubjectId());
    }
}
