/*
 * Binds one layout's views by id. The static table maps each view id to a slot, mapBindings fills
 * an array of 4 slots from the root, and the private constructor casts slots 1 to 3 into the
 * public fields.
 */
package app.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_online_classes_today: the shift and class spinners and the list of today's classes.
 */
public class ChipFilterBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes read in the private constructor; a mismatch
        // makes a cast fail or gives a field the wrong view.
        sViewsWithIds.put(R.id.sectionSpinner, 1);
        sViewsWithIds.put(R.id.classSpinner, 2);
        sViewsWithIds.put(R.id.chipList, 3);
    }

    public final Spinner sectionSpinner;
    public final Spinner classSpinner;
    public final RecyclerView chipList;

    public ChipFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size, one more than the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChipFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields to track, since the layout has no variables.
        super(bindingComponent, root, 0);
        this.sectionSpinner = (Spinner) bindings[1];
        this.classSpinner = (Spinner) bindings[2];
        this.chipList = (RecyclerView) bindings[3];
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never pending work, so executeBindings has nothing to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
