package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

/**
 * Concrete binding for the class-selection layout. It has 15 binding slots, and slot 1 is an
 * included button layout.
 */
public class ClassSelectionBinding extends FilterFormBinding {

    public static final ViewDataBinding.IncludedLayouts bindingInfo;

    public static final SparseIntArray viewIdToIndex;
    public final LinearLayout rootLayout;
    public long pendingFlags;

    static {
        // The size 15 must equal the slot count passed to mapBindings and cover indexes 0 through
        // 14 below.
        bindingInfo = new ViewDataBinding.IncludedLayouts(15);
        // The include sits in root slot 0 and fills slot 1, which the constructor casts to
        // LabelBinding2.
        bindingInfo.setIncludes(0, new String[]{"layout_app_button"}, new int[]{1}, new int[]{R.layout.layout_app_button});
        // Each id's index is the slot the constructor casts, so changing a number here needs the
        // matching cast changed too.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.cbGroupWiseClass, 3);
        viewIdToIndex.put(R.id.llNormalClass, 4);
        viewIdToIndex.put(R.id.spinnerShiftId, 5);
        viewIdToIndex.put(R.id.spinnerClass, 6);
        viewIdToIndex.put(R.id.spinnerSection, 7);
        viewIdToIndex.put(R.id.spinnerSubject, 8);
        viewIdToIndex.put(R.id.llClassGroup, 9);
        viewIdToIndex.put(R.id.spinnerGroup, 10);
        viewIdToIndex.put(R.id.tvGSubject, 11);
        viewIdToIndex.put(R.id.tvGClass, 12);
        viewIdToIndex.put(R.id.tilNote, 13);
        viewIdToIndex.put(R.id.tietNote, 14);
    }

    public ClassSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, bindingInfo, viewIdToIndex));
    }

    private ClassSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The third argument, 1, and the casts must match the slot numbers above. A wrong index
        // throws ClassCastException at inflation.
        super(bindingComponent, root, 1, (LabelBinding2) objects[1], (CheckBox) objects[3], (LinearLayout) objects[9], (LinearLayout) objects[4],
                (Spinner) objects[6], (Spinner) objects[10], (Spinner) objects[7], (Spinner) objects[5], (Spinner) objects[8],
                (TextInputEditText) objects[14], (TextInputLayout) objects[13], (TextView) objects[12], (TextView) objects[11],
                (TextView) objects[2]);
        // Starts with every bit set, so the first executeBindings() sees bit 2 and applies the title.
        this.pendingFlags = -1;
        ViewDataBinding header = this.daterangeHeader;
        if (header != null) {
            // Links the included binding back to this one. The null check allows for the include
            // being absent.
            setContainedBinding(header);
        }
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the root's tag so the mapping tag is not left on the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared under the lock so that a concurrent invalidateAll() is not lost. Work
        // then happens outside the lock.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Bit 2 is the only flag checked. It is set by invalidateAll() and by the initial -1.
        if ((j & 2) != 0) {
            this.daterangeHeader.setTitle(getRoot().getResources().getString(R.string.start_now));
        }
        // The included binding is executed every time, whether or not the title bit was
        // set.
        executeBindingsOn(this.daterangeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has pending flags, otherwise defers to the included
        // binding.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        return this.daterangeHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 instead of OR-ing, so any other pending bits are
            // dropped.
            this.pendingFlags = 2;
        }

        // Resets the included binding as well, before requestRebind() runs.
        this.daterangeHeader.invalidateAll();
        requestRebind();
    }

}
