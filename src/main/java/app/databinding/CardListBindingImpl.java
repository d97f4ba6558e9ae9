/*
 * Binds the homework or assignment list screen: a date-range spinner header included into the root
 * and a list found by id. The header's binding is registered as contained and each pass over this
 * binding runs the header's bindings; the screen itself has no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_hw_or_assignment_list: the class picker header and the summary cards.
 */
public class CardListBindingImpl extends CardListBinding {

    /**
     * Three slots: root (0), the included header binding (1) and the list (2).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The layout_daterange_spinner_header include sits directly under the root, index 0, and
        // its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds.put(R.id.itemList, 2);
    }

    public CardListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to the base; slot 1 holds a binding, not a view, so
        // it is cast to SpinnerHeaderBinding.
        super(bindingComponent, root, 1, (SpinnerHeaderBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registering the header links its rebinds to this binding.
        setContainedBinding(this.headerCard);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
        // The only work of a pass is running the header's pending bindings.
        executeBindingsOn(this.headerCard);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even while the header has pending work; callers cannot learn of the
        // header's changes through this method.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
