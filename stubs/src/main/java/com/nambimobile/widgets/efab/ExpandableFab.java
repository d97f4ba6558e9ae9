// Stand-in for the nambimobile expandable-fab library (not served): ExpandableFab, the main button that opens and closes its ExpandableFabLayout.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A plain image button; a click toggles the ExpandableFabLayout it sits in. */
public class ExpandableFab extends ImageButton {

    public ExpandableFab(Context context) {
        super(context);
    }

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
