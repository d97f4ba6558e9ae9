/*
 * Maps the visitor-book row's eleven text views and its root into a binding that binds nothing.
 * mapBindings fills twelve slots, and the constructor keeps slots 1 to 11 and the root. The
 * overrides report no pending work and do nothing on invalidate or execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_visitors_book, a visit in the visitors book: serial, name, contact, address, date, times, whom they met, purpose and validity.
 */
public class VisitorLogItemBinding extends ViewDataBinding {

    /**
     * The ids take slots 1 to 11 in the order the row shows them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.serialText, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.contactText, 3);
        sViewsWithIds.put(R.id.addressText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.inTimeText, 6);
        sViewsWithIds.put(R.id.outTimeText, 7);
        sViewsWithIds.put(R.id.meetToText, 8);
        sViewsWithIds.put(R.id.othersNameText, 9);
        sViewsWithIds.put(R.id.purposeText, 10);
        sViewsWithIds.put(R.id.validityText, 11);
    }

    public final TextView serialText;
    public final TextView nameText;
    public final TextView contactText;
    public final TextView addressText;
    public final TextView dateText;
    public final TextView inTimeText;
    public final TextView outTimeText;
    public final TextView meetToText;
    public final TextView othersNameText;
    public final TextView purposeText;
    public final TextView validityText;
    /**
     * Holds the root view handed to the constructor, not slot 0 of the mapped array.
     */
    public final View root;

    public VisitorLogItemBinding(DataBindingComponent bindingComponent, View root) {
        // Uses twelve slots: 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private VisitorLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.serialText = (TextView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.contactText = (TextView) bindings[3];
        this.addressText = (TextView) bindings[4];
        this.dateText = (TextView) bindings[5];
        this.inTimeText = (TextView) bindings[6];
        this.outTimeText = (TextView) bindings[7];
        this.meetToText = (TextView) bindings[8];
        this.othersNameText = (TextView) bindings[9];
        this.purposeText = (TextView) bindings[10];
        this.validityText = (TextView) bindings[11];
        this.root = root;
        // Tags the root so DataBindingUtil.getBinding can return this binding. No invalidateAll
        // follows, since the overrides below have nothing to schedule.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always returns false, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
