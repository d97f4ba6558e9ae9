/*
 * Zero-argument Kotlin function that calls the owner producer on each invoke and returns that
 * owner's ViewModelStore.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<?> ownerProducer;

    public ViewModelStoreProvider(Function0<?> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStore invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner; a Fragment, as OwnerProvider returns, is one.
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
