/*
 * Binds one exam row inside a HorizontalScrollView to StatsGridBinding: a LinearLayout of nine
 * TextViews, running from the serial number to the action. The public constructor maps eleven
 * slots once, and the private one passes ten casts to the base class. The flag methods only set
 * and clear a dirty bit, because the row has no bound variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class ExamRowBinding2 extends StatsGridBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llRoot, 1);
        viewIdMap.put(R.id.tvSN, 2);
        viewIdMap.put(R.id.tvExamDate, 3);
        viewIdMap.put(R.id.tvExamType, 4);
        viewIdMap.put(R.id.tvExamClassSec, 5);
        viewIdMap.put(R.id.tvSubject, 6);
        viewIdMap.put(R.id.tvLesson, 7);
        viewIdMap.put(R.id.tvStartTime, 8);
        viewIdMap.put(R.id.tvDuration, 9);
        viewIdMap.put(R.id.tvAction, 10);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    public final HorizontalScrollView scrollRoot;

    public ExamRowBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ten ids of viewIdMap at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ExamRowBinding2.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private ExamRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the TextViews in its own order: slot 10 (tvAction) comes
        // second and slot 2 (tvSN) eighth. Each cast must stay next to the parameter it fills.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],  (TextView) bindings[10],  (TextView) bindings[9],  (TextView) bindings[5],  (TextView) bindings[3],  (TextView) bindings[4],  (TextView) bindings[7],  (TextView) bindings[2],  (TextView) bindings[8],  (TextView) bindings[6]);
        this.scrollRoot = (HorizontalScrollView) bindings[0];
        this.scrollRoot.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
