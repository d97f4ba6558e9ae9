/*
 * Runs when a class section is picked on the list-of-lessons screen. It stores the section as the
 * fragment's title, clears classId, and fetches that section's subjects, which
 * ListOfLessonObserver puts into the subject spinner.
 */
package app.teacher.lessonplan.listoflesson;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lessonplan.LessonPlanViewModel;
import kotlin.Unit;

public final class ListOfLessonSectionSelectedLambda extends Lambda implements Function1 {
    public final ListOfLessonFragment fragment;

    public ListOfLessonSectionSelectedLambda(ListOfLessonFragment listOfLessonFragment) {
        super(1);
        this.fragment = listOfLessonFragment;
    }

    @Override
    public Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "it");
        ListOfLessonFragment listOfLessonFragment = this.fragment;
        listOfLessonFragment.title = str2;
        // Clearing classId drops the previous subject pick until a new one arrives from the
        // spinner.
        listOfLessonFragment.classId = null;
        LessonPlanViewModel lessonPlanViewModel = listOfLessonFragment.viewModel;
        if (lessonPlanViewModel != null) {
            Intrinsics.checkNotNull(str2);
            // The second request field is always "0"; the observer is tied to the fragment's view
            // lifecycle.
            lessonPlanViewModel.getSubjectList2(new ClassSectionReqModel(str2, "0")).observe(listOfLessonFragment.getViewLifecycleOwner(), new ListOfLessonObserver(listOfLessonFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
