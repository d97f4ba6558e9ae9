/*
 * Two-argument callback that stores a class id and a section id on the fragment and reloads the
 * subject chips. It clears the chip group first. For a non-zero class it asks SubjectListLoader,
 * built over the fragment's MarksViewModel, for that class and section, and observes the result
 * with SubjectsLoadObserver tied to the fragment's view lifecycle. A missing binding or view model
 * raises an uninitialized-property exception.
 */
package app.marks.entry;

import com.google.android.material.chip.ChipGroup;

import app.databinding.ReportFormBinding2;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSectionSelectedHandler extends Lambda implements Function2 {
    public final MarkEntryFragment fragment;

    public ClassSectionSelectedHandler(MarkEntryFragment markEntryFragment) {
        super(2);
        this.fragment = markEntryFragment;
    }

    // Receives the chosen class id and section id, then reloads the subject chips
    @Override // Function2
    public Object invoke(Object classValue, Object sectionValue) {
        // Both arguments arrive as Number objects and are narrowed to int.
        int newClassId = ((Number) classValue).intValue();
        int newSectionId = ((Number) sectionValue).intValue();
        MarkEntryFragment markEntryFragment = this.fragment;
        markEntryFragment.sectionId = newSectionId;
        markEntryFragment.classId = newClassId;
        // A section id of 0 sets filterSection to false; any other id sets it to true.
        markEntryFragment.filterSection = newSectionId != 0;
        ReportFormBinding2 reportFormBinding2 = markEntryFragment.binding;
        if (reportFormBinding2 != null) {
            ChipGroup chipGroup = reportFormBinding2.chipGroup;
            Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.chipGroup");
            // Old chips are removed even when no load follows, so a class id of 0 leaves the group
            // empty.
            chipGroup.removeAllViews();
            int i = this.fragment.classId;
            if (i != 0) {
                // Ids are sent as decimal strings; class 5 with section 0 becomes the pair "5" and
                // "0".
                ClassSectionReqModel classSectionReqModel = new ClassSectionReqModel(String.valueOf(i), String.valueOf(this.fragment.sectionId));
                MarksViewModel markViewModel = this.fragment.viewModel;
                if (markViewModel != null) {
                    Intrinsics.checkNotNullParameter(classSectionReqModel, "model");
                    // Observing through getViewLifecycleOwner stops delivery once the fragment's
                    // view is destroyed.
                    new SubjectListLoader(markViewModel, classSectionReqModel).asLiveData().observe(this.fragment.getViewLifecycleOwner(), new SubjectsLoadObserver(this.fragment, chipGroup));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // Unit is returned because the Kotlin Function2 contract expects a result object.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
