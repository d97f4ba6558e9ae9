/*
 * Adapts a no-argument Kotlin function to a view click listener. It calls the function on every
 * click and ignores both the clicked view and the returned value.
 */
package app.leave.mine;

import android.view.View;

import kotlin.jvm.functions.Function0;

final public class InvokeOnClick implements View.OnClickListener
{
    public final Function0 listener;

    public InvokeOnClick( Function0 listener )
    {
        this.listener = listener;
    }

    @Override
    public final void onClick( View view )
    {
        listener.invoke();
    }
}
