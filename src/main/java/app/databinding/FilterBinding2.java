/*
 * Abstract binding for a filter panel: a chip group in a horizontal scroll view, an included card,
 * an included spinner row, a content layout, a list and a title text. All are stored as public
 * final fields after context, root and int go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class FilterBinding2 extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public final HorizontalScrollView scrollView;
    public final ChartCardBinding filterHeader;
    public final SpinnerThreeBinding footerBinding;
    public final LinearLayout contentLayout;
    public final RecyclerView itemList;
    public final TextView titleText;
    /** The date-range dialog's name for the date text (titleText). */
    public final TextView dateRangeText;
    /** The binding's own names for the included card (filterHeader) and spinner row (footerBinding). */
    public final ChartCardBinding includedCard;
    public final SpinnerThreeBinding includedSpinner;

    public FilterBinding2(Object context, View view, int id, 
        ChipGroup chipGroup, HorizontalScrollView scrollView, ChartCardBinding filterHeader,
        SpinnerThreeBinding footerBinding, LinearLayout contentLayout, RecyclerView itemList,
        TextView titleText) {
        super(context, view, id);
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.filterHeader = filterHeader;
        this.footerBinding = footerBinding;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        // Each alias gets the very same reference as its source, not a copy. A change made through
        // dateRangeText, includedCard or includedSpinner shows through titleText, filterHeader or
        // footerBinding.
        this.dateRangeText = titleText;
        this.includedCard = filterHeader;
        this.includedSpinner = footerBinding;
    }
}
