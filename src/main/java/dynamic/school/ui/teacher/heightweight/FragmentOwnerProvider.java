/*
 * Zero-argument function that returns the fragment it was built with; HeightAndWeightFragment
 * wraps it in ViewModelStoreProvider so the view model store comes from that fragment.
 */
package dynamic.school.ui.teacher.heightweight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
