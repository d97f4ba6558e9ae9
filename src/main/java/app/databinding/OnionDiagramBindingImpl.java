/*
 * Binds a marks card that supplies only a GPA label and a grade label out of the fifteen views
 * OnionDiagramBinding accepts. mapBindings fills a three-slot array with the root at index 0, and
 * the private constructor passes the two labels with null for every other view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_student_mark_obtained_card, the marks card: the grade point average and its grade.
 */
public class OnionDiagramBindingImpl extends OnionDiagramBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGpa, 1);
        sViewsWithIds.put(R.id.tvGrade, 2);
    }

    public OnionDiagramBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OnionDiagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position matters: tvGpa is the first view argument and tvGrade the eighth; the other
        // thirteen are null, so the base fields for them stay null.
        super(bindingComponent, root, 0, (TextView) bindings[1], null, null, null, null, null, null, (TextView) bindings[2], null, null, null, null, null, null, null);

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
