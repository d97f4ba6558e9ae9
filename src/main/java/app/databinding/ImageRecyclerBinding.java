/*
 * Binds a card with an icon, header and footer layouts and a RecyclerView, keeping the icon and
 * the list as final fields so callers can fill them without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final ImageView icon;

    public final RecyclerView list;

    public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, ImageView icon, LinearLayout header, LinearLayout footer,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
    }
}
