package app.teacher.lessonplan.createlessonplan;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import e0.l_2;
import e0.q.b.p_2;

import java.util.Objects;

import app.lessonplan.LessonPlanViewModel;

/**
 * Runs when a subject is chosen. It stores the chosen id and requests that subject's lesson plan.
 */
public final class SpinnerSelectionLambda extends e0.q.c.k_2 implements p_2 {
    public final CreateLessonPlanFragment fragment;

    public SpinnerSelectionLambda(CreateLessonPlanFragment createLessonPlanFragment) {
        super(2);
        this.fragment = createLessonPlanFragment;
    }

    @Override
    public Object h(Object num, Object str) {
        int intValue = ((Number) num).intValue();
        // The subject name is checked for null but not used otherwise.
        e0.q.c.j.e((String) str, "name");
        this.fragment.classId = intValue;
        Objects.requireNonNull(this.fragment);
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        LessonPlanViewModel lessonPlanViewModel = createLessonPlanFragment.viewModel;
        if (lessonPlanViewModel != null) {
            String str3 = createLessonPlanFragment.title;
            // Assumes a section title was chosen first. A null title fails here before any request
            // is sent.
            e0.q.c.j.c(str3);
            // The id is sent as text. For example, id 12 becomes "12".
            String valueOf = String.valueOf(createLessonPlanFragment.classId);
            lessonPlanViewModel.getLessonPlanByClassSubject(new ClassSubjectIdModel(str3, valueOf)).f(createLessonPlanFragment.G0(), new CreateLessonPlanObserver(createLessonPlanFragment));
            return l_2.a;
        }
        e0.q.c.j.l("viewModel");
        throw null;
    }
}
