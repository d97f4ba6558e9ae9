package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of layout_daterange_spinner_header, the header that list screens include: the date-range (or message) text and the spinner; it binds no variables.
 */
public class SpinnerHeaderBindingImpl extends SpinnerHeaderBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.spHeader, 2);
        sViewsWithIds.put(R.id.spinnerCourse, 3);
        sViewsWithIds.put(R.id.spinnerSession, 4);
    }

    public SpinnerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpinnerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[3], (Spinner) bindings[4], (TextView) bindings[1]);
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
