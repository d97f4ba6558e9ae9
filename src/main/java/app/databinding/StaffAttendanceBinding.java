/*
 * Binds the staff attendance screen and passes its views to TabsBinding. It holds a card of total,
 * present, absent and leave counts with their labels, a tab layout with a ViewPager, and an
 * included date-range spinner header. It sets no values itself. executeBindings clears its dirty
 * word and then runs the header's bindings, while hasPendingBindings and invalidateAll also reach
 * the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class StaffAttendanceBinding extends TabsBinding {

    /**
     * Thirteen slots: the header is included in the root at slot 0, and its binding takes slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-mapped slots 2 to 12; each count view sits just after its label, for example tv1 at 3 and
     * tvTotalStaff at 4.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mcv1, 2);
        viewsWithIds.put(R.id.tv1, 3);
        viewsWithIds.put(R.id.tvTotalStaff, 4);
        viewsWithIds.put(R.id.tv2, 5);
        viewsWithIds.put(R.id.tvPresentStaff, 6);
        viewsWithIds.put(R.id.tv3, 7);
        viewsWithIds.put(R.id.tvAbsentStaff, 8);
        viewsWithIds.put(R.id.tv4, 9);
        viewsWithIds.put(R.id.tvLeaveStaff, 10);
        viewsWithIds.put(R.id.tlPresentOrAbsent, 11);
        viewsWithIds.put(R.id.vpPresentOrAbsent, 12);
    }

    public StaffAttendanceBinding(DataBindingComponent bindingComponent, View view) {
        // The 13 must match the size given to includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private StaffAttendanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The TextView arguments do not follow slot order: the labels at slots 3, 5, 7 and 9 come
        // first, then the counts at 8, 10, 6 and 4. Each cast must match the position the base
        // constructor expects.
        super(bindingComponent, view, 1, (SpinnerHeaderBinding) bindings[1], (MaterialCardView) bindings[2], (TabLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[4], (ViewPager) bindings[12]);
        // Registers the header as a child so its rebinds route through this binding.
        setContainedBinding(this.dateRangeHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No value here depends on the bits, so they are cleared without being read.
            this.dirtyFlags = 0;
        }
        // The header runs even though this binding sets nothing, so its own pending work still
        // completes.
        executeBindingsOn(this.dateRangeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the answer rests on the header.
        return this.dateRangeHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b10;
        }
        // The header is invalidated too, so both rebind on the next pass.
        this.dateRangeHeader.invalidateAll();
        requestRebind();
    }
}
