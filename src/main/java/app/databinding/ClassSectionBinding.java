/*
 * Binds the class/section screen's layout. A static table maps eight view ids to array slots, and
 * the public constructor maps the inflated tree once and hands the views to the base class. The
 * binding then tracks a single dirty value, which invalidateAll sets and executeBindings clears
 * without pushing any values into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ClassSectionBinding extends ClassSectionBindingBase {

    /**
     * Each id maps to its slot in the array mapBindings returns. Slot 0 is the root, so eight ids
     * give a size of 9 (slots 0 to 8).
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_header_spinner,1);
        viewsWithIds.put(R.id.ll1,2);
        viewsWithIds.put(R.id.spClass,3);
        viewsWithIds.put(R.id.ll2,4);
        viewsWithIds.put(R.id.etEntriesToDisplay,5);
        viewsWithIds.put(R.id.tlExams,6);
        viewsWithIds.put(R.id.tlClassOrSectionWise,7);
        viewsWithIds.put(R.id.vpClassOrSectionWise,8);
    }

    public ClassSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private ClassSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types or a ClassCastException is thrown here; for
        // example, slot 5 must be the EditText for etEntriesToDisplay.
        super(bindingComponent, root, 0, (EditText) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (Spinner) bindings[3], (TabLayout) bindings[7], (TabLayout) bindings[6], (ViewPager) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it later.
        root.setTag(R.id.dataBinding,this);
        // Runs after every field is assigned, so requestRebind() sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
