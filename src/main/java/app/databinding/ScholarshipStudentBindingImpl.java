/*
 * Fills a scholarship row's three texts from a ScholarshipStudent.DataColl. setScholarshipData and
 * invalidateAll each set a dirty bit and schedule a rebind. executeBindings then takes and clears
 * the bits under the lock. If either bit was set and data is present, it writes the discount type,
 * transaction type and remarks through BindingAdapters.setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.natModSch.R;
import lib.view.binding.BindingAdapters;

/**
 * Binding of item_admin_scholarship_student: a scholarship row's discount type, transaction type
 * and remarks (the texts tagged binding_1 to binding_3).
 */
public class ScholarshipStudentBindingImpl extends ScholarshipStudentBinding {

    public final TextView discountType;
    public final TextView tranType;
    public final TextView remarks;
    /**
     * Starts with all bits set, so the first pass binds. Bit 0x1 marks a new data item and bit 0x2
     * a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ScholarshipStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScholarshipStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.discountType = (TextView) bindings[1];
        this.discountType.setTag(null);
        this.tranType = (TextView) bindings[2];
        this.tranType.setTag(null);
        this.remarks = (TextView) bindings[3];
        this.remarks.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object for the row's root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setScholarshipData(ScholarshipStudent.DataColl scholarshipData) {
        this.scholarshipData = scholarshipData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScholarshipStudent.DataColl data = scholarshipData;
        // With data left null, the texts keep whatever they showed before. A newly set item (flags
        // 0x1) passes the 0x3 mask, and so does 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            BindingAdapters.setText(discountType, data.getDiscountType());
            BindingAdapters.setText(tranType, data.getTranType());
            BindingAdapters.setText(remarks, data.getRemarks());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
