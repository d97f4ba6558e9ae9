/*
 * Binds the home dashboard. A ScrollView root holds three ConstraintLayout containers, each
 * hosting one included layout: an admin card, a present/absent/late/leave row and a mark-obtained
 * card. Cards, a line chart, tabs, a pager, lists and labels go to the ChartTabsBinding parent.
 * The 31-slot array from mapBindings() splits into the root at 0, the containers at 1 to 3, the
 * included bindings at 4 to 6 and the plain views at 7 to 30. No data is bound here.
 * invalidateAll(), hasPendingBindings() and executeBindings() each handle this binding's single
 * dirty bit, then visit the three included bindings in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class HomeDashboardBinding extends ChartTabsBinding  {

    /**
     * Holds 31 slots, matching the array size passed to mapBindings().
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Container slot 1 includes admin_dashboard_card, whose binding is placed in slot 4. The
        // next two calls pair slot 2 with 5 and slot 3 with 6.
        INCLUDES.setIncludes(1, 
            new String[] {"admin_dashboard_card"},
            new int[] {4},
            new int[] {dynamic.school.natModSch.R.layout.admin_dashboard_card});
        INCLUDES.setIncludes(2, 
            new String[] {"layout_present_absent_late_leave"},
            new int[] {5},
            new int[] {dynamic.school.natModSch.R.layout.layout_present_absent_late_leave});
        INCLUDES.setIncludes(3, 
            new String[] {"layout_student_mark_obtained_card"},
            new int[] {6},
            new int[] {dynamic.school.natModSch.R.layout.layout_student_mark_obtained_card});
        // Ids start at slot 7, after the root, the three containers and the three include slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tv1, 7);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvSubtitle, 8);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvTitle1, 9);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvUpcomingClasses, 10);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvAttendanceSummary, 11);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvAtt1, 12);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.line1, 13);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvTitle2, 14);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvUnfinishedHomeworks, 15);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvTitle3, 16);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvUnfinishedAssignments, 17);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvExamReport, 18);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvEx1, 19);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvLms, 20);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvLms1, 21);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineChartLms, 22);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvUpcomingBirthdays, 23);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvBir1, 24);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tlUserType, 25);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.vpUpcomingBirthdays, 26);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvCanteen, 27);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvCan1, 28);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tlCanteen, 29);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvCanteen, 30);
    }
    // views
    public final android.widget.ScrollView scrollView;
    /**
     * Each container is the view that INCLUDES names as the host of one included layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerCardOne;
    public final androidx.constraintlayout.widget.ConstraintLayout containerCardTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout containerCardThree;

    /**
     * Starts with all bits set, until invalidateAll() replaces it with a single bit.
     */
    public long mDirtyFlags = -1L;

    public HomeDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }
    private HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, so the slot numbers jump: the attendance
        // card (11) comes first and the view pager (26) last.
        super(bindingComponent, root, 3

            ,(com.google.android.material.card.MaterialCardView) bindings[11]
            ,(com.google.android.material.card.MaterialCardView) bindings[27]
            ,(com.google.android.material.card.MaterialCardView) bindings[18]
            ,(com.google.android.material.card.MaterialCardView) bindings[20]
            ,(com.google.android.material.card.MaterialCardView) bindings[23]
            ,(AbstractProgressDetailBinding) bindings[4]
            ,(PresentAbsentLateLeaveBinding) bindings[5]
            ,(android.view.View) bindings[13]
            ,(com.github.mikephil.charting.charts.LineChart) bindings[22]
            ,(OnionDiagramBinding) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[30]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[17]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[15]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[10]
            ,(com.google.android.material.tabs.TabLayout) bindings[29]
            ,(com.google.android.material.tabs.TabLayout) bindings[25]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[24]
            ,(android.widget.TextView) bindings[28]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.TextView) bindings[21]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[16]
            ,(androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // included bindings report back to this binding
        if (this.adminCardBinding != null) {
            setContainedBinding(this.adminCardBinding);
        }
        if (this.presentAbsentBinding != null) {
            setContainedBinding(this.presentAbsentBinding);
        }
        if (this.markCardBinding != null) {
            setContainedBinding(this.markCardBinding);
        }

        // Slot 0 is the root and slots 1 to 3 are the containers. Each tag is cleared once the
        // view has been read into its field.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerCardOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerCardOne.setTag(null);
        this.containerCardTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerCardTwo.setTag(null);
        this.containerCardThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerCardThree.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field above has been assigned, because invalidateAll() dereferences the
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x8 alone. executeBindings() never tests it and only resets the flags.
                mDirtyFlags = 0x8L;
        }
        // Invalidates each included binding as well, so one full refresh reaches every card.
        adminCardBinding.invalidateAll();
        presentAbsentBinding.invalidateAll();
        markCardBinding.invalidateAll();
        // Runs after the included bindings are invalidated, so the coming pass finds them all
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with work left keeps the whole dashboard pending. They are checked
        // in the same order in which they are invalidated.
        if (adminCardBinding.hasPendingBindings()) {
            return true;
        }
        if (presentAbsentBinding.hasPendingBindings()) {
            return true;
        }
        if (markCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work within this pass, instead of leaving it to
        // that binding's own scheduled rebind.
        executeBindingsOn(adminCardBinding);
        executeBindingsOn(presentAbsentBinding);
        executeBindingsOn(markCardBinding);
    }
}
