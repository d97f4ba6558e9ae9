package prelogin.ui.callbacks;

import dynamic.school.data.remote.apiresponse.Resource;

import l.u.f0_2;

/**
 * Observer that accepts a resource and does nothing; shared as one instance.
 */
public final class NoOpObserver implements f0_2 {
    public static final NoOpObserver instance = new NoOpObserver();

    @Override
    public final void a(Object o) {
        Resource p1 = (Resource) o;
    }
}
