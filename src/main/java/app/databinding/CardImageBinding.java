/*
 * Abstract view holder for an image card. The constructor receives eight views and keeps three of
 * them in public final fields: the title, the image and the label text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView imageView;
    /** The ID check's verify button, as it names the label. */
    public final TextView btnVerify;

    public CardImageBinding(Object component, View view, int fieldCount, TextView labelText, TextView titleText, ConstraintLayout constraintLayout, Guideline guideline, ImageView imageView, LinearLayout layoutOne, LinearLayout layoutTwo, MaterialCardView cardView) {
        super(component, view, fieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        // btnVerify is the very object passed as labelText, so the label and the verify control
        // are one view.
        this.btnVerify = labelText;
    }
}
