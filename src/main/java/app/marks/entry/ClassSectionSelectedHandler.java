package app.marks.entry;

import com.google.android.material.chip.ChipGroup;

import app.databinding.ReportFormBinding2;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Stores the chosen class and section, then reloads the subject chips for them.
 */
public final class ClassSectionSelectedHandler extends e0.q.c.k_2 implements e0.q.b.p_2 {
    public final MarkEntryFragment fragment;

    public ClassSectionSelectedHandler(MarkEntryFragment markEntryFragment) {
        super(2);
        this.fragment = markEntryFragment;
    }

    // Receives the chosen class id and section id, then reloads the subject chips
    @Override // e0.q.b.p_2
    public Object h(Object classValue, Object sectionValue) {
        int newClassId = ((Number) classValue).intValue();
        int newSectionId = ((Number) sectionValue).intValue();
        MarkEntryFragment markEntryFragment = this.fragment;
        // Both ids are stored before the request is built, because it reads them back from the
        // fragment.
        markEntryFragment.sectionId = newSectionId;
        markEntryFragment.classId = newClassId;
        // A section id of 0 sets includeAllSections to false; any other id sets it to true.
        markEntryFragment.includeAllSections = newSectionId != 0;
        ReportFormBinding2 reportFormBinding2 = markEntryFragment.binding;
        if (reportFormBinding2 != null) {
            ChipGroup chipGroup = reportFormBinding2.chipGroup;
            e0.q.c.j.d(chipGroup, "binding.chipGroup");
            // Old chips are removed first, so with class id 0 the group is left empty.
            chipGroup.removeAllViews();
            int i = this.fragment.classId;
            if (i != 0) {
                ClassSectionReqModel classSectionReqModel = new ClassSectionReqModel(String.valueOf(i), String.valueOf(this.fragment.sectionId), null, 4, null);
                MarksViewModel markViewModel = this.fragment.viewModel;
                if (markViewModel != null) {
                    e0.q.c.j.e(classSectionReqModel, "model");
                    // The result is observed with the view lifecycle owner, so a destroyed view
                    // gets no updates.
                    l.r.a.h(null, 0L, new SubjectListLoader(markViewModel, classSectionReqModel, null), 3).f(this.fragment.G0(), new SubjectsLoadObserver(this.fragment, chipGroup));
                } else {
                    e0.q.c.j.l("viewModel");
                    throw null;
                }
            }
            return e0.l_2.a;
        }
        e0.q.c.j.l("binding");
        throw null;
    }
}
