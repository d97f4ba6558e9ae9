/*
 * Binds the submitted-homework layout: mapBindings gathers three id-tagged views, the private
 * constructor casts them into public fields under names of their own, and inflate is the entry
 * point that creates the binding. With no bound variables, the rebinding methods do nothing.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_submitted_homework, the Submitted and Re-Do tabs of a homework: the count of submissions
 * out of the class, the sort spinner and the students.
 */
public class FragmentSubmittedHomeworkBinding extends ViewDataBinding {

    /**
     * Slots 1 to 3 hold tvTotal, spSortBy and rvSubmitted, which are read back as titleText,
     * typeSpinner and itemList.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTotal, 1);
        sViewsWithIds.put(R.id.spSortBy, 2);
        sViewsWithIds.put(R.id.rvSubmitted, 3);
    }

    public final TextView titleText;
    public final Spinner typeSpinner;
    public final RecyclerView itemList;

    public FragmentSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, of which the constructor reads only 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) b[1];
        this.typeSpinner = (Spinner) b[2];
        this.itemList = (RecyclerView) b[3];
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentSubmittedHomeworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is assigned to this type, so the layout must map to this binding
        // class or the call fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_homework, parent, attachToParent);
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
