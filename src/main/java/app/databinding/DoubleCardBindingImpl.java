/*
 * Finds two card views and seven labels by id and passes them to the DoubleCardBinding
 * constructor, leaving callers to fill them. No dirty state is kept: executeBindings and
 * invalidateAll are empty, and hasPendingBindings always returns false. The constructor never
 * calls invalidateAll, so creating the binding schedules no rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_upcoming_exam, an exam card of the upcoming exams: the card and its texts; it binds no variables.
 */
public class DoubleCardBindingImpl extends DoubleCardBinding {

    /**
     * Nine ids map to slots 1 through 9. The array below has 10 entries because slot 0 is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutCard, 1);
        sViewsWithIds.put(R.id.gradientCard, 2);
        sViewsWithIds.put(R.id.labelOne, 3);
        sViewsWithIds.put(R.id.labelTwo, 4);
        sViewsWithIds.put(R.id.labelThree, 5);
        sViewsWithIds.put(R.id.labelFour, 6);
        sViewsWithIds.put(R.id.labelFive, 7);
        sViewsWithIds.put(R.id.labelSix, 8);
        sViewsWithIds.put(R.id.labelSeven, 9);
    }

    public DoubleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DoubleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view.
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
