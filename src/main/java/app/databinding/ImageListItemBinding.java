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

    /**
     * All four arguments are kept, each under its own parameter name.
     */
    public ImageListItemBinding(Object object, View view, int i, ImageView ivImage, RecyclerView centerAlignedRecyclerView, TextView tvName, TextView tvSubheader) {
        super(object, view, i);
        this.ivImage = ivImage;
        this.centerAlignedRecyclerView = centerAlignedRecyclerView;
        this.tvName = tvName;
        this.tvSubheader = tvSubheader;
    }

}
