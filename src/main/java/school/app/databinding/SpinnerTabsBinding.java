package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of layout_tab_and_viewpager, the evaluation screens' header and pages: an exam spinner
 * and a class-section spinner, each in its own container, over tabs and a pager.
 */
public class SpinnerTabsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slots 1 to 6 are used and slot
     * 0 is never read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llSp1, 1);
        sViewsWithIds.put(R.id.leftSpinner, 2);
        sViewsWithIds.put(R.id.llSp2, 3);
        sViewsWithIds.put(R.id.rightSpinner, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public final LinearLayout llSp1;
    public final Spinner leftSpinner;
    public final LinearLayout llSp2;
    public final Spinner rightSpinner;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /** The spinners' containers under the names the exam-wise evaluation reads. */
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    /** The exam spinner (leftSpinner) under the name the class-wise evaluation reads. */
    public final Spinner examSpinner;

    public SpinnerTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are slot 0 plus the six ids above. A new view needs a new id entry, its slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SpinnerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llSp1 = (LinearLayout) bindings[1];
        this.leftSpinner = (Spinner) bindings[2];
        this.llSp2 = (LinearLayout) bindings[3];
        this.rightSpinner = (Spinner) bindings[4];
        this.tabLayout = (TabLayout) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        // The aliases hold the same view objects as llSp1, llSp2 and leftSpinner, so either name
        // reaches the same container or spinner.
        this.leftContainer = llSp1;
        this.rightContainer = llSp2;
        this.examSpinner = leftSpinner;
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * The layout has no variables: there is nothing to execute, nothing pending and nothing to
     * invalidate.
     */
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
