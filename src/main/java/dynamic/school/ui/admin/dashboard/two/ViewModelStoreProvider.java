package dynamic.school.ui.admin.dashboard.two;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

import l.u.q0;
import l.u.r0;

/**
 * Fetches the view model store from the owner the wrapped producer returns.
 */
public final class ViewModelStoreProvider extends k_2 implements a {
    public final a provider;

    public ViewModelStoreProvider(a function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public Object b() {
        // The producer's result must be a store owner, or this cast throws.
        q0 viewModelStore = ((r0) this.provider.b()).V();
        j.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
