/*
 * ViewPager pages that each show one remote image. The constructor sizes bitmaps to the url list;
 * instantiateItem builds an ImageView, starts a Glide bitmap load and adds the view, and
 * ImageTarget later draws the bitmap and stores it in bitmaps at that page's index. The ImageView
 * itself is the page key, matched in isViewFromObject and removed in destroyItem.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dynamic.school.MyApp;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public Bitmap[] bitmaps;
    public final ArrayList<String> urls;

    public ImagePagerAdapter(Context context2, ArrayList<String> urlList) {
        this.context = context2;
        this.urls = urlList;
        int size = urlList.size();
        // One slot per url at construction, each null until that page's image has loaded.
        Bitmap[] bitmapArr = new Bitmap[size];
        for (int i = 0; i < size; i++) {
            bitmapArr[i] = null;
        }
        this.bitmaps = bitmapArr;
    }

    @Override
    public int getCount() {
        return this.urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(this.context);
        Timber.Forest.d("i am here instantiate " + position + " and position is " + this.urls.get(position));
        // Every disk cache level is kept while the memory cache is skipped, and using the
        // application context means the load is not tied to the lifecycle of this pager's screen.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(MyApp.getMyApplicationContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true);
        AppConfig appConfig = AppConfig.instance;
        AppConfig.getBaseUrl();
        RequestBuilder bitmap = request.load("https://school.example/" + this.urls.get(position));
        // The loaded bitmap is shown and cached by ImageTarget
        bitmap.into(new ImageTarget(position, this, view));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
