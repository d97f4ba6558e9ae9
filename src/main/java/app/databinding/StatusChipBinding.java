/*
 * Colours a status chip from a Boolean selected value. setSelected stores the value, sets bit 1
 * and requests a rebind. executeBindings then reads the background and text colours from resources
 * and applies them to the chip. invalidateAll sets bit 2, so a full refresh recolours the chip
 * even if setSelected was never called. The root and the chip come from layout tags, since no id
 * map is given.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import dynamic.school.natModSch.R;

public class StatusChipBinding extends ChipItemBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public StatusChipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped once and then handed to the superclass.
    private StatusChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Chip) bindings[1]);
        this.dirtyFlags = -1L;
        this.chip.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pass works on a local copy, so extra bits set on it below never reach the field.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int chipBackgroundColor = 0;
        int chipTextColor = 0;
        Boolean selected = this.selected;
        boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns a null selected into false, so an unset value shows the unselected
            // colours: a white background with primary-coloured text.
            androidDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 3L) != 0L) {
                if (androidDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags = (dirtyFlags | 8L);
                    dirtyFlags = (dirtyFlags | 32L);
                } else {
                    dirtyFlags = (dirtyFlags | 4L);
                    dirtyFlags = (dirtyFlags | 16L);
                }
            }
            // Selected: accent background with white text; otherwise white background with primary text.
            if (androidDatabindingViewDataBindingSafeUnboxSelected) {
                // Colours are looked up through the chip on every rebind rather than cached in
                // fields.
                chipBackgroundColor = ViewDataBinding.getColorFromResource(this.chip, R.color.accentColor);
            } else {
                chipBackgroundColor = ViewDataBinding.getColorFromResource(this.chip, R.color.white);
            }
            if (androidDatabindingViewDataBindingSafeUnboxSelected) {
                chipTextColor = ViewDataBinding.getColorFromResource(this.chip, R.color.white);
            } else {
                chipTextColor = ViewDataBinding.getColorFromResource(this.chip, R.color.primaryColor);
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The chip background takes a ColorStateList, so the single colour is wrapped for
            // every state. The text colour is passed as a plain int.
            this.chip.setChipBackgroundColor(ColorStateList.valueOf(chipBackgroundColor));
            this.chip.setTextColor(chipTextColor);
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
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of the property with id 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        requestRebind();
    }
}
