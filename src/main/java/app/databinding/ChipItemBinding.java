/*
 * Holds one chip view and a Boolean selected value, which may be null; each concrete subclass must
 * implement setSelected.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipItemBinding extends ViewDataBinding {

    public final Chip chip;
    public Boolean selected;

    public ChipItemBinding(Object object, View view, int i, Chip chip) {
        super(object, view, i);
        this.chip = chip;
    }

    public abstract void setSelected(Boolean selected);

}
