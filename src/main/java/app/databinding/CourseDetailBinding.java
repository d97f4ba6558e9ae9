/*
 * Binds a 12-slot layout with two cards, header and date text, a progress indicator, tabs and a
 * ViewPager to the fields of TabbedCardBinding, with no included layouts. The constructor chain
 * maps the tree once, casts each slot in the superclass parameter order and tags the root with
 * this binding. mDirtyFlags is the only state: set by invalidateAll(), cleared by
 * executeBindings(), which sets no view values, and read by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class CourseDetailBinding extends TabbedCardBinding {

    /**
     * Maps eleven view ids to slots 1 to 11, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Any non-zero value means pending; the constructor's invalidateAll() replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.mcvVideo, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvHeader, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvTeacher, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivTeacher, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSubTitle, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvStartDate, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvEndDate, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.lpiDuration, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tabLayout, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.vpLmsDetailType, 11);
    }

    public CourseDetailBinding(
            DataBindingComponent component,
            View view
    ) {
        // A count of 12 fits slots 0 to 11; the null include table means there are no included
        // layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private CourseDetailBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // Arguments are in superclass order: slot 4 (ivTeacher) comes first, and of the two cards,
        // slot 3 (mcvTeacher) comes before slot 1 (mcvVideo).
        super(component, view, 0,
                (CircleImageView) views[4],
                (LinearProgressIndicator) views[9],
                (MaterialCardView) views[3],
                (MaterialCardView) views[1],
                (TabLayout) views[10],
                (TextView) views[8],
                (TextView) views[2],
                (TextView) views[7],
                (TextView) views[6],
                (TextView) views[5],
                (ViewPager) views[11]
        );
        // The root in slot 0 must be a ConstraintLayout for the cast to succeed.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding().
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag; there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the local flag is checked, since there is no child binding.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the binding dirty and requestRebind() asks for a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
