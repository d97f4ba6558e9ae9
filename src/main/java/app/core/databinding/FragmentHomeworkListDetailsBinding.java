/*
 * Binds the homework-details layout onto the views declared by ViewPagerTabsBinding. mapBindings
 * collects fourteen id-tagged views into slots 1 to 14, and the private constructor passes them to
 * the superclass in slot order. It declares no fields of its own and binds no variables, so the
 * rebinding methods are empty. Callers create it through inflate.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.ViewPagerTabsBinding;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_homework_list_details, a homework's or assignment's details: the heading, the info card
 * (subject, class and sections, assigned and deadline, total, submitted and pending counts, Details) and the
 * Submitted / Pending / Re-Do tabs over their pager.
 */
public class FragmentHomeworkListDetailsBinding extends ViewPagerTabsBinding {

    /**
     * The indexes here must match the casts in the private constructor: slot 1 is the
     * ConstraintLayout card and slot 14 is the ViewPager2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardHomeworkInfo, 1);
        sViewsWithIds.put(R.id.tvFirst, 2);
        sViewsWithIds.put(R.id.btnDetails, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tvAssignedDate, 5);
        sViewsWithIds.put(R.id.tvClassSection, 6);
        sViewsWithIds.put(R.id.tvDeadlineDate, 7);
        sViewsWithIds.put(R.id.tvPendingCount, 8);
        sViewsWithIds.put(R.id.tvSubjectName, 9);
        sViewsWithIds.put(R.id.tvSubmittedCount, 10);
        sViewsWithIds.put(R.id.tvSubmitted, 11);
        sViewsWithIds.put(R.id.tvTotalStudents, 12);
        sViewsWithIds.put(R.id.tvPending, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public FragmentHomeworkListDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentHomeworkListDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Argument order follows slot order, so reordering the map without reordering these casts
        // either hands the superclass the wrong views or fails with ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) b[1], (TextView) b[2], (TextView) b[3], (TabLayout) b[4],
                (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10],
                (TextView) b[11], (TextView) b[12], (TextView) b[13], (ViewPager2) b[14]);
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentHomeworkListDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil inflates the layout and builds its binding; with attachToParent false,
        // parent only supplies layout params and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_details, parent, attachToParent);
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
