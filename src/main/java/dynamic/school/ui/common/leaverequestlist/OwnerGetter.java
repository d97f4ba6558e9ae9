/*
 * Returns the fragment it was built with; ViewModelStoreGetter calls it as its owner producer.
 */
package dynamic.school.ui.common.leaverequestlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {

    public OwnerGetter(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    public final Fragment owner;

    @Override
    public Object invoke() {
        return owner;
    }
}
