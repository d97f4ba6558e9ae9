/*
 * Binding base for a small row holding one layout, an image, a label and two plain views. Each is
 * kept in a final field named like its argument, with no aliases and no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout grand;
    public final ImageView imageView261;
    public final TextView tvLeaveDateName;
    public final View vwLeaveDate;
    public final View vwLeaveDateTop;
    public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout grand
        , ImageView imageView261
        , TextView tvLeaveDateName
        , View vwLeaveDate
        , View vwLeaveDateTop
    ) {
        // Java requires the super call to come first, before any final field is assigned. Each of
        // the five fields must then be assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.grand = grand;
        this.imageView261 = imageView261;
        this.tvLeaveDateName = tvLeaveDateName;
        this.vwLeaveDate = vwLeaveDate;
        this.vwLeaveDateTop = vwLeaveDateTop;
    }

}
