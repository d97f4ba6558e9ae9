/*
 * Zero-argument function that hands back the fragment it was built with, so ViewModelStoreProvider
 * can resolve the view model owner only when the store is first needed.
 */
package dynamic.school.ui.student.dashboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
