/*
 * Binds the admin dashboard layout, whose ScrollView root wraps a ConstraintLayout that holds one
 * included card layout and forty-one views with ids. The static tables tell
 * ViewDataBinding.mapBindings which array slot each view goes into. The private constructor then
 * casts those slots, links the included binding and tags the root with this binding. dirtyFlags
 * holds the shared pending state: invalidateAll marks this binding and the included one, and
 * executeBindings clears it and then runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.natModSch.R;

public class AdminDashboardBinding extends ChartDashboardBinding {


    public final ScrollView scrollView;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the object is used; any non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts inflaterIds;
    public static final SparseIntArray viewIds;

    static {
        // There are 44 slots in all; slot 1 (the ConstraintLayout) includes admin_dashboard_card,
        // and that layout's binding is stored in slot 2.
        inflaterIds = new ViewDataBinding.IncludedLayouts(44);
        inflaterIds.setIncludes(1, new String[]{"admin_dashboard_card"}, new int[]{2}, new int[]{R.layout.admin_dashboard_card});
        // Maps each view id to its slot, filling slots 3 to 43; slots 0 to 2 are left out because
        // they hold the root, its layout child and the included card.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv1, 3);
        viewIds.put(R.id.tvTitle1, 4);
        viewIds.put(R.id.rvMyClasses, 5);
        viewIds.put(R.id.tvCalendar1, 6);
        viewIds.put(R.id.meroCalendarView, 7);
        viewIds.put(R.id.tvAtt1, 8);
        viewIds.put(R.id.rvClassAttendance, 9);
        viewIds.put(R.id.tvHomeWoork, 10);
        viewIds.put(R.id.rvHomeWork, 11);
        viewIds.put(R.id.tvAssignment, 12);
        viewIds.put(R.id.rvChipClass, 13);
        viewIds.put(R.id.cvAssignment, 14);
        viewIds.put(R.id.tvTotalHomeworks, 15);
        viewIds.put(R.id.tvDone, 16);
        viewIds.put(R.id.tvDonePercentage, 17);
        viewIds.put(R.id.tvHwNotDone, 18);
        viewIds.put(R.id.tvHwNotDonePercentage, 19);
        viewIds.put(R.id.tvHwPending, 20);
        viewIds.put(R.id.tvHwPendingPercentage, 21);
        viewIds.put(R.id.tvChecked, 22);
        viewIds.put(R.id.tvCheckedPercentage, 23);
        viewIds.put(R.id.pieAssignment, 24);
        viewIds.put(R.id.tvExmRprt, 25);
        viewIds.put(R.id.mcvExamReport, 26);
        viewIds.put(R.id.lineChartExamReport, 27);
        viewIds.put(R.id.tvLsnPln, 28);
        viewIds.put(R.id.rvLessonPlan, 29);
        viewIds.put(R.id.mcvRecentAct, 30);
        viewIds.put(R.id.tvCardTitle1, 31);
        viewIds.put(R.id.tvLastLoginHr, 32);
        viewIds.put(R.id.tvLastLoginDetails, 33);
        viewIds.put(R.id.tvCurrentLoginHr, 34);
        viewIds.put(R.id.tvCurrentLoginDetails, 35);
        viewIds.put(R.id.cvUpcomingBirthdays, 36);
        viewIds.put(R.id.tvBir1, 37);
        viewIds.put(R.id.tlUserType, 38);
        viewIds.put(R.id.vpUpcomingBirthdays, 39);
        viewIds.put(R.id.cvCanteen, 40);
        viewIds.put(R.id.tvCan1, 41);
        viewIds.put(R.id.tlCanteen, 42);
        viewIds.put(R.id.rvCanteen, 43);
    }

    public AdminDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 44 has to cover every slot named in the two tables, 0 through 43.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, inflaterIds, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private AdminDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot
        // 14 (cvAssignment) comes first and slot 40 (cvCanteen) second. Swapping two arguments of
        // the same type still compiles but puts the wrong view in a field.
        super(bindingComponent, root, 1,
                (MaterialCardView) bindings[14],
                (MaterialCardView) bindings[40],
                (MaterialCardView) bindings[36],
                (CardProgressBinding) bindings[2],
                (LineChart) bindings[27],
                (MaterialCardView) bindings[26],
                (MaterialCardView) bindings[30],
                (MeroCalendarView) bindings[7],
                (PieChart) bindings[24],
                (RecyclerView) bindings[43],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[29],
                (RecyclerView) bindings[5],
                (TabLayout) bindings[42],
                (TabLayout) bindings[38],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[37],
                (TextView) bindings[6],
                (TextView) bindings[41],
                (TextView) bindings[31],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[35],
                (TextView) bindings[34],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[25],
                (TextView) bindings[10],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[33],
                (TextView) bindings[32],
                (TextView) bindings[28],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (ViewPager) bindings[39]);
        // Reads back the included card binding; setContainedBinding makes it report its rebind
        // requests to this binding, so both are refreshed in one pass.
        ViewDataBinding binding = this.dataBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // mapBindings finds bound views through their tags; clearing the tags afterwards frees
        // them for other use.
        scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This lock pairs with the ones in invalidateAll and hasPendingBindings, so reads and
        // writes of the flags don't interleave.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // No views are set here; the only work is flushing the included card binding.
        executeBindingsOn(dataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's flags are non-zero or when the included card still has
        // work, so a caller waiting on the whole screen sees both.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; executeBindings tests none of the bits.
            dirtyFlags = 0x2L;
        }
        // Invalidates the included card before scheduling, so the single rebind that follows
        // refreshes it as well.
        dataBinding.invalidateAll();
        requestRebind();
    }
}
