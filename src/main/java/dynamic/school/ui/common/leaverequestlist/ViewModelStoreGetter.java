/*
 * Supplies a ViewModelStore on demand by calling an owner producer and reading that owner's store,
 * for use as the store producer of a lazily created view model.
 */
package dynamic.school.ui.common.leaverequestlist;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public ViewModelStoreGetter(Function0 ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    public final Function0 ownerGetter;

    @Override
    public Object invoke() {
        // The producer's result must implement ViewModelStoreOwner or the cast throws; a null
        // store fails the check on the next line.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerGetter.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
