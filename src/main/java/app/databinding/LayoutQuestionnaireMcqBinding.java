/*
 * Passes the six id'd views of layout_questionnaire_mcq to the RadioListBinding base, in that
 * constructor's order, and tags the root with this binding. The base's last view argument is null,
 * so code that reads that field must allow for null. Nothing is bound to variables, so the hooks
 * are empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/** Binding of layout_questionnaire_mcq: a multiple-choice question (text, image, files, options). */
public class LayoutQuestionnaireMcqBinding extends RadioListBinding {
    /**
     * Slots 1 to 6 must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.rgOptions, 4);
        sViewsWithIds.put(R.id.rvItems, 5);
        sViewsWithIds.put(R.id.tvFooter, 6);
    }

    public LayoutQuestionnaireMcqBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutQuestionnaireMcqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order: tvHeader, ivLogo, layoutContent, rgOptions, rvItems, tvFooter, then
        // null for the one view the table has no id for.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3],
                (RadioGroup) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], null);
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
