/*
 * Holds a student row of an attendance summary: a profile image and six text views. The public
 * constructor maps the root plus seven ids into an eight-slot array; the private one stores each
 * slot in a final field, clears the root's tag and stores itself under R.id.dataBinding so the
 * row's binding can be looked up from its view. invalidateAll marks a rebind pending and
 * requestRebind schedules executeBindings, which only resets the flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_classwise_att_summary_student, a student's row of the class-wise attendance
 * summary: photo, name, class and section, and the present, absent, late and leave counts.
 */
public class ItemClasswiseAttSummaryStudentBinding extends ViewDataBinding {

    /**
     * A view's field gets the array slot its id is put at here, so changing these numbers requires
     * matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.timeText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.detailText, 6);
        sViewsWithIds.put(R.id.statusText, 7);
    }

    public final ImageView ivProfilePic;
    public final TextView timeText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView statusText;

    public ItemClasswiseAttSummaryStudentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemClasswiseAttSummaryStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivProfilePic = (ImageView) bindings[1];
        this.timeText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.countText = (TextView) bindings[4];
        this.titleText = (TextView) bindings[5];
        this.detailText = (TextView) bindings[6];
        this.statusText = (TextView) bindings[7];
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
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
