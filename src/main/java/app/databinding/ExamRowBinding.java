/*
 * Binds an exam table row. A HorizontalScrollView root in slot 0 wraps a LinearLayout in slot 1
 * and eight text views for serial number, date, type, class and section, subject, lesson, start
 * time and duration. mapBindings fills the ten slots from viewIds, and the private constructor
 * passes the inner layout and the text views to the superclass while keeping the scroll view here.
 * The flag methods only track a pending rebind, since executeBindings sets no values.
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

public class ExamRowBinding extends StatsRowBinding {

    public final HorizontalScrollView scrollView;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llRoot, 1);
        viewIds.put(R.id.tvSN, 2);
        viewIds.put(R.id.tvExamDate, 3);
        viewIds.put(R.id.tvExamType, 4);
        viewIds.put(R.id.tvExamClassSec, 5);
        viewIds.put(R.id.tvSubject, 6);
        viewIds.put(R.id.tvLesson, 7);
        viewIds.put(R.id.tvStartTime, 8);
        viewIds.put(R.id.tvDuration, 9);
    }

    public ExamRowBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the scroll view and slots 1 to 9 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private ExamRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: after the llRoot layout comes
        // slot 9 (tvDuration), then slot 5 (tvExamClassSec). Swapping two TextView arguments
        // compiles but mislabels the columns.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[6]);
        // Unlike llRoot, the scroll view in slot 0 stays in this class rather than the superclass.
        scrollView = (HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending until executeBindings sets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
