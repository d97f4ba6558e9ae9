/*
 * Turns a view click into a call of the stored no-argument function, ignoring which view was
 * clicked and dropping the return value.
 */
package app.exam.attendance.absent;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AbsentClickListener implements View.OnClickListener {
    public final Function0 listener;

    public AbsentClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View p0) {
        listener.invoke();
    }
}
