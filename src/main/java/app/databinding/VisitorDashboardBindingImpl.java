/*
 * Binds the homework summary layout, which includes layout_spinner_three. mapBindings fills 26
 * slots: the root in slot 0, the included binding in slot 1 and the id-mapped views in slots 2 to
 * 25. The constructor passes them to VisitorDashboardBinding and links the included binding as a
 * contained binding. From then on, executeBindings, hasPendingBindings and invalidateAll each act
 * on both this binding and layoutDashboardList.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_homework_summary, the teacher's homework summary: the spinner row, the
 * summary cards, the pie chart and the list.
 */
public class VisitorDashboardBindingImpl extends VisitorDashboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 26 slots. The root (slot 0) includes layout_spinner_three, and
        // mapBindings stores that layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 25, after the root and the include. The constructor casts each
        // slot by its number, so adding a view means renumbering here and there.
        sViewsWithIds.put(R.id.acCardView, 2);
        sViewsWithIds.put(R.id.acConstraint, 3);
        sViewsWithIds.put(R.id.dashboardButton, 4);
        sViewsWithIds.put(R.id.fillDisclaim, 5);
        sViewsWithIds.put(R.id.ivGuide, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.ivSearch2, 8);
        sViewsWithIds.put(R.id.ivSearch5, 9);
        sViewsWithIds.put(R.id.layoutActiveVisitorImg, 10);
        sViewsWithIds.put(R.id.layoutCheckinImg, 11);
        sViewsWithIds.put(R.id.lineVisitorDashboard, 12);
        sViewsWithIds.put(R.id.pieChart, 13);
        sViewsWithIds.put(R.id.recyclerView7, 14);
        sViewsWithIds.put(R.id.tvActive, 15);
        sViewsWithIds.put(R.id.tvActiviVisitors, 16);
        sViewsWithIds.put(R.id.tvActiviVisitors2, 17);
        sViewsWithIds.put(R.id.tvActiviVisitors3, 18);
        sViewsWithIds.put(R.id.tvActiviVisitors4, 19);
        sViewsWithIds.put(R.id.tvActiviVisitors5, 20);
        sViewsWithIds.put(R.id.tvActiviVisitors6, 21);
        sViewsWithIds.put(R.id.tvActiviVisitors7, 22);
        sViewsWithIds.put(R.id.tvActiviVisitors8, 23);
        sViewsWithIds.put(R.id.tvActiviVisitors9, 24);
        sViewsWithIds.put(R.id.tvTitleOne, 25);
    }

    public long mDirtyFlags = -1L;

    public VisitorDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private VisitorDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the included spinner binding, goes in the eleventh position, and the other views
        // follow their slot numbers. localFieldCount is 1 here, where the plain bindings of this
        // package pass 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (SpinnerThreeBinding) bindings[1]
            , (View) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // setContainedBinding links layoutDashboardList to this binding, so it shares this
        // binding's lifecycle owner and rebinds along with it.
        setContainedBinding(this.layoutDashboardList);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the contained binding's pending work as well, after this binding's own flag is
        // cleared.
        executeBindingsOn(this.layoutDashboardList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the contained binding still counts, so the screen reports
        // pending.
        return this.layoutDashboardList.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidates the contained binding before scheduling, so the next pass refreshes it too.
        this.layoutDashboardList.invalidateAll();
        requestRebind();
    }
}
