/*
 * A no-argument function that returns the fragment it was built with, used as the owner producer
 * for ViewModelStoreGetter.
 */
package dynamic.school.ui.admin.studentsleave;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ParentFragmentGetter extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return this.fragment;
    }
    public final Fragment fragment;

    public ParentFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
