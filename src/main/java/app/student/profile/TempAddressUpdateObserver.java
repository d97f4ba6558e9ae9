package app.student.profile;

import androidx.lifecycle.Observer;

/**
 * Keeps the temporary address update running while the edit screen is shown; its result is not shown (the
 * personal info's result shows the outcome, the permanent address's logs a failure).
 */
public final class TempAddressUpdateObserver implements Observer<Object> {
    /**
     * A single shared instance is enough because the observer holds no state.
     */
    public static final TempAddressUpdateObserver INSTANCE = new TempAddressUpdateObserver();

    private TempAddressUpdateObserver() {
    }

    /**
     * Does nothing; observing only keeps the LiveData active so its request runs.
     */
    @Override
    public void onChanged(Object resource) {
    }
}
