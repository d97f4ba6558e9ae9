/*
 * Adapts an ImageAdapter's three-argument thumbnail callback to the five-argument gallery
 * callback. It fixes the gallery item it was built for and always passes the flag true.
 */
package app.gallery.list;

import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

// Opens a clicked image of a gallery item through the adapter's callback.
public final class ImageOpenFunction extends Lambda implements Function3 {
    public final Function5<GalleryModel, List<String>, Integer, ImageView, Boolean, Unit> onClickViewAll;

    public final GalleryModel item;

    public ImageOpenFunction(Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onClickViewAll,
            GalleryModel item) {
        super(3);
        this.onClickViewAll = (Function5<GalleryModel, List<String>, Integer, ImageView, Boolean, Unit>) (Function5) onClickViewAll;
        this.item = item;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        List imageUrl = (List) p1;
        // Number.intValue unboxes the Integer that ImageClickListener passes.
        int imageIndex = ((Number) p2).intValue();
        ImageView imageView = (ImageView) p3;
        // ViewAllClickListener calls the same callback with false. A receiver can therefore tell
        // opening a single image apart from a view-all request.
        this.onClickViewAll.invoke(this.item, imageUrl, imageIndex, imageView, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
