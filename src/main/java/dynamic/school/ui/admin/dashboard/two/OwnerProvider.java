/*
 * A zero-argument function that returns the fragment given to its constructor, so lazy view-model
 * code can ask for the owner only when it needs it.
 */
package dynamic.school.ui.admin.dashboard.two;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class OwnerProvider extends Lambda implements Function0 {
    /**
     * Held strongly for as long as this function object is referenced.
     */
    public final Fragment owner;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
