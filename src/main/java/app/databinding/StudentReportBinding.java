/*
 * Binds a student report layout in which two Boolean variables show or hide the summary rows and
 * the detail rows. setSummaryVisible and setDetailsVisible each store their value, set bit 0x1 or
 * 0x2, and schedule a rebind; invalidateAll sets 0x4 to force everything. executeBindings takes
 * and clears the flags under the lock. It applies the summary visibility to five text views when
 * 0x1 or 0x4 is set, and the details visibility to two text views when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class StudentReportBinding extends ResultSummaryItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 15 are id-mapped. Slots 1 to 7 are tagged views found without ids, and slot 0
        // is the root, giving an array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRs, 8);
        sViewsWithIds.put(R.id.tvRc, 9);
        sViewsWithIds.put(R.id.tvPresentDays, 10);
        sViewsWithIds.put(R.id.tvAbsentDays, 11);
        sViewsWithIds.put(R.id.tvComment, 12);
        sViewsWithIds.put(R.id.tvRankInSchool, 13);
        sViewsWithIds.put(R.id.tvCaste, 14);
        sViewsWithIds.put(R.id.tvStudentType, 15);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;


    public StudentReportBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 16, null, sViewsWithIds));
    }


    private StudentReportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // These casts feed the base class's text-view fields in its parameter order, not in slot
        // order.
        super(component, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // The seven tags cleared here belong to exactly the views whose visibility executeBindings
        // sets.
        absentDaysText.setTag(null);
        casteText.setTag(null);
        rsText.setTag(null);
        rcText.setTag(null);
        rankInSchoolText.setTag(null);
        presentDaysText.setTag(null);
        studentTypeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets only the full-rebind bit. Because both masks, 0x5 and 0x6, include it,
            // the first executeBindings applies both visibilities.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setSummaryVisible(Boolean SummaryVisible) {
        this.summaryVisible = SummaryVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers before scheduling the rebind; setDetailsVisible
        // follows the same order with its own bit.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setDetailsVisible(Boolean DetailsVisible) {
        this.detailsVisible = DetailsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared atomically, so a setter called during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean summaryVisible = this.summaryVisible;
        Boolean detailsVisible = this.detailsVisible;
        // For example, setSummaryVisible(false) alone leaves the flags at 0x1. Since 0x1 & 0x5 is
        // nonzero, the five summary views become GONE; since 0x1 & 0x6 is zero, the two detail
        // views keep their current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable hides the rows
            // instead of throwing.
            final boolean summaryVisibleUnboxed = ViewDataBinding.safeUnbox(summaryVisible);

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= summaryVisibleUnboxed ? 0x40L : 0x20L;
            }

            // GONE rather than INVISIBLE, so hidden rows take up no space in the layout.
            final int summaryVisibility = summaryVisibleUnboxed ? View.VISIBLE : View.GONE;

            absentDaysText.setVisibility(summaryVisibility);
            casteText.setVisibility(summaryVisibility);
            rankInSchoolText.setVisibility(summaryVisibility);
            presentDaysText.setVisibility(summaryVisibility);
            studentTypeText.setVisibility(summaryVisibility);
        }
        // Mask 0x6 matches a setDetailsVisible call or a full invalidate. As with the summary, a
        // null value unboxes to false and hides both detail texts.
        if ((dirtyFlags & 0x6L) != 0) {
            final boolean detailsVisibleUnboxed = ViewDataBinding.safeUnbox(detailsVisible);

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= detailsVisibleUnboxed ? 0x10L : 0x8L;
            }

            final int detailsVisibility = detailsVisibleUnboxed ? View.VISIBLE : View.GONE;

            rsText.setVisibility(detailsVisibility);
            rcText.setVisibility(detailsVisibility);
        }
    }
}
