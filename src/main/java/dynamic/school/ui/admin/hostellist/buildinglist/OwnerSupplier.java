/*
 * On each invoke, returns the fragment it was built with, so ViewModelStoreProvider reaches that
 * fragment's ViewModelStore only when needed.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class OwnerSupplier extends Lambda implements Function0 {

    public final Fragment owner;

    public OwnerSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
