package dynamic.school.ui.admin.studentsleave;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

import l.u.q0;
import l.u.r0;

public final class ViewModelStoreGetter extends k_2 implements a {
    public final a parentFragmentGetter;

    public ViewModelStoreGetter(a ownerProducer) {
        super(0);
        this.parentFragmentGetter = ownerProducer;
    }

    @Override
    public Object b() {
        // Fetches the owner's store on every call rather than caching it. The owner must implement
        // r0 or the cast throws.
        q0 store = ((r0) this.parentFragmentGetter.b()).V();
        j.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
