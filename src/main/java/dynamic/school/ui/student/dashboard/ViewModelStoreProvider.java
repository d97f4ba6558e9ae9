/*
 * Supplies the view model store lazily: when invoked, it asks the wrapped producer for the owner
 * and returns that owner's store.
 */
package dynamic.school.ui.student.dashboard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The producer's result must be a ViewModelStoreOwner or the cast throws; with
        // FragmentOwnerProvider it is the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        // A null store fails here with a message naming the expression.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
