/*
 * Base binding for a card layout holding an icon, title and subtitle texts, a nested RecyclerView
 * and a footer view. The constructor stores each view in a public final field, so adapters and
 * screens reach the views without lookups by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ClassCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View footerView;

    public ClassCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ImageView iconImage, RecyclerView recyclerView, TextView titleText, TextView subtitleText, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
    }
}
