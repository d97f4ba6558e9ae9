/*
 * Builds the exam timetable binding from a five-slot mapBindings array: the root plus the four ids
 * mapped below. Like the other generated bindings, it has nothing to bind. Its dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of exam_time_table_fragment: the class picker (hidden for a student) and one tab a exam.
 */
public class SpinnerTabsBindingImpl extends SpinnerTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llClass, 1);
        sViewsWithIds.put(R.id.spClass, 2);
        sViewsWithIds.put(R.id.tlExam, 3);
        sViewsWithIds.put(R.id.vpExam, 4);
    }

    public SpinnerTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root and 1 to 4 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpinnerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 4 go to the superclass; the root in slot 0 is reached through root
        // itself.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Spinner) bindings[2], (TabLayout) bindings[3], (ViewPager) bindings[4]);

        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it here, so the flag stays 1
        // until then.
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
