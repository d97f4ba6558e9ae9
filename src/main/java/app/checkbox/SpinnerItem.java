/*
 * Holds one dropdown row: its text and whether it is checked. Both fields are mutable, and
 * equality, hash and string form are based on them.
 */
package app.checkbox;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class for a Spinner Item
 */
public final class SpinnerItem {
    public String text;
    public boolean selected;

    public SpinnerItem(String text, boolean isSelected) {
        this.text = text;
        this.selected = isSelected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpinnerItem)) {
            return false;
        }
        SpinnerItem item = (SpinnerItem) other;
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        return selected == item.selected;
    }

    @Override
    public int hashCode() {
        // Example: text "A" unchecked hashes to 65 * 31 + 0 = 2015, and checked gives 2016.
        return text.hashCode() * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return app.util.CommonUtils.appendBoolChar(app.util.CommonUtils.newBuilderFromString("MultipleSelectSpinnerPojo(text=").append(text).append(", isSelected="), selected, ')');
    }

}
