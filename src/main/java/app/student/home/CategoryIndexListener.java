/*
 * Wraps a StudentHomeFragment as a one-argument Kotlin function: the boxed int argument is unboxed
 * and passed to the fragment's static navigateToMenuItem, and Unit is returned.
 */
package app.student.home;

import dynamic.school.ui.student.home.StudentHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryIndexListener extends Lambda implements Function1 {
    public final StudentHomeFragment fragment;

    public CategoryIndexListener(StudentHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        StudentHomeFragment.navigateToMenuItem(fragment, ((Number)o).intValue());
        return Unit.INSTANCE;
    }
}
