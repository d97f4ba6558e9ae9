/*
 * Resolves a ViewModelStore on demand for createViewModelLazy. invoke asks the wrapped producer
 * for an owner, casts it to ViewModelStoreOwner and returns that owner's store. A null check on
 * the store throws with the given message.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // A producer that returns anything other than a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore store = ownerProducer.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
