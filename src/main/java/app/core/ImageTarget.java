package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Glide target bound to one pager position; it shows the loaded bitmap and stores it in the
 * adapter cache.
 */
public final class ImageTarget extends o.d.a.r.k.c {
    public final int position;
    public final ImagePagerAdapter adapter;
    public final ImageView imageView;

    public ImageTarget(int position, ImagePagerAdapter imagePagerAdapter, ImageView imageView) {
        this.position = position;
        this.adapter = imagePagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public void b(Object obj, o.d.a.r.l.b transition) {
        Bitmap resource = (Bitmap) obj;
        m0.a.a.a_4.a("loading bitmap " + this.position);
        m0.a.a.a_4.a("position url is is " + this.adapter.urls.get(this.position));
        this.imageView.setImageBitmap(resource);
        // Indexed by the position given at creation, which must be within bitmaps.
        this.adapter.bitmaps[this.position] = resource;
    }

    @Override
    public void f(Drawable drawable) {
    }

    @Override
    public void c(Drawable errorDrawable) {
        m0.a.a.a_4.c("glide bit conversion fail ");
    }
}
