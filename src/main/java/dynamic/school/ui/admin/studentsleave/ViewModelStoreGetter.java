/*
 * Wraps an owner-producing function and returns that owner's ViewModelStore each time it is
 * invoked, for use by a lazy view model delegate.
 */
package dynamic.school.ui.admin.studentsleave;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 parentFragmentGetter;

    public ViewModelStoreGetter(Function0 ownerProducer) {
        super(0);
        this.parentFragmentGetter = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so it must return a fragment or
        // another store owner. The store is read at each call rather than cached.
        ViewModelStore store = ((ViewModelStoreOwner) this.parentFragmentGetter.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
