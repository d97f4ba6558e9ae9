/*
 * Runs the stored callback on any dialog button press; which button was pressed is not read.
 */
package app.chart;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DialogClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.invoke();
    }
}
