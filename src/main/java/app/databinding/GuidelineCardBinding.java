/*
 * Binding base for a card with two date texts, an image and a reason text, each also exposed under
 * a second name. The layouts, guideline and card arrive as arguments but are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuidelineCardBinding extends ViewDataBinding {

    public final TextView date;
    public final TextView date2;
    public final ImageView imageView160;
    public final TextView reason;
    /** The names the face check reads these views by: the photo, its hint, back and verify. */
    public final ImageView imgFace;
    /**
     * These three final fields are declared in one statement, and each is assigned once in the
     * constructor.
     */
    public final TextView tvCaptureHint, btnBack, btnVerify;
    public GuidelineCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView date2
        , androidx.constraintlayout.widget.ConstraintLayout grandLeaveTypeList
        , androidx.constraintlayout.widget.Guideline guideline
        , ImageView imageView160
        , LinearLayout llOne
        , LinearLayout llThree
        , LinearLayout llTwo
        , LinearLayout llFour
        , com.google.android.material.card.MaterialCardView mc
        , TextView reason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.date2 = date2;
        this.imageView160 = imageView160;
        this.reason = reason;
        // The aliases cross roles: imgFace is imageView160, tvCaptureHint is reason, btnBack is
        // date and btnVerify is date2. This means btnBack and btnVerify are TextViews, not
        // Buttons.
        this.imgFace = imageView160;
        this.tvCaptureHint = reason;
        this.btnBack = date;
        this.btnVerify = date2;
    }

}
