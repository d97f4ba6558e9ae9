/*
 * Glide target for one ImagePagerAdapter page: when the bitmap arrives it is drawn into the page's
 * ImageView and kept in the adapter's bitmaps at the same position.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import timber.log.Timber;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget extends CustomTarget {
    public final int position;
    public final ImagePagerAdapter adapter;
    public final ImageView imageView;

    public ImageTarget(int position, ImagePagerAdapter imagePagerAdapter, ImageView imageView) {
        this.position = position;
        this.adapter = imagePagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The cast holds because the pager requests its images with asBitmap.
        Bitmap resource = (Bitmap) obj;
        Timber.Forest.d("loading bitmap " + this.position);
        Timber.Forest.d("position url is is " + this.adapter.urls.get(this.position));
        this.imageView.setImageBitmap(resource);
        this.adapter.bitmaps[this.position] = resource;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    /**
     * A failed load is only logged, leaving the view empty and the matching bitmaps slot null.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Timber.Forest.e("glide bit conversion fail ");
    }
}
