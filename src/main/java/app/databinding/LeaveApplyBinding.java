/*
 * Binds a leave application form. A NestedScrollView root wraps a ConstraintLayout that includes a
 * button layout. The form has dropdowns for leave type, duration, period and the two dates, text
 * inputs for hours, reason and attachment, and a file row with a name and two images. Unlike the
 * plain row bindings, executeBindings here writes a value: when bit 0x2 is set it gives the
 * included button the submit label, then flushes the included binding. invalidateAll sets that bit
 * and invalidates the included binding, so the constructor's call makes the first pass set the
 * label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

public class LeaveApplyBinding extends IdFormBinding {

    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts inflaterIds;
    public static final SparseIntArray viewIds;

    static {
        // 34 slots in all; slot 1 (the ConstraintLayout) includes layout_app_button, and its
        // binding is stored in slot 2.
        inflaterIds = new ViewDataBinding.IncludedLayouts(34);
        inflaterIds.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        // Maps ids to slots 3 to 33; slots 0 to 2 are the root, the inner layout and the included
        // button.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvTop, 3);
        viewIds.put(R.id.tvCardTitle, 4);
        viewIds.put(R.id.ivWave, 5);
        viewIds.put(R.id.tvHeaderLeaveDetails, 6);
        viewIds.put(R.id.lineLeaveDetails, 7);
        viewIds.put(R.id.ll1, 8);
        viewIds.put(R.id.tilLeaveType, 9);
        viewIds.put(R.id.actLeaveType, 10);
        viewIds.put(R.id.ll2, 11);
        viewIds.put(R.id.tilLeaveDuration, 12);
        viewIds.put(R.id.actLeaveDuration, 13);
        viewIds.put(R.id.tilLeavePeriod, 14);
        viewIds.put(R.id.actLeavePeriod, 15);
        viewIds.put(R.id.ll3, 16);
        viewIds.put(R.id.tilFromDate, 17);
        viewIds.put(R.id.actFromDate, 18);
        viewIds.put(R.id.tilToDate, 19);
        viewIds.put(R.id.actToDate, 20);
        viewIds.put(R.id.ll4, 21);
        viewIds.put(R.id.tilLeaveHours, 22);
        viewIds.put(R.id.tieLeaveHours, 23);
        viewIds.put(R.id.tilLeaveReason, 24);
        viewIds.put(R.id.tieLeaveReason, 25);
        viewIds.put(R.id.tvHeaderOther, 26);
        viewIds.put(R.id.lineOtherDetails, 27);
        viewIds.put(R.id.tilFileAttachment, 28);
        viewIds.put(R.id.tieAttachFile, 29);
        viewIds.put(R.id.llFileList, 30);
        viewIds.put(R.id.tvFileName, 31);
        viewIds.put(R.id.ivImage, 32);
        viewIds.put(R.id.ivCancelFile, 33);
    }

    public LeaveApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, inflaterIds, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private LeaveApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: the five dropdowns start with slot 18
        // (actFromDate) and slot 13 (actLeaveDuration), and the slot-2 button binding comes sixth.
        // Swapping arguments of the same type gives no compile error.
        super(bindingComponent, root, 1,
                (AutoCompleteTextView) bindings[18],
                (AutoCompleteTextView) bindings[13],
                (AutoCompleteTextView) bindings[15],
                (AutoCompleteTextView) bindings[10],
                (AutoCompleteTextView) bindings[20],
                (TextValueBinding) bindings[2],
                (ImageView) bindings[33],
                (ImageView) bindings[32],
                (ImageView) bindings[5],
                (View) bindings[7],
                (View) bindings[27],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[30],
                (MaterialCardView) bindings[3],
                (TextInputEditText) bindings[29],
                (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[25],
                (TextInputLayout) bindings[28],
                (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[24],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[19],
                (TextView) bindings[4],
                (TextView) bindings[31],
                (TextView) bindings[6],
                (TextView) bindings[26]);
        // Pointing the included button binding at this one makes its rebind requests go through
        // this binding.
        ViewDataBinding binding = this.dataBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // Clears the tags mapBindings used to find these views.
        scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them in one locked step. The branch below then acts on a
        // snapshot, and an invalidateAll that runs meanwhile sets a fresh bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // label is set. A later pass with flags at 0 skips this and leaves the label as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // mRoot is the binding's root view; its resources supply the submit string.
            dataBinding.setButtonText(mRoot.getResources().getString(R.string.submit));
        }
        // Runs after the label is set, so the included button applies it in this same pass.
        executeBindingsOn(dataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included button has pending work.
        if (dataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings checks before setting the label; the included binding
            // is invalidated too, so the next pass refreshes both.
            dirtyFlags = 0x2L;
        }
        dataBinding.invalidateAll();
        requestRebind();
    }
}
