/*
 * Abstract binding for an info card inside a MaterialCardView, with an icon, divider, title, value
 * and subtitle, each stored in a public final field. TeacherProfileBinding holds three of these as
 * nested cards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemInfoCardBinding extends ViewDataBinding {

    public final MaterialCardView cardRoot;

    public final ImageView ivIcon;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final TextView tvValue;

    public final View viewDivider;



    /**
     * Argument order: icon, divider, card, then title, value and subtitle.
     */
    public ItemInfoCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
                               View viewDivider, MaterialCardView cardRoot,
                               TextView tvTitle, TextView tvValue, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.viewDivider = viewDivider;
        this.cardRoot = cardRoot;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvSubtitle = tvSubtitle;
    }



}
