/*
 * Forwards a tap on a row's view-all button to the gallery callback. It passes that row's item, an
 * empty path list, index 0, no view and the flag false.
 */
package app.gallery.list;

import android.view.View;

import dynamic.school.data.model.commonmodel.general.GalleryModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function5;

public final class ViewAllClickListener implements View.OnClickListener {
    public final Function5 onClickViewAll;

    public final GalleryModel item;

    public ViewAllClickListener(final Function5 onClickViewAll, final GalleryModel item) {
        this.onClickViewAll = onClickViewAll;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        final Function5 onClickViewAll = this.onClickViewAll;
        final GalleryModel item = this.item;
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so receivers cannot add to
        // it.
        onClickViewAll.invoke(item, EmptyList.INSTANCE, 0, null, Boolean.FALSE);
    }
}
