/*
 * Binds a week-day tab layout: mapBindings fills a three-slot array with the root, the tab strip
 * and the pager, the private constructor hands the last two to ExamTabsBinding2, and a single
 * dirty flag records whether a rebind is pending, as nothing in the layout is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class WeekDayTabsBinding extends ExamTabsBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the week-day tabs and slot 2 the week-day pager, matching the casts in the
        // constructor below.
        sViewsWithIds.put(R.id.tlWeekDay, 1);
        sViewsWithIds.put(R.id.vpWeekDay, 2);
    }

    public WeekDayTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private WeekDayTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until the requested executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
