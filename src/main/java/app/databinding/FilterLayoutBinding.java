package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * A chip filter list whose header (includedLayout) holds the type spinner: the student's homework
 * list as its assignment-type observer sees it.
 */
public abstract class FilterLayoutBinding extends ChipFilterBinding3 {
    public FilterLayoutBinding(Object bindingComponent, View root, int localFieldCount, Chip chip0, ChipGroup chipGroup, Chip c1, Chip c2, Chip c3, Chip c4,
            HorizontalScrollView hsv, SpinnerHeaderBinding includedLayout, SwipeRefreshLayout swipeLayout, RecyclerView rv) {
        super(bindingComponent, root, localFieldCount, chip0, chipGroup, c1, c2, c3, c4, hsv, includedLayout, swipeLayout, rv);
    }
}
