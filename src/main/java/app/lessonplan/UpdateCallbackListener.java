/*
 * Click listener that runs a stored no-argument callback; LessonPlanAdapter attaches it to each
 * row's teacher text with the adapter's onUpdate value at bind time.
 */
package app.lessonplan;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCallbackListener implements View.OnClickListener {
    public final Function0 onUpdate;

    public UpdateCallbackListener(Function0 onUpdate) {
        this.onUpdate = onUpdate;
    }

    @Override
    public final void onClick(View it) {
        Function0 callback = this.onUpdate;
        Intrinsics.checkNotNullParameter(callback, "$onUpdate");

        callback.invoke();
    }
}
