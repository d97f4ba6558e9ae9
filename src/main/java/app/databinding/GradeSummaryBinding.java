/*
 * Wires nine TextViews of a grade summary layout, a student count and one view per grade, into the
 * TextGridBinding parent, keeping only the root LinearLayout here. No data is bound:
 * invalidateAll() marks a bit and schedules a rebind, executeBindings() clears the flags, and
 * hasPendingBindings() is true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class GradeSummaryBinding extends TextGridBinding  {

    /**
     * Maps nine ids to slots 1 to 9 in layout order, from tvNoOfStd at 1 to tvD at 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvNoOfStd, 1);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvAPlus, 2);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvA, 3);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvBPlus, 4);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvB, 5);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvCPlus, 6);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvC, 7);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvDPlus, 8);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvD, 9);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public GradeSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }
    private GradeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order. tvA (3) comes before
        // tvAPlus (2), and tvNoOfStd (1) comes last.
        super(bindingComponent, root, 0

            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[1]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings() never tests it and only resets
                // the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
