package dynamic.school.ui.admin.hworassignment.summary;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

import l.u.q0;
import l.u.r0;

/**
 * Gets the view model store from the owner that the producer supplies.
 */
public final class HwViewModelStoreProvider extends k_2 implements a {

    public final a ownerProducer;

    public HwViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object b() {
        // The cast fails if the producer does not return an r0.
        r0 ownerProducer = (r0) this.ownerProducer.b();
        q0 store = ownerProducer.V();
        // Throws with this message if the store is null.
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
