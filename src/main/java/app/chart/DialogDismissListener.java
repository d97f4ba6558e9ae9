/*
 * Click listener that closes the dialog it was given, whichever view it is attached to.
 */
package app.chart;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
  public DialogDismissListener( AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    this.dialog.dismiss();
  }

  public final AlertDialog dialog;
}
