/*
 * Defers lookup of a ViewModelStore: invoke calls the stored producer, casts its result to
 * ViewModelStoreOwner and returns that owner's store.
 */
package dynamic.school.ui.student.switchuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetterSecond extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // Nothing is cached, so each call reruns the producer.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }

    public final Function0 ownerProducer;

    public ViewModelStoreGetterSecond(Function0 $ownerProducer) {
        super(0);
        this.ownerProducer = $ownerProducer;
    }
}
