package dynamic.school.ui.admin.hostellist.buildinglist;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

import l.u.q0;
import l.u.r0;

/**
 * Looks up the view model store of whatever owner the producer returns.
 */
public final class ViewModelStoreProvider extends k_2 implements a {

    public final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object b() {
        // The cast fails unless the producer returns an r0.
        r0 ownerProducer = (r0) this.ownerProducer.b();
        q0 store = ownerProducer.V();
        // Fails with this message if the owner has no store.
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
