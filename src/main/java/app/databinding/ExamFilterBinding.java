/*
 * Binds a layout with a NestedScrollView root and 32 identified views, handing all of them to the
 * superclass in one constructor call and binding no data. mapBindings fills a 33-slot array from
 * viewIndexById. The private constructor casts those slots into the superclass parameter order,
 * stores and untags the root, and links the root back to this binding. invalidateAll(),
 * hasPendingBindings() and executeBindings() share one dirty flag guarded by this object's lock.
 * The first sets the flag to 0x1 and schedules a rebind, the second reports it, and the third
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ExamFilterBinding extends ChipTabsBinding {
    
    /**
     * Keyed by view id; each value is a slot in the array mapBindings returns, with 0 reserved for
     * the root.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * -1 marks everything dirty until invalidateAll() sets 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        // Slots run 1 to 32 in listing order, and the casts in the private constructor rely on
        // them. If R.id.cgRows moves from 31, bindings[31] must change too, or a ChipGroup
        // parameter gets another view or a ClassCastException.
        viewIndexById.put(R.id.tlType, 1);
        viewIndexById.put(R.id.tabExamType, 2);
        viewIndexById.put(R.id.tabTeacherSubject, 3);
        viewIndexById.put(R.id.tabExamTypeGroup, 4);
        viewIndexById.put(R.id.tabParentExamGroup, 5);
        viewIndexById.put(R.id.ll_filter_header, 6);
        viewIndexById.put(R.id.ib_filter_header, 7);
        viewIndexById.put(R.id.llFilter, 8);
        viewIndexById.put(R.id.iv_calendar_icon, 9);
        viewIndexById.put(R.id.tv_specific_date_chooser, 10);
        viewIndexById.put(R.id.iv_dropdown_icon, 11);
        viewIndexById.put(R.id.ll_displayType_header, 12);
        viewIndexById.put(R.id.ib_displayType_header, 13);
        viewIndexById.put(R.id.ll_displayType, 14);
        viewIndexById.put(R.id.spDisplayType, 15);
        viewIndexById.put(R.id.llSpinner, 16);
        viewIndexById.put(R.id.spSelector, 17);
        viewIndexById.put(R.id.pbLoading, 18);
        viewIndexById.put(R.id.llContent, 19);
        viewIndexById.put(R.id.ll_fields_header, 20);
        viewIndexById.put(R.id.ib_fields_header, 21);
        viewIndexById.put(R.id.cgAvailableFields, 22);
        viewIndexById.put(R.id.ll_data_header, 23);
        viewIndexById.put(R.id.ib_data_header, 24);
        viewIndexById.put(R.id.cgData, 25);
        viewIndexById.put(R.id.ll_columns_header, 26);
        viewIndexById.put(R.id.ib_columns_header, 27);
        viewIndexById.put(R.id.cgColumns, 28);
        viewIndexById.put(R.id.ll_rows_header, 29);
        viewIndexById.put(R.id.ib_rows_header, 30);
        viewIndexById.put(R.id.cgRows, 31);
        viewIndexById.put(R.id.fragment_container, 32);
    }
    
    // views
    public final NestedScrollView mboundView0;
    
    public ExamFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 33 equals the root slot plus the highest mapped index, 32; no included layouts are
        // declared, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private ExamFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in superclass parameter order, grouped by type: four ChipGroups, one
        // FrameLayout, six ImageButtons and so on, with the TextView in slot 10 last. A slot whose
        // view the layout lacks arrives as null, and casting null never throws.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[22]
                , (ChipGroup) bindings[28]
                , (ChipGroup) bindings[25]
                , (ChipGroup) bindings[31]
                , (FrameLayout) bindings[32]
                , (ImageButton) bindings[27]
                , (ImageButton) bindings[24]
                , (ImageButton) bindings[13]
                , (ImageButton) bindings[21]
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[30]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[16]
                , (ContentLoadingProgressBar) bindings[18]
                , (Spinner) bindings[15]
                , (Spinner) bindings[17]
                , (TabItem) bindings[2]
                , (TabItem) bindings[4]
                , (TabItem) bindings[5]
                , (TabItem) bindings[3]
                , (TabLayout) bindings[1]
                , (TextView) bindings[10]
        );
        // Slot 0 is the root, and this cast must match the layout's outermost element, a
        // NestedScrollView.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the same view.
        root.setTag(R.id.dataBinding, this);
        // Called last so that requestRebind() runs against a fully assigned binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the whole value instead of OR-ing in a bit is enough because 0x1 is the
            // only bit in use.
            dirtyFlags = 0x1L;
        }
        // Queues a later executePendingBindings() pass instead of running it now, so several
        // invalidations before that pass lead to one rebind.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only with the flag at 0, meaning executeBindings() has run since the last
        // invalidateAll().
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, because no view value comes from a variable.
            dirtyFlags = 0L;
        }
    }
}
