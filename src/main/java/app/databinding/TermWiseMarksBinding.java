/*
 * Binds a term-wise marks item. The subject icon, subject name, performance-percentage text and a
 * RecyclerView of term marks are passed to ImageListItemBinding, while the LinearLayout root is
 * kept here. Nothing is bound from variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one pending-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class TermWiseMarksBinding extends ImageListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four id-mapped slots plus the root in slot 0 give the array size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSubjectName, 1);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.tvPerformancePercentage, 3);
        sViewsWithIds.put(R.id.rvTermWiseMarks, 4);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;


    public TermWiseMarksBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }


    private TermWiseMarksBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order (icon, list, percentage,
        // name), not slot order 1 to 4.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves a rebind pending so that hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
