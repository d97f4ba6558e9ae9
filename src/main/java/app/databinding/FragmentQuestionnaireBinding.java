/*
 * Maps the questionnaire layout's views into ViewPagerBinding and binds no values; executeBindings
 * is empty and there are no dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.natModSch.R;

/** Binding of fragment_questionnaire: the exam screen (status counts, question pager, previous and next). */
public class FragmentQuestionnaireBinding extends ViewPagerBinding {
    /**
     * The slots numbered here are passed to the base constructor under the same numbers, 1 to 10
     * in order. Slot 0, the root, is not passed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.linearLayout67, 4);
        sViewsWithIds.put(R.id.mcvViewVisitor, 5);
        sViewsWithIds.put(R.id.textView109, 6);
        sViewsWithIds.put(R.id.textView110, 7);
        sViewsWithIds.put(R.id.textView111, 8);
        sViewsWithIds.put(R.id.textView112, 9);
        sViewsWithIds.put(R.id.tvPriviousVisitorLog, 10);
    }

    public FragmentQuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentQuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's views: slot 3 is a ConstraintLayout, 4 a LinearLayout, 5 a
        // MaterialCardView, 10 a ViewPager, and the rest TextViews. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3],
                (LinearLayout) bindings[4], (MaterialCardView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (ViewPager) bindings[10]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false; with nothing bound, no work is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
