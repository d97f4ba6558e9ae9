/*
 * Holds a card with an image, a name, a subheader and a RecyclerView, each exposed under a second
 * name; both names of a pair refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListItemBinding extends ViewDataBinding {
    public final RecyclerView centerAlignedRecyclerView;
    public final ImageView ivImage;
    public final TextView tvName;
    public final TextView tvSubheader;
    /** The subject card of the subject-wise performance page names its views so. */
    public final RecyclerView itemList;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageListItemBinding(Object object, View view, int i, ImageView ivImage, RecyclerView centerAlignedRecyclerView, TextView tvName, TextView tvSubheader) {
        super(object, view, i);
        this.ivImage = ivImage;
        this.centerAlignedRecyclerView = centerAlignedRecyclerView;
        this.tvName = tvName;
        this.tvSubheader = tvSubheader;
        // itemList is centerAlignedRecyclerView, iconImage is ivImage, titleText is tvName and
        // subtitleText is tvSubheader.
        this.itemList = centerAlignedRecyclerView;
        this.iconImage = ivImage;
        this.titleText = tvName;
        this.subtitleText = tvSubheader;
    }

}
