package app.main.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FilterLayoutBinding;
import app.databinding.SpinnerHeaderBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The student's homework and assignment list (student_homework_fragment): the status chips, the
 * date-range and type header, the pull-to-refresh list.
 */
public abstract class StudentHomeworkFragmentBinding extends FilterLayoutBinding {
    /** The included header, under the name its binding class links and runs it by. */
    protected final SpinnerHeaderBinding mContainedBinding1;

    /**
     * Every view is passed to FilterLayoutBinding in the same order.
     */
    public StudentHomeworkFragmentBinding(Object bindingComponent, View root, int localFieldCount, Chip chip0, ChipGroup chipGroup, Chip c1, Chip c2, Chip c3, Chip c4,
            HorizontalScrollView hsv, SpinnerHeaderBinding includedLayout, SwipeRefreshLayout swipeLayout, RecyclerView rv) {
        super(bindingComponent, root, localFieldCount, chip0, chipGroup, c1, c2, c3, c4, hsv, includedLayout, swipeLayout, rv);
        // This is the same object given to the superclass as includedLayout. Both names must keep
        // referring to that one header.
        mContainedBinding1 = includedLayout;
    }
}
