/*
 * Binding base for a layout with scroll, filter and search widgets. It keeps one view, the
 * RecyclerView, under two names: occSeatRecyclerView and scrollList.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableListBinding extends ViewDataBinding {

    public final RecyclerView occSeatRecyclerView;
    /** The same list, as the stock ledger names it. */
    public final RecyclerView scrollList;
    /**
     * The horizontal scroll view, both linear layouts, the search view and both spinners are
     * accepted but not stored.
     */
    public ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView floorScroll
        , LinearLayout floorSelectionContainer
        , LinearLayout llHeader
        , RecyclerView occSeatRecyclerView
        , SearchView svSearchView
        , Spinner spinnerBlock
        , Spinner spinnerOccSeatRoomType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.occSeatRecyclerView = occSeatRecyclerView;
        this.scrollList = occSeatRecyclerView;
    }

}
