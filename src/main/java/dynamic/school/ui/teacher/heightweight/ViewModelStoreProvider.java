package dynamic.school.ui.teacher.heightweight;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

import l.u.q0;
import l.u.r0;

public final class ViewModelStoreProvider extends k_2 implements a {
    public final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object b() {
        // Resolves the owner lazily on each call, so the store is read only when the view model is
        // first requested.
        q0 store = ((r0) this.ownerProducer.b()).V();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
