/*
 * Shows one class row of a fee summary. setSummary, or setItem (which forwards to it), stores a
 * ClasswiseFeeSummaryModel.DataColl, marks bit 1 and requests a rebind. executeBindings then
 * writes the class name and the student count into the two text views. invalidateAll marks bit 2,
 * so both paths pass the mask-3 check.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;

public class ClasswiseFeeSummaryItemBinding extends ClassFeeItemBinding {

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ClasswiseFeeSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for both the includes and the ids means all three slots (root, name and
        // amount) are located by binding tags in the layout.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped once and then handed to the superclass.
    private ClasswiseFeeSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int dataCollNoOfStudent = 0;
        String databinding_dataCollClassName = null;
        // Reads the field once so that the null check and the getters see the same object.
        ClasswiseFeeSummaryModel.DataColl dataColl = this.dataColl;
        String str;
        if ((dirtyFlags & 3L) != 0L) {
            if (dataColl != null) {
                dataCollNoOfStudent = dataColl.getNoOfStudent();
                databinding_dataCollClassName = dataColl.getClassName();
            }
            // Example: 42 students becomes "42". A null dataColl leaves the count at 0, which
            // shows "0" next to a null class name.
            str = String.valueOf(dataCollNoOfStudent);
        } else {
            str = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, databinding_dataCollClassName);
            // amountText receives the student count here, not an amount.
            TextViewBindingAdapter.setText(this.amountText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setSummary(ClasswiseFeeSummaryModel.DataColl dataColl) {
        this.dataColl = dataColl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of the property with id 14, then schedules executeBindings.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setItem(ClasswiseFeeSummaryModel.DataColl item) {
        this.item = item;
        // item is kept in its own field, but executeBindings reads only dataColl, which setSummary
        // sets to the same object.
        setSummary(item);
    }
}
