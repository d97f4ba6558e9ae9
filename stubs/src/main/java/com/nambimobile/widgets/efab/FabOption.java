// Stand-in for the nambimobile expandable-fab library (not served): FabOption, one option button of the menu, shown only while the menu is open.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A plain image button; its click listener (setOnClickListener) runs when it is tapped. */
public class FabOption extends ImageButton {

    public FabOption(Context context) {
        super(context);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FabOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
