/*
 * A shared observer that casts each value to Resource and does nothing else, so a value of any
 * other type fails the cast.
 */
package prelogin.ui.callbacks;

import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver instance = new NoOpObserver();

    @Override
    public final void onChanged(Object o) {
        Resource p1 = (Resource) o;
    }
}
