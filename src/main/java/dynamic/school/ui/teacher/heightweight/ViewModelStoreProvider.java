/*
 * Resolves a ViewModelStore lazily: each invoke calls ownerProducer, casts the result to
 * ViewModelStoreOwner and returns that owner's store.
 */
package dynamic.school.ui.teacher.heightweight;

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
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store is rejected here rather than being passed on to the view model code.
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
