/*
 * Keeps two views of a progress card as final fields: an icon image and a divider. The avatar,
 * progress bar, card, layouts and counts are passed in but get no field here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProgressCardBinding2 extends ViewDataBinding {

    public final ImageView ivIcon;

    public final View viewDivider;

    public ProgressCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, ImageView ivBack, View viewDivider, LinearLayout llMain, LinearLayout llStat, MaterialCardView mcRoot, LinearProgressIndicator progressBar, TextView tvLabelCount, TextView tvLabel, TextView tvCount, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivIcon holds the view passed as ivBack, not a view named ivIcon.
        this.ivIcon = ivBack;
        this.viewDivider = viewDivider;
    }

}
