/*
 * Looks up the topper card's six views by id, passes five of them to the base in the order its
 * constructor expects and sets the title field afterwards. Nothing is bound from data: the three
 * overrides do no work, and hasPendingBindings always answers false, so no rebind is ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_topper_group, a toppers' group card: the header (title, the +/- toggle),
 * and, shown when expanded, the details button and the group's toppers.
 */
public class GroupedListBindingImpl extends GroupedListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.btnDetails, 4);
        sViewsWithIds.put(R.id.rvToppers, 5);
        sViewsWithIds.put(R.id.groupExpanded, 6);
    }

    public GroupedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GroupedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments by slot are 4 (button), 6 (expanded group), 1 (header), 5 (list) and 3
        // (count). The three nulls fill base parameters that get no view here.
        super(bindingComponent, root, 0, (Button) bindings[4], (Group) bindings[6], null, null,
                (RelativeLayout) bindings[1], (RecyclerView) bindings[5], null, (TextView) bindings[3]);
        this.tvTitle = (TextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
