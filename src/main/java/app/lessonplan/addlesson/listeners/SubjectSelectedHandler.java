/*
 * Runs when a subject is chosen: it stores the subject's id in the fragment's selectedClassId,
 * drops any loaded plan, shows progress and requests the lesson plan for the stored class and this
 * id; LessonPlanLoadObserver then loads that plan into the fragment and displays it.
 */
package app.lessonplan.addlesson.listeners;

import app.core.BaseFragment;
import app.lessonplan.LessonPlanViewModel;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubjectSelectedHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final AddLessonFragment fragment;

    public SubjectSelectedHandler(AddLessonFragment addLessonFragment) {
        super(2);
        this.fragment = addLessonFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, String str) {
        // Unboxes the id; a null Integer throws NullPointerException here.
        invoke(num.intValue(), str);
        return Unit.INSTANCE;
    }

    public final void invoke(int id, String name) {
        this.fragment.selectedClassId = Integer.valueOf(id);
        this.fragment.setLessonPlan(null);
        AddLessonFragment fragment = this.fragment;
        fragment.showProgress();
        LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
        if (lessonPlanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String className = fragment.className;
        // className is set by ClassSelectedHandler, so a class must be chosen before a subject, or
        // checkNotNull throws.
        Intrinsics.checkNotNull(className);
        // Both ids travel as strings; for example, class "5" and subject id 12 give
        // ClassSubjectIdModel("5", "12").
        lessonPlanViewModel.getLessonPlanByClassSubject(new ClassSubjectIdModel(className, String.valueOf(fragment.selectedClassId))).observe(fragment.getViewLifecycleOwner(), new LessonPlanLoadObserver(fragment));
    }
}
