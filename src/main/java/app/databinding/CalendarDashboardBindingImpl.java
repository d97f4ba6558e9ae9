/*
 * Builds the admin dashboard's binding from a 25-slot view table: the root frame (slot 0), the
 * content layout (slot 1), the included admin card's binding (slot 2) and the views found by id in
 * slots 3 to 24. The included card is registered as contained, and each pass over this binding
 * clears its own dirty flag and then runs the card's bindings. hasPendingBindings and
 * invalidateAll both reach into the card, so the card's pending work counts as this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmenix.merocalendar.MeroCalendarView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_dashboard_1: the admin card (included admin_dashboard_card at slot 2)
 * inside the content at slot 1, and the views the dashboard fills, from slot 3 on. The summary
 * cards and their fixed captions are not looked up and go to the base as null.
 */
public class CalendarDashboardBindingImpl extends CalendarDashboardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: root, content, the included card and the 22 views found by id.
        sIncludes = new IncludedLayouts(25);
        // Inside the view at slot 1 the admin_dashboard_card layout is included; its binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"admin_dashboard_card"}, new int[]{2}, new int[]{R.layout.admin_dashboard_card});
        sViewsWithIds = new SparseIntArray();
        // Ids 3 to 24 are looked up by view id; their slot numbers are the indexes read in the
        // constructor below.
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.calendar, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.listTop, 8);
        sViewsWithIds.put(R.id.listBottom, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.dateText, 12);
        sViewsWithIds.put(R.id.amountText, 13);
        sViewsWithIds.put(R.id.countText, 14);
        sViewsWithIds.put(R.id.labelOne, 15);
        sViewsWithIds.put(R.id.labelTwo, 16);
        sViewsWithIds.put(R.id.labelThree, 17);
        sViewsWithIds.put(R.id.labelFour, 18);
        sViewsWithIds.put(R.id.valueOne, 19);
        sViewsWithIds.put(R.id.valueTwo, 20);
        sViewsWithIds.put(R.id.valueThree, 21);
        sViewsWithIds.put(R.id.valueFour, 22);
        sViewsWithIds.put(R.id.valueFive, 23);
        sViewsWithIds.put(R.id.pager, 24);
    }

    public final FrameLayout rootLayout;
    public final LinearLayout content;

    public CalendarDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CalendarDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order; each null is a view the
        // base declares but this layout's table does not fill. The 1 is the local field count
        // passed to the base.
        super(bindingComponent, root, 1
            , null, null
            , (FloatingActionButton) bindings[3]
            , null
            , (ImageButton) bindings[4]
            , (AbstractProgressDetailBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , null, null, null
            , (MeroCalendarView) bindings[6]
            , (PieChart) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TabLayout) bindings[10]
            , null, null, null, null, null
            , (TextView) bindings[11]
            , null, null
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , null, null, null
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , null, null, null, null
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ViewPager) bindings[24]
        );
        // the included card's rebinds go through this binding
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        // The root frame and content layout are kept only here, as they have no base field; their
        // plain tags are cleared after lookup.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, so the flag ends at 1 and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flag; the card's own flags are cleared by its pass,
            // started from here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flag set, the answer is whether the included card still has work, so a
        // pending card update keeps the dashboard pending.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Invalidating the card along with this binding makes the next pass redo both.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Declared after the constructor but initialised before its body runs (after the base
     * constructor returns), so invalidateAll in the constructor overwrites these all-ones bits
     * with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
