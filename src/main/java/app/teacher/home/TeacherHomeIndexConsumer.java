/*
 * One-argument Kotlin function bound to a TeacherHomeFragment that forwards its integer argument
 * to the fragment's navigateFromMenu.
 */
package app.teacher.home;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambda passing the selected index on to the fragment.
public final class TeacherHomeIndexConsumer extends Lambda implements Function1 {
    public final TeacherHomeFragment fragment;

    public TeacherHomeIndexConsumer(TeacherHomeFragment teacherHomeFragment) {
        super(1);
        this.fragment = teacherHomeFragment;
    }

    @Override
    public Object invoke(Object index) {
        // Any Number is accepted and truncated by intValue, so 2L and 2.7 both become 2; a
        // non-number throws ClassCastException.
        int intValue = ((Number) index).intValue();
        TeacherHomeFragment.navigateFromMenu(this.fragment, intValue);
        return Unit.INSTANCE;
    }
}
