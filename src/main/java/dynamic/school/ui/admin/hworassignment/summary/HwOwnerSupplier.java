/*
 * On each invoke, returns the fragment given at construction, so HwViewModelStoreProvider reaches
 * its ViewModelStore only when the ViewModel is first needed.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HwOwnerSupplier extends Lambda implements Function0 {

    public final Fragment owner;

    public HwOwnerSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
