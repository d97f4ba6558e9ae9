/*
 * Keeps no fields; its constructor passes the video list and the description, title and view-all
 * texts to ItemVideoCategoryBinding in that order.
 */
package app.databinding;

import android.view.View;

/**
 * Base of VideoSectionBinding (the fields its subclass and callers use).
 */
public abstract class ListHeaderBinding extends ItemVideoCategoryBinding {
    public ListHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVideo
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        , android.widget.TextView tvViewAll
        , android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount, rvVideo, tvDesc, tvTitle, tvViewAll);
    }
}
