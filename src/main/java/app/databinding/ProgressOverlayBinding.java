package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

//region <editor-fold desc="ProgressOverlay">
public abstract class ProgressOverlayBinding extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView box, ProgressBar date,TextView msgBox,TextView dt,TextView text, TextView tv4,TextView tvMsg,View overlay) {
        // Only the last parameter, overlay, is kept; the progress bar and all text views are
        // dropped.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay=overlay;

    }

    /** The form the upload card's binding calls: its layout has one text view less. */
    public ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView box, ProgressBar date,TextView msgBox,TextView dt,TextView text, TextView tv4,View overlay) {
        this(_bindingComponent, _root, _localFieldCount, box, date, msgBox, dt, text, tv4, null, overlay);
    }

    //endregion



    public final View overlay;

}
//endregion
