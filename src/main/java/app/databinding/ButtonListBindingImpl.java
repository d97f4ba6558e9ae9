/*
 * Attaches a binding to the teacher advance list layout that finds its title, list and request
 * button by id and hands them to the base. No variables or observables exist, so executeBindings
 * does nothing and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_advance_list: a title, the advance groups and the request button;
 * nothing is bound from data.
 */
public class ButtonListBindingImpl extends ButtonListBinding {

    /**
     * Maps each looked-up view id to its slot in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvServiamTitle, 1);
        sViewsWithIds.put(R.id.rvPeriodId, 2);
        sViewsWithIds.put(R.id.button104, 3);
    }

    public ButtonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ButtonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the base's third view has
        // no counterpart in this layout and gets null.
        super(bindingComponent, root, 0, (Button) bindings[3], (RecyclerView) bindings[2], null, (TextView) bindings[1]);
        // The root's plain tag is cleared, then the binding is stored under R.id.dataBinding so
        // later lookups of this root return this instance.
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
