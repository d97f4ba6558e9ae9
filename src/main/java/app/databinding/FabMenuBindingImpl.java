/*
 * Finds eighteen views of a screen by id, plus the root in slot 0, and hands them to
 * FabMenuBinding. They include an expandable menu with two options, three buttons, two icons, two
 * lists, tabs, two pagers and a web view. No variables are bound. A single dirty flag is set at
 * construction and cleared by the scheduled rebind pass, which writes no view, so the screen's own
 * code fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_pre_login, the legacy pre-login home: banner pager, vision block, founder
 * pager and tabs, top notices, upcoming events and the floating menu. Views the layout leaves out
 * (third and fourth icon, overlay, message texts) stay null. Nothing is bound, only views are mapped.
 */
public class FabMenuBindingImpl extends FabMenuBinding {

    /**
     * Ids map to slots 1 through 18, and the highest slot plus one gives the 19-entry array.
     * ivVisionImage is the only listed id that is not passed to the super constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableFab, 1);
        sViewsWithIds.put(R.id.fabLayout, 2);
        sViewsWithIds.put(R.id.fabOptionOne, 3);
        sViewsWithIds.put(R.id.fabOptionTwo, 4);
        sViewsWithIds.put(R.id.firstButton, 5);
        sViewsWithIds.put(R.id.secondButton, 6);
        sViewsWithIds.put(R.id.thirdButton, 7);
        sViewsWithIds.put(R.id.firstIcon, 8);
        sViewsWithIds.put(R.id.secondIcon, 9);
        sViewsWithIds.put(R.id.scrollRoot, 10);
        sViewsWithIds.put(R.id.upcomingList, 11);
        sViewsWithIds.put(R.id.previousList, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.emptyLabel, 14);
        sViewsWithIds.put(R.id.firstPager, 15);
        sViewsWithIds.put(R.id.secondPager, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.ivVisionImage, 18);
    }

    /**
     * Slot 0, which is also passed as the first super argument.
     */
    public final ConstraintLayout rootLayout;

    public FabMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five arguments are null, so the matching base fields are null for this layout and code
        // that reads them must check first.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ExpandableFab) bindings[1],
                (ExpandableFabLayout) bindings[2], (FabOption) bindings[3], (FabOption) bindings[4],
                (ImageButton) bindings[5], (ImageButton) bindings[6], (ImageButton) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], null, null, (LinearLayout) bindings[10],
                (RecyclerView) bindings[11], (RecyclerView) bindings[12], (TabLayout) bindings[13], null, null,
                (TextView) bindings[14], null, (ViewPager) bindings[15], (ViewPager) bindings[16], (WebView) bindings[17]);
        // Slot 18 is not among the super arguments, so it is set here directly on the inherited
        // field.
        this.ivVisionImage = (ImageView) bindings[18];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The binding goes under the separate R.id.dataBinding key
        // next.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1. Java runs this
     * initializer before the constructor body, wherever it sits in the class.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
