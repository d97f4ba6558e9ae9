/*
 * Holds a card with an image, a header, a period text, a divider and a RecyclerView. Three of
 * these views also go by a second name: titleText is tvHeader, subtitleText is tvPeriod and
 * itemList is diaryRecyclerView, and each pair points at one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class MediaCardBinding extends ViewDataBinding {
    public final RecyclerView diaryRecyclerView;
    public final View ivDivider;
    public final ImageView ivImage;
    public final TextView tvHeader;
    public final TextView tvPeriod;

    public MediaCardBinding(Object object, View view, int i, MaterialCardView card, ImageView ivImage, RecyclerView diaryRecyclerView, TextView tvHeader, TextView tvPeriod, View ivDivider) {
        super(object, view, i);
        this.ivImage = ivImage;
        this.diaryRecyclerView = diaryRecyclerView;
        this.tvHeader = tvHeader;
        this.tvPeriod = tvPeriod;
        this.ivDivider = ivDivider;
        this.titleText = tvHeader;
        this.subtitleText = tvPeriod;
        this.itemList = diaryRecyclerView;
    }

    // The day, the month and the day's classes, under the names the past-classes adapter reads.
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView itemList;

}
