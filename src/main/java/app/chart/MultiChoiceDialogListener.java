/*
 * Confirm listener for a multi-choice dialog. It gathers the indices whose checked flag is set
 * into the list in a shared reference, then hands that list to the callback stored in
 * SelectionCallbackHolder and logs it.
 */
package app.chart;

import android.content.DialogInterface;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

public final class MultiChoiceDialogListener implements DialogInterface.OnClickListener {



    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Indices run from 0 to itemCount-1, so itemCount must not exceed the flag array length.
        // The reference must already hold an ArrayList, and it isn't cleared first. Flags {true,
        // false, true} append 0 and 2.
        for (int index = 0; index < itemCount; ++index) {
            if (boolCheckItemArray[index]) {
                ((ArrayList)this.returnedPositionRef.element).add(Integer.valueOf(index));
            }
        }

        SelectionCallbackHolder.SelectionCallback listener = SelectionCallbackHolder.callback;

        listener.onSelectionChanged((ArrayList)this.returnedPositionRef.element);
        Timber.Forest.d(new StringBuilder("selected item are ").append(this.returnedPositionRef.element).toString());
    }

    public MultiChoiceDialogListener(final int itemCount,final boolean[] boolCheckItemArray,final Ref.ObjectRef returnedPositionRef) {
        this.itemCount = itemCount;
        this.boolCheckItemArray = boolCheckItemArray;
        this.returnedPositionRef = returnedPositionRef;
    }


    public final boolean[] boolCheckItemArray;

    public final int itemCount;

    public final Ref.ObjectRef returnedPositionRef;

}
