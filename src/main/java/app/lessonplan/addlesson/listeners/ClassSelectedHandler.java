/*
 * Handles a class being picked: it drops the stored subject id and the loaded lesson plan,
 * remembers the class, and asks the view model for that class's subjects, whose result
 * SubjectListObserver turns into the subject dropdown.
 */
package app.lessonplan.addlesson.listeners;

import app.lessonplan.LessonPlanViewModel;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSelectedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final AddLessonFragment fragment;

    public ClassSelectedHandler(AddLessonFragment addLessonFragment) {
        // Arity 1 matches the single String argument of invoke.
        super(1);
        this.fragment = addLessonFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        selectClass(str);
        return Unit.INSTANCE;
    }

    public final void selectClass(String it) {
        // Clearing these first means a later save or topic load cannot pair the new class with the
        // previous class's subject or plan.
        this.fragment.selectedClassId = null;
        this.fragment.setLessonPlan(null);
        this.fragment.className = it;
        LessonPlanViewModel lessonPlanViewModel = this.fragment.viewModel;
        // viewModel is a late-initialised property; reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (lessonPlanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed.
        lessonPlanViewModel.getSubjectList2(new ClassSectionReqModel(it, "0")).observe(this.fragment.getViewLifecycleOwner(), new SubjectListObserver(this.fragment));
    }
}
