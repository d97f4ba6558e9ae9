/*
 * Click handler that passes the fixed string "Jan 1" to a one-argument function on every click and
 * discards the result.
 */
package app.leave.request;

import android.view.View;

import kotlin.jvm.functions.Function1;

final public class DateClick implements View.OnClickListener
{
    public final Function1 listener;

    public DateClick( Function1 listener ) {
        this.listener = listener;
    }

    @Override
    public final void onClick( View view )
    {
        listener.invoke( "Jan 1" );
    }
}
