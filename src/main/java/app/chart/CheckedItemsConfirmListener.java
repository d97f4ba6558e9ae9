/*
 * Dialog button listener that, on click, puts the checked-position list into a shared reference
 * cell, so code holding the same cell can read the selection.
 */
package app.chart;

import android.content.DialogInterface;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class CheckedItemsConfirmListener implements DialogInterface.OnClickListener {


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The list object itself is stored, so later changes to it show through the reference.
        this.returnedPositionRef.element = this.checkedItemPositions;
    }

    public CheckedItemsConfirmListener(final Ref.ObjectRef returnedPositionRef,final ArrayList checkedItemPositions) {
        this.returnedPositionRef = returnedPositionRef;
        this.checkedItemPositions = checkedItemPositions;
    }


    public final ArrayList checkedItemPositions;

    public final Ref.ObjectRef returnedPositionRef;
}
