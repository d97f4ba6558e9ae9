/*
 * Holds a Fragment and exposes it as a no-argument Kotlin function, returning the stored reference
 * on every call.
 */
package dynamic.school.ui.student.switchuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerGetterSecond extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return this.fragment;
    }

    public final Fragment fragment;

    public FragmentOwnerGetterSecond(Fragment $fragment) {
        // Passes arity 0 to the Lambda base.
        super(0);
        this.fragment = $fragment;
    }
}
