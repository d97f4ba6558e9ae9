/*
 * Maps a layout's two date text views and a dialog button into public fields, found by id through
 * a three-entry table. No variables are bound, so callers set text and listeners themselves.
 * executeBindings and invalidateAll are empty, and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of layout_date_range_textinput: a start and an end date, tapped to pick them, and a
 * button that opens the item's dialog; the lesson-plan lists fill them.
 */
public class DateRangeTextInputBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot index. Slot 0 is not in the table, so the array size passed
     * below is 4, which is the highest slot, 3, plus one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startDateText, 1);
        sViewsWithIds.put(R.id.endDateText, 2);
        sViewsWithIds.put(R.id.ibShowDialog, 3);
    }

    public final TextView startDateText;
    public final TextView endDateText;
    public final ImageButton showDialogButton;

    public DateRangeTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DateRangeTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.startDateText = (TextView) bindings[1];
        this.endDateText = (TextView) bindings[2];
        this.showDialogButton = (ImageButton) bindings[3];
        // Clears the root's plain tag. The binding itself is kept under the separate
        // R.id.dataBinding key on the next line.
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
