// Stand-in for the stfalcon imageviewer library (not served): ImageViewerView, the full-screen pager of images that the viewer dialog shows.
package com.stfalcon.imageviewer.viewer.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per image, each an ImageView filled through the ImageLoader. There is no zoom here, so
 * {@link #isScaled()} is always false; a single tap (not on an overlay) calls the tap listener,
 * which the dialog uses to close.
 */
public class ImageViewerView<T> extends FrameLayout {
    public final MultiTouchViewPager imagesPager;
    /** Set by whoever handles an overlay click before the tap reaches {@link #handleSingleTap}. */
    public boolean isOverlayWasClicked;
    /** Set by the double-tap callback (the app's unnamed.TouchDispatchListener). */
    public boolean isDoubleTapped;

    private final List<T> images = new ArrayList<>();
    private ImageLoader<T> imageLoader;
    private Runnable onSingleTap;

    public ImageViewerView(Context context) {
        super(context);
        imagesPager = new MultiTouchViewPager(context);
        imagesPager.setId(View.generateViewId());
        addView(imagesPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imagesPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> handleSingleTap(null, isOverlayWasClicked));
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (imageLoader != null) {
                    imageLoader.loadImage(imageView, images.get(position));
                }
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Shows {@code newImages} through {@code loader}, opening at {@code startPosition}. */
    public void setImages(List<T> newImages, int startPosition, ImageLoader<T> loader) {
        images.clear();
        images.addAll(newImages);
        imageLoader = loader;
        PagerAdapter adapter = imagesPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        imagesPager.setCurrentItem(Math.max(0, Math.min(startPosition, images.size() - 1)), false);
    }

    public int getCurrentPosition() {
        return imagesPager.getCurrentItem();
    }

    public void setOnSingleTap(Runnable onSingleTap) {
        this.onSingleTap = onSingleTap;
    }

    /** A tap that did not land on an overlay calls the single-tap listener. */
    public void handleSingleTap(MotionEvent event, boolean isOverlayClicked) {
        if (!isOverlayClicked && onSingleTap != null) {
            onSingleTap.run();
        }
        isOverlayWasClicked = false;
    }

    /** No zoom in this stand-in: never scaled. */
    public boolean isScaled() {
        return false;
    }
}
