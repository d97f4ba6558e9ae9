package app.student.profile;

import androidx.lifecycle.Observer;

/**
 * Keeps the parent details update running while the edit screen is shown; its result is not shown (the
 * personal info's result shows the outcome, the permanent address's logs a failure).
 */
public final class ParentDetailsUpdateObserver implements Observer<Object> {
    /**
     * A single shared instance is enough because the observer holds no state.
     */
    public static final ParentDetailsUpdateObserver INSTANCE = new ParentDetailsUpdateObserver();

    private ParentDetailsUpdateObserver() {
    }

    /**
     * Does nothing; observing only keeps the LiveData active so its request runs.
     */
    @Override
    public void onChanged(Object resource) {
    }
}
