/*
 * Binds an inflated layout of 20 mapped views to the fields of ProfileBinding3 and drives one
 * included card binding alongside it. The public constructor has ViewDataBinding.mapBindings()
 * walk the view tree once into a 20-slot array, guided by the static include table and id map. The
 * private constructor casts each slot to its widget type, passes them to the superclass and
 * registers the included binding as a child. The three lifecycle overrides keep this binding's
 * dirty flag and the child in step: invalidation marks both, execution clears the local flag and
 * then runs the child, and the pending check asks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class AdminDashboardBinding2 extends ProfileBinding3 {

    /**
     * One table is shared by every instance; it tells mapBindings() which slots hold included
     * layouts instead of plain views.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot where mapBindings() stores that view; for example, tvCardTitle1
     * goes to slot 3, which the constructor passes as the first TextView argument to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set (-1), but the constructor's invalidateAll() replaces that with 2
     * before any pass runs; any non-zero value means work is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the view from slot 0, the outermost view of the mapped tree.
     */
    public final ScrollView scrollView;
    public final LinearLayout rootLayout;

    static {
        // The include table is sized 20, matching the view count passed to mapBindings(), so every index 0
        // to 19 has a slot.
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        sIncludes = includedLayouts;
        // The included card layout sits inside the view at index 1 and its binding lands at index
        // 2, which the constructor casts to AbstractProgressDetailBinding.
        includedLayouts.setIncludes(
                1,
                new String[]{"admin_dashboard_card"},
                new int[]{2},
                new int[]{dynamic.school.natModSch.R.layout.admin_dashboard_card}
        );
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.tvCardTitle1, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvLastLoginHr, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvLastLoginDetails, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCurrentLoginHr, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCurrentLoginDetails, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCardTitle2, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvTransportRenewal, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCardTitle3, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivPic1, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle1, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDesc1, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivPic2, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle2, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDesc2, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCardTitle4, 17);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvRecentActivities, 18);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCardTitle5, 19);
    }

    public AdminDashboardBinding2(
            DataBindingComponent component,
            View view
    ) {
        // The mapped array is built once here and handed straight to the private constructor, so
        // the casts and the superclass call all read the same mapping.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private AdminDashboardBinding2(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // The third argument is 1 here, where the layout has one include, while the bindings in
        // this package without an include pass 0. Arguments follow the superclass parameter order,
        // not slot order: views[11] and views[14] (ivPic1, ivPic2) come before views[18] and
        // views[9].
        super(component, view, 1,
                (AbstractProgressDetailBinding) views[2],
                (CircleImageView) views[11],
                (CircleImageView) views[14],
                (RecyclerView) views[18],
                (RecyclerView) views[9],
                (TextView) views[3],
                (TextView) views[8],
                (TextView) views[10],
                (TextView) views[17],
                (TextView) views[19],
                (TextView) views[7],
                (TextView) views[6],
                (TextView) views[13],
                (TextView) views[16],
                (TextView) views[5],
                (TextView) views[4],
                (TextView) views[12],
                (TextView) views[15]
        );
        // register this binding as the container of the included layout's binding
        ViewDataBinding viewDataBinding = this.include5;
        // The child is registered only when its slot was filled, which makes this binding its
        // container so that a rebind the child requests is routed through this binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.scrollView = (ScrollView) views[0];
        // mapBindings() found this view through its tag, so the tag is cleared once the view is
        // captured.
        this.scrollView.setTag(null);
        this.rootLayout = (LinearLayout) views[1];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding(view)
        // return this instance for the root view.
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it touches include5 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the child runs, so an invalidation that
        // arrives during the pass is kept for the next one instead of being wiped.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included card binding's pending work inside this pass.
        executeBindingsOn(include5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are already zero.
        if (include5.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No branch in executeBindings() tests this value; any non-zero value is enough for
            // hasPendingBindings() to report work.
            this.mDirtyFlags = 2;
        }
        // The child is marked dirty before the rebind is scheduled, so the next pass, which
        // reaches it through executeBindingsOn(), finds it pending.
        include5.invalidateAll();
        requestRebind();
    }
}
