package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dynamic.school.MyApp;

import java.util.ArrayList;

/**
 * Pager of full images that keeps each loaded bitmap by page index in bitmaps.
 */
public final class ImagePagerAdapter extends l.h0.a.a {
    public final Context context;
    public Bitmap[] bitmaps;
    public final ArrayList<String> urls;

    public ImagePagerAdapter(Context context2, ArrayList<String> urlList) {
        this.context = context2;
        this.urls = urlList;
        int size = urlList.size();
        // One slot per URL; a slot stays null until its image loads, so the URL list must not
        // change size afterward.
        Bitmap[] bitmapArr = new Bitmap[size];
        for (int i = 0; i < size; i++) {
            bitmapArr[i] = null;
        }
        this.bitmaps = bitmapArr;
    }

    @Override
    public int c() {
        return this.urls.size();
    }

    @Override
    public boolean g(View view, Object object) {
        // Pages are the ImageViews themselves, so identity decides page ownership.
        return e0.q.c.j.a(view, object);
    }

    @Override
    public Object f(ViewGroup container, int position) {
        ImageView view = new ImageView(this.context);
        m0.a.a.a_4.a("i am here instantiate " + position + " and position is " + this.urls.get(position));
        o.d.a.i request = (o.d.a.i) ((o.d.a.i) o.d.a.b.d(MyApp.getMyApplicationContext()).i().e(o.d.a.n.v.k_2.a_4)).n(true);
        AppConfig appConfig = AppConfig.instance;
        AppConfig.getBaseUrl();
        // URL is joined as a literal prefix plus the stored relative path.
        o.d.a.i bitmap = request.A("https://school.example/" + this.urls.get(position));
        // The loaded bitmap is shown and cached by ImageTarget
        bitmap.y(new ImageTarget(position, this, view), null, bitmap, o.d.a.t.e.a);
        container.addView(view);
        return view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Only the view is removed; the cached bitmap for that position is kept.
        container.removeView((View) object);
    }
}
