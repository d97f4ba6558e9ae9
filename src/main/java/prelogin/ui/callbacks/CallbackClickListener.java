/*
 * Adapts a Kotlin no-argument function to a view click listener: each click calls the function,
 * and the clicked view is ignored.
 */
package prelogin.ui.callbacks;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    public final Function0 $listener;

    public CallbackClickListener(Function0 $listener) {
        this.$listener = $listener;
    }

    @Override
    public final void onClick(View view) {
        this.$listener.invoke();
    }
}
