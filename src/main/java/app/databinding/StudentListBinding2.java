/*
 * Holds a student list screen with two included layouts (a three-spinner bar and a result summary
 * header), summary count rows, a search box, a sort spinner, a serial label and two recycler
 * views. mapBindings fills 23 slots and creates the included bindings in slots 2 and 3 from
 * INCLUDES. Invalidation, pending checks and rebinds are forwarded to both child bindings, and a
 * full refresh also hides the spinner bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class StudentListBinding2 extends SearchListBinding9 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // INCLUDES is sized to the 23 slots. Entry 0 says the root holds layout_spinner_three,
        // bound into slot 2. Entry 1 says slot 1 (headerContainer) holds
        // layout_result_summary_header, bound into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[]{"layout_spinner_three"},
                new int[]{2}, new int[]{R.layout.layout_spinner_three});
        INCLUDES.setIncludes(1, new String[]{"layout_result_summary_header"},
                new int[]{3}, new int[]{R.layout.layout_result_summary_header});
        // Slots 4–22 are looked up by these ids. Slots 0–3 come from tags and includes, so the ids
        // must not reuse them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll2, 4);
        VIEWS_WITH_IDS.put(R.id.relativeLayout, 5);
        VIEWS_WITH_IDS.put(R.id.ivTotalStudent, 6);
        VIEWS_WITH_IDS.put(R.id.tvTotalStudent, 7);
        VIEWS_WITH_IDS.put(R.id.tvTotalStudents, 8);
        VIEWS_WITH_IDS.put(R.id.relativeLayout1, 9);
        VIEWS_WITH_IDS.put(R.id.tvFm, 10);
        VIEWS_WITH_IDS.put(R.id.tvFullMarks, 11);
        VIEWS_WITH_IDS.put(R.id.relativeLayout2, 12);
        VIEWS_WITH_IDS.put(R.id.tvPM, 13);
        VIEWS_WITH_IDS.put(R.id.tvPassMarks, 14);
        VIEWS_WITH_IDS.put(R.id.line, 15);
        VIEWS_WITH_IDS.put(R.id.llSearch, 16);
        VIEWS_WITH_IDS.put(R.id.svStudent, 17);
        VIEWS_WITH_IDS.put(R.id.spinnerSortBy, 18);
        VIEWS_WITH_IDS.put(R.id.layoutMultipleRecyclerView, 19);
        VIEWS_WITH_IDS.put(R.id.tvSn, 20);
        VIEWS_WITH_IDS.put(R.id.rv1, 21);
        VIEWS_WITH_IDS.put(R.id.rv2, 22);
    }

    public final ConstraintLayout rootLayout;
    public final LinearLayout headerContainer;
    public long dirtyFlags;

    public StudentListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private StudentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the superclass two observable local fields, one for each included binding.
        // Slots 3 and 2 arrive already as binding objects and are cast to their binding classes.
        super(bindingComponent, root, 2,
                (ImageView) bindings[6],
                (LinearLayout) bindings[19],
                (StatsBinding2) bindings[3],
                (SpinnerThreeBinding) bindings[2],
                (View) bindings[15],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[22],
                (Spinner) bindings[18],
                (SearchView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[20],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Registers each included binding as contained in this one; the null checks skip an
        // include that did not produce a binding.
        if (layoutSpinnerThree != null) {
            setContainedBinding(layoutSpinnerThree);
        }
        if (layoutResultSummaryHeader != null) {
            setContainedBinding(layoutResultSummaryHeader);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // headerContainer is slot 1, found by its tag, and it is the view that holds the result
        // summary include.
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full refresh (bit 4 from invalidateAll) hides the spinner bar. The value 8 is
        // View.GONE.
        if ((dirtyFlags & 4L) != 0L) {
            layoutSpinnerThree.setVisibility(8);
        }
        // The children run their own pending bindings after the parent on every pass, not only on
        // a full refresh.
        executeBindingsOn(layoutSpinnerThree);
        executeBindingsOn(layoutResultSummaryHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending while either child has work, even when its own flags are 0.
        // This assumes both included bindings are non-null.
        if (layoutSpinnerThree.hasPendingBindings()) {
            return true;
        }
        if (layoutResultSummaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag set for this binding's own full refresh, and it is what
            // executeBindings checks before hiding the spinner.
            this.dirtyFlags = 4L;
        }
        // Invalidating the children too means a full refresh of this screen also rebinds both
        // included layouts.
        layoutSpinnerThree.invalidateAll();
        layoutResultSummaryHeader.invalidateAll();
        requestRebind();
    }
}
