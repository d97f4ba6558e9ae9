/*
 * Dialog button listener whose click does nothing; it holds no state, so the single INSTANCE can
 * be shared.
 */
package app.chart;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {


    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    public NoOpClickListener() {
    }

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();
}
