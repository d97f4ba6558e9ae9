/*
 * Holds the views of a question screen: a scroll area, question counters, a progress indicator,
 * report and skip actions, and a footer with back and next buttons. mapBindings returns 14 slots,
 * with the root ConstraintLayout at 0 and 13 views at 1–13 found by id. The private constructor
 * passes these to the superclass in its own argument order. No data is bound, so executeBindings
 * only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dynamic.school.natModSch.R;

public class QuestionBinding extends ProgressDetailBinding {

    /**
     * Slot numbers here must stay within 1–13, since slot 0 is the root and the array has 14
     * entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.svScroll, 1);
        VIEWS_WITH_IDS.put(R.id.tvCurrentQuestionNo, 2);
        VIEWS_WITH_IDS.put(R.id.tvTotalQuestion, 3);
        VIEWS_WITH_IDS.put(R.id.tQuestionMark, 4);
        VIEWS_WITH_IDS.put(R.id.llIncludeQuestion, 5);
        VIEWS_WITH_IDS.put(R.id.rlRepSkip, 6);
        VIEWS_WITH_IDS.put(R.id.lpiQuestionProgress, 7);
        VIEWS_WITH_IDS.put(R.id.tvReportQuestion, 8);
        VIEWS_WITH_IDS.put(R.id.tvSkipQuestion, 9);
        VIEWS_WITH_IDS.put(R.id.mcbFooter, 10);
        VIEWS_WITH_IDS.put(R.id.llFooterHome, 11);
        VIEWS_WITH_IDS.put(R.id.btnBack, 12);
        VIEWS_WITH_IDS.put(R.id.btnNext, 13);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back and next buttons (slots 12 and 13) are cast to TextView and passed first. They
        // are followed by the footer layout, the included-question container, the progress bar,
        // the footer card, the report/skip row and the scroll view, then the five text views. Many
        // arguments share a type, so a wrong slot index still compiles.
        super(bindingComponent, root, 0,
                (TextView) bindings[12],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[11],
                (LinearLayout) bindings[5],
                (LinearProgressIndicator) bindings[7],
                (MaterialCardView) bindings[10],
                (RelativeLayout) bindings[6],
                (ScrollView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, which only clears the flag because there are no expressions
        // to apply.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Until the scheduled executeBindings runs, hasPendingBindings returns true.
        requestRebind();
    }
}
