/*
 * Shows the lessons for the chosen class and subject on the list-of-lessons screen. On a
 * data-carrying result it writes the lesson count into the label and sets a LessonPlanAdapter in
 * list mode over the response. Unlike the create flow, the response is not stored on the fragment
 * and no confirm button is wired here.
 */
package app.teacher.lessonplan.listoflesson;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.databinding.RelativeListBinding;
import app.lessonplan.LessonPlanAdapter;

public final class ListOfLessonResultObserver implements Observer {
    public final ListOfLessonFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ListOfLessonFragment listOfLessonFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(listOfLessonFragment, "this$0");
        // Other statuses, and success with null data, leave the label and list as they were.
        if (resource.getStatus().ordinal() == 1) {
            LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = (LessonPlanByClassSubjectResponse) resource.getData();
            if (lessonPlanByClassSubjectResponse != null) {
                RelativeListBinding relativeListBinding = listOfLessonFragment.binding;
                // Throws if binding has not been assigned; this check repeats before the second
                // use.
                if (relativeListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The count is the lesson list size; an empty list still sets the label, with 0.
                relativeListBinding.textLabel.setText(listOfLessonFragment.getString(R.string._lessons_available, Integer.valueOf(lessonPlanByClassSubjectResponse.getLessonList().size())));
                RelativeListBinding relativeListBinding2 = listOfLessonFragment.binding;
                if (relativeListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = relativeListBinding2.recyclerList;
                LessonPlanAdapter.LessonPlanViewType lessonPlanViewType = LessonPlanAdapter.LessonPlanViewType.ListOfLesson;
                FragmentManager childFragmentManager = listOfLessonFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // A new adapter replaces the old one on every delivery; ListOfLessonUnitAction
                // does nothing when invoked.
                recyclerView.setAdapter(new LessonPlanAdapter(lessonPlanViewType, childFragmentManager, lessonPlanByClassSubjectResponse, ListOfLessonUnitAction.INSTANCE));
            }
        }
    }

    public ListOfLessonResultObserver(ListOfLessonFragment listOfLessonFragment) {
        this.fragment = listOfLessonFragment;
    }
}
