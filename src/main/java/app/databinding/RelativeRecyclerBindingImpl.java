/*
 * Binds fragment_teacher_library: the root is a RelativeLayout holding a title at slot 1 and a
 * list at slot 2. Nothing is bound from data. The binding methods do nothing, and
 * hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_library: a title over the list; nothing is bound from data.
 */
public class RelativeRecyclerBindingImpl extends RelativeRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvObeYearlyHoliday, 2);
    }

    public RelativeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RelativeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is cast to RelativeLayout, so a layout whose root is another type
        // fails here with a ClassCastException. The list (slot 2) is passed before the title (slot
        // 1).
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
