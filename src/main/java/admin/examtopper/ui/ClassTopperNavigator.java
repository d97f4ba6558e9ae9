/*
 * Navigates from the class-wise topper screen to the exam-or-subject-wise topper screen for a
 * chosen exam type, class and section. It matches the adapter's three-integer selection callback
 * type. The boxed invoke unwraps its arguments and hands them to the primitive overload, which
 * packs them into a bundle. The ids travel as strings, and examOrSubjectWise is fixed at 2.
 */
package admin.examtopper.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClassTopperNavigator extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final ClassAndSectionWiseTopperFragment fragment;

    public ClassTopperNavigator(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment) {
        // Arity 3 tells the Kotlin lambda base class how many arguments invoke takes.
        super(3);
        this.fragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public Unit invoke(Integer examTypeId, Integer classId, Integer sectionId) {
        // Unboxing throws a NullPointerException if any argument is null.
        invoke(examTypeId.intValue(), classId.intValue(), sectionId.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int examTypeId, int classId, int sectionId) {
        // The fragment must be attached under a navigation host for this lookup to succeed.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("examOrSubjectWise", 2);
        // The ids are stored as strings, not ints, so the destination must read them with
        // getString.
        bundle.putString("examType", String.valueOf(examTypeId));
        bundle.putString("classId", String.valueOf(classId));
        bundle.putString("sectionId", String.valueOf(sectionId));
        controller.navigate(R.id.action_classWiseTopperFragment_to_examOrSubjectWiseTopperFragment, bundle, null);
    }
}
