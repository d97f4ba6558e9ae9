/*
 * Shows or hides two groups of statistic views from two Boolean flags: the second flag drives five
 * views and the first flag drives two. Each setter stores its flag, sets its own dirty bit and
 * requests a rebind. executeBindings then turns each flag into VISIBLE or GONE, and touches a
 * group only when that group's bit or the full-rebind bit is set. Sixteen binding slots are cast
 * and passed to the superclass, which declares the view fields and flag fields used here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class AttendanceCardBinding extends StatsBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // 0x1: flagTwo changed, 0x2: flagOne changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // These ids fill slots 8 to 15; slots 0 to 7 are the other views that the constructor
        // casts.
        sViewsWithIds.put(R.id.tvRs, 8);
        sViewsWithIds.put(R.id.tvRc, 9);
        sViewsWithIds.put(R.id.tvPresentDays, 10);
        sViewsWithIds.put(R.id.tvAbsenttDays, 11);
        sViewsWithIds.put(R.id.tvComment, 12);
        sViewsWithIds.put(R.id.tvRankInSchool, 13);
        sViewsWithIds.put(R.id.tvCaste, 14);
        sViewsWithIds.put(R.id.tvStudentType, 15);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets only the full-rebind bit, and both masks, 0x5 and 0x6, include it, so
            // every view is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public AttendanceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AttendanceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
        );
        // Only these eight views have their tags cleared; the id-mapped views keep theirs.
        this.viewOne.setTag(null);
        this.tvRe.setTag(null);
        this.tvRf.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.tvTea.setTag(null);
        this.tvTp.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flagTwo = mFlagTwo;
        int flagTwoViewGONEViewVISIBLE = 0;
        int flagOneViewGONEViewVISIBLE = 0;
        java.lang.Boolean flagOne = mFlagOne;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides its views. Example: right
            // after construction the flags are 4 and both flags are null, so all seven views go
            // GONE.
            flagTwoViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(flagTwo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: setFlagOne(true) alone leaves the flags at 0x2. Since 0x2 & 0x5 is 0, the five
        // flagTwo views stay as they were, and since 0x2 & 0x6 is 2, valueOne and valueTwo become
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            flagOneViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(flagOne) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvRe.setVisibility(flagTwoViewGONEViewVISIBLE);
            this.tvRf.setVisibility(flagTwoViewGONEViewVISIBLE);
            this.valueThree.setVisibility(flagTwoViewGONEViewVISIBLE);
            this.tvTea.setVisibility(flagTwoViewGONEViewVISIBLE);
            this.tvTp.setVisibility(flagTwoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.valueOne.setVisibility(flagOneViewGONEViewVISIBLE);
            this.valueTwo.setVisibility(flagOneViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setFlagTwo(java.lang.Boolean FlagTwo) {
        this.mFlagTwo = FlagTwo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ids 22 and 21 tell observers which flag changed. The value is stored before the
        // bit is set, so the next pass reads the new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setFlagOne(java.lang.Boolean FlagOne) {
        this.mFlagOne = FlagOne;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
