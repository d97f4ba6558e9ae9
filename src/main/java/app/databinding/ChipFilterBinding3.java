/*
 * Gives typed access to a filter screen with five chips, an included spinner header, a
 * swipe-to-refresh container and a recycler view. The ChipGroup and HorizontalScrollView arguments
 * are accepted but not stored, so the chips themselves, not their group, are what this binding
 * exposes.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

//region <editor-fold desc="ChipFilter">
public abstract class ChipFilterBinding3  extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public ChipFilterBinding3(Object _bindingComponent, View _root, int _localFieldCount
            ,Chip chip0,ChipGroup chipGroup,Chip c1, Chip c2, Chip c3, Chip c4
            , HorizontalScrollView hsv, SpinnerHeaderBinding includedLayout, SwipeRefreshLayout swipeLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        // chipAll takes the first chip argument, and chipFirst to chipFourth take c1 to c4, so
        // which chip each field names rests on the caller's argument order.
        this.chipAll = chip0;
        this.chipFirst = c1;
        this.chipSecond = c2;
        this.chipThird = c3;
        this.chipFourth = c4;
        this.includedLayout = includedLayout;
        this.swipeRefresh = swipeLayout;
        this.recyclerView = rv;
    }

    //endregion
    //region <editor-fold desc="Members">
    public final Chip chipAll;
    public final Chip chipFirst;
    public final Chip chipSecond;
    public final Chip chipThird;
    public final Chip chipFourth;
    public final SpinnerHeaderBinding includedLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    //endregion
}
//endregion
