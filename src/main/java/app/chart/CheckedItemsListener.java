/*
 * Records each toggle of a multi-choice dialog into a caller-supplied array that the caller reads
 * afterwards.
 */
package app.chart;

import android.content.DialogInterface;

public final class CheckedItemsListener implements DialogInterface.OnMultiChoiceClickListener {
  public CheckedItemsListener( boolean[] checkedItems) {
    this.checkedItems = checkedItems;
  }

  @Override
  public void onClick(DialogInterface dialog, int which, boolean isChecked) {
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    this.checkedItems[which] = isChecked;
  }

  public final boolean[] checkedItems;
}
