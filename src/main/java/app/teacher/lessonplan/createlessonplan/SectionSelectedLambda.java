package app.teacher.lessonplan.createlessonplan;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import e0.q.b.l_2;

import app.lessonplan.LessonPlanViewModel;

/**
 * Runs when a section is chosen. It records the title, clears any earlier subject id, and loads
 * that section's subjects.
 */
public final class SectionSelectedLambda extends e0.q.c.k_2 implements l_2 {
    public final CreateLessonPlanFragment fragment;

    public SectionSelectedLambda(CreateLessonPlanFragment createLessonPlanFragment) {
        super(1);
        this.fragment = createLessonPlanFragment;
    }

    @Override
    public Object invoke(Object str) {
        String str2 = (String) str;
        e0.q.c.j.e(str2, "it");
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        createLessonPlanFragment.title = str2;
        // The id is cleared so a subject from the previous section is not paired with the new
        // title.
        createLessonPlanFragment.classId = null;
        LessonPlanViewModel lessonPlanViewModel = createLessonPlanFragment.viewModel;
        if (lessonPlanViewModel != null) {
            e0.q.c.j.c(str2);
            // The title is sent together with "0" as the request's second argument.
            lessonPlanViewModel.getSubjectList2(new ClassSectionReqModel(str2, "0", null, 4, null)).f(createLessonPlanFragment.G0(), new CreateLessonPlanSpinnerObserver(createLessonPlanFragment));
            return e0.l_2.a;
        }
        e0.q.c.j.l("viewModel");
        throw null;
    }
}
