/*
 * Abstract binding for an image card with cover and badge images, a caption, an overlay view and a
 * ConstraintLayout card, each kept in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding5 extends ViewDataBinding {

    public final ImageView ivBadge;

    public final ImageView ivCover;

    public final ConstraintLayout layoutCard;

    public final TextView tvCaption;

    public final View viewOverlay;
    /** The file's picture, as the uploaded-files list names it. */
    public final ImageView ivPhoto;

    public ImageCardBinding5(Object bindingComponent, View root, int localFieldCount, ImageView ivCover,
                             ImageView ivBadge, ConstraintLayout layoutCard,
                             TextView tvCaption, View viewOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivBadge = ivBadge;
        this.layoutCard = layoutCard;
        this.tvCaption = tvCaption;
        this.viewOverlay = viewOverlay;
        // ivPhoto aliases the badge image, the second argument, not ivCover; both names reach one
        // ImageView.
        this.ivPhoto = ivBadge;
    }



}
