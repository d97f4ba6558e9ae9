/*
 * A zero-argument function that calls the supplied provider, casts the result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore. Dashboard2Fragment pairs it with
 * OwnerProvider so its view-model lazy uses the fragment's own store.
 */
package dynamic.school.ui.admin.dashboard.two;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public Object invoke() {
        // The store is read on each invoke rather than captured at construction, so the owner only
        // needs to be ready when the lazy resolves. A provider that returns anything other than a
        // ViewModelStoreOwner causes a ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
