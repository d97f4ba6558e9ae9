/*
 * Abstract binding for item_video_category that holds the category's list, its text views and the
 * count text under names other than their view ids. A subclass supplies the views to the
 * constructor, and inflate gets that subclass through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * One video category of the video list (item_video_category): the names VideoCategoryAdapter reads.
 * subtitleText is the view tvTitle and titleText the view tvDesc.
 */
public abstract class ItemVideoCategoryBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * Stores each view by its position in the parameter list, not by id, so callers must pass
     * rvVideo, tvDesc, tvTitle and tvViewAll in that order; the three TextViews share a type, so a
     * swap still compiles. bindingComponent is taken as an Object and passed straight to the base.
     */
    public ItemVideoCategoryBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvVideo, TextView tvDesc, TextView tvTitle, TextView tvViewAll) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = rvVideo;
        this.titleText = tvDesc;
        this.subtitleText = tvTitle;
        // countText holds the view tvViewAll.
        this.countText = tvViewAll;
    }

    /**
     * Returns the concrete subclass that DataBindingUtil builds for R.layout.item_video_category.
     */
    public static ItemVideoCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_video_category, parent, attachToParent);
    }
}
