/*
 * Fills the MultiListBinding base with layout_select_question's four RecyclerViews and the page
 * text, found by id through mapBindings, and tags the root with this binding. No variables are
 * bound, so the hooks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/** Binding of layout_select_question: the question picker's answered, pending, reported and skipped lists. */
public class LayoutSelectQuestionBinding extends MultiListBinding {
    /**
     * firstList to fourthList take slots 1 to 4 and pageText takes slot 5, the order the base
     * constructor expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstList, 1);
        sViewsWithIds.put(R.id.secondList, 2);
        sViewsWithIds.put(R.id.thirdList, 3);
        sViewsWithIds.put(R.id.fourthList, 4);
        sViewsWithIds.put(R.id.pageText, 5);
    }

    public LayoutSelectQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutSelectQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four lists share one type, so a swapped slot still compiles but shows the wrong
        // list.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5]);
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
