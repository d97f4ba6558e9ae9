/*
 * Passes one fixed string to a one-argument callback when the view is tapped. The dropdown adapter
 * builds one of these for each bound row.
 */
package app.attach;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final String item;
    public final Function1 listener;

    public ItemClickListener(Function1 function1, String str) {
        this.listener = function1;
        this.item = str;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.listener;
        String str = this.item;
        // Invokes the callback with the string captured at bind time.
        function1.invoke(str);
    }
}
