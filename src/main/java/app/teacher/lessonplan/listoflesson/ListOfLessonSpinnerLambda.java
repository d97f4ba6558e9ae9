/*
 * Handles a spinner pick on the list-of-lessons screen. It saves the picked number as classId and
 * requests the lessons for the saved title and that id, and ListOfLessonResultObserver shows them.
 * ListOfLessonSectionSelectedLambda must have stored the title first.
 */
package app.teacher.lessonplan.listoflesson;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.lessonplan.LessonPlanViewModel;

public final class ListOfLessonSpinnerLambda extends Lambda implements Function2 {
    public final ListOfLessonFragment fragment;

    public ListOfLessonSpinnerLambda(ListOfLessonFragment listOfLessonFragment) {
        super(2);
        this.fragment = listOfLessonFragment;
    }

    @Override
    public Object invoke(Object num, Object str) {
        int intValue = ((Number) num).intValue();
        // The name is null-checked but otherwise unused.
        Intrinsics.checkNotNullParameter((String) str, "name");
        this.fragment.classId = intValue;
        Objects.requireNonNull(this.fragment);
        ListOfLessonFragment listOfLessonFragment = this.fragment;
        LessonPlanViewModel lessonPlanViewModel = listOfLessonFragment.viewModel;
        if (lessonPlanViewModel != null) {
            String str3 = listOfLessonFragment.title;
            // Throws if no section title has been stored.
            Intrinsics.checkNotNull(str3);
            // The id is sent as decimal text; for example, 7 becomes "7".
            String valueOf = String.valueOf(listOfLessonFragment.classId);
            // Each pick registers a new observer on the returned result, tied to the view
            // lifecycle.
            lessonPlanViewModel.getLessonPlanByClassSubject(new ClassSubjectIdModel(str3, valueOf)).observe(listOfLessonFragment.getViewLifecycleOwner(), new ListOfLessonResultObserver(listOfLessonFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
