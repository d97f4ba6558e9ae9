/*
 * Exposes the three views a staff attendance summary is driven through: the holder of the pickers,
 * the day-wise list and the total count text, each a final field set at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the staff monthly attendance screen's binding (StaffSummaryBinding): the year and month
 * pickers, the staff count and the day-wise table.
 */
public abstract class BaseStaffSummaryBinding extends ViewDataBinding {
    public final ItemHolderView llSpinners;
    public final RecyclerView recyclerView;
    public final TextView totalCountText;

    /**
     * Takes every view of the layout but stores only three; the cards, headers and other count
     * texts are dropped here, so a subclass needing them keeps its own references.
     */
    public BaseStaffSummaryBinding(Object bindingComponent, View root, int localFieldCount, ItemHolderView llSpinners,
            LinearLayout llTableHeader, MaterialCardView mcv1, MaterialCardView mcv2, MaterialCardView mcv3, RecyclerView rvTable,
            TextView tv1, TextView tv2, TextView tv21, TextView tv22, TextView tv23, TextView tv3, TextView tv31, TextView tv32,
            TextView tv33, TextView tvManStaff, TextView tvTotalStaff, TextView tvWomenStaff) {
        super(bindingComponent, root, localFieldCount);
        this.llSpinners = llSpinners;
        this.recyclerView = rvTable;
        // Of the three count texts (men, women, total), only tvTotalStaff is kept.
        this.totalCountText = tvTotalStaff;
    }
}
