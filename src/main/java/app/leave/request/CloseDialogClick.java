/*
 * Click listener that dismisses its alert dialog on any click, ignoring the view passed in.
 */
package app.leave.request;

import android.app.AlertDialog;
import android.view.View;

final public class CloseDialogClick implements View.OnClickListener
{
    public final AlertDialog dialog;

    public CloseDialogClick( AlertDialog dialog ) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick( View view )
    {
        dialog.dismiss();
    }
}
