/*
 * Holds a chip's label and its selected flag, which can change. equals and hashCode both use the
 * two fields, so a model's hash changes when ChipAdapter flips its flag in place.
 */
package app.ui.teacher.chips.adapter;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChipModel {
    public final String text;
    public boolean selected;

    public ChipModel(String string, boolean bl) {
        Intrinsics.checkNotNullParameter(string, "text");
        this.text = string;
        this.selected = bl;
    }

    @Override
    public boolean equals(Object comparisonObject) {
        if (this == comparisonObject) return true;
        if (!(comparisonObject instanceof ChipModel)) {
            return false;
        }
        ChipModel other = (ChipModel) comparisonObject;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public int hashCode() {
        int n = this.text.hashCode();
        int n2 = this.selected ? 1 : 0;
        // Example: a label whose hash is 10 gives 311 when selected and 310 when not.
        return n * 31 + n2;
    }

    @Override
    public String toString() {
        return CommonUtils.appendBoolChar(CommonUtils.newBuilderFromString("ChipModel(text=").append(this.text).append(", selected="), this.selected, ')');
    }
}
