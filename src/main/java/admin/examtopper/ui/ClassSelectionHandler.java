/*
 * Acts as a one-argument Kotlin callback that receives a class id as text. Integer.parseInt runs
 * before the fragment is touched, so a non-numeric id throws NumberFormatException and leaves
 * selectedClassId unchanged.
 */
package admin.examtopper.ui;

import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Stores the chosen class id on the fragment and refreshes its toppers.
public final class ClassSelectionHandler extends Lambda implements Function1 {
    public final ClassAndSectionWiseTopperFragment topperFragment;

    public ClassSelectionHandler(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment) {
        // An arity of 1 marks this object as a Function1 lambda.
        super(1);
        this.topperFragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        this.topperFragment.selectedClassId = Integer.parseInt(it);
        // refreshToppers receives only the fragment, so the new id must already be stored on the
        // fragment when it runs.
        ClassAndSectionWiseTopperFragment.refreshToppers(this.topperFragment);
        return Unit.INSTANCE;
    }
}
