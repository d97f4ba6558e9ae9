/*
 * Click listener that dismisses the alert dialog it was built with, whichever view was clicked.
 */
package app.leave.request;

import android.app.AlertDialog;
import android.view.View;

final public class CancelDialogClick implements View.OnClickListener
{
    public final AlertDialog dialog;

    public CancelDialogClick( AlertDialog dialog ) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick( View view )
    {
        dialog.dismiss();
    }
}
