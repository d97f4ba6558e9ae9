/*
 * Shared stateless listener, used through INSTANCE, for views whose clicks should do nothing.
 */
package app.eventcalendar.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
        public static final NoOpClickListener INSTANCE = new NoOpClickListener();

        @Override
         public final void onClick(View it) {
                    // no-op
                }
    }
