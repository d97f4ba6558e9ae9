/*
 * Builds the teacher monthly log's binding from the root and two lists found by id, giving the
 * base null for the profile card views the layout lacks. Nothing is bound from data, so
 * executeBindings and invalidateAll do nothing and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_monthly_log: the month chips above the log's rows; nothing is bound
 * from data. The layout holds no profile card, so its views are null.
 */
public class CardRecyclerBinding3Impl extends CardRecyclerBinding3 {

    /**
     * Both lists are found by id, in slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
    }

    public CardRecyclerBinding3Impl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardRecyclerBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself (slot 0) fills one base view parameter; the nulls fill the profile
        // card views in the base's order.
        super(bindingComponent, root, 0, null, null, null, (View) bindings[0], (RecyclerView) bindings[1],
                (RecyclerView) bindings[2], null, null, null, null);
        // Plain tag cleared, then the binding is stored under R.id.dataBinding.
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
