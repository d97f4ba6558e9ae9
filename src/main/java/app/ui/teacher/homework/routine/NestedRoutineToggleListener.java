/*
 * Toggles the visibility of a card's nested list on each click, using a BooleanRef shared with the
 * adapter as the expand flag. When the flag is false the list is shown, when it is true the list
 * is hidden, and the flag is then flipped.
 */
package app.ui.teacher.homework.routine;

import android.view.View;

import app.databinding.ImageCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class NestedRoutineToggleListener implements View.OnClickListener {
    public final ImageCardBinding $this_with;
    public final BooleanRef $isExpand;

    public NestedRoutineToggleListener(ImageCardBinding imageCardBinding, BooleanRef booleanRef) {
        this.$this_with = imageCardBinding;
        this.$isExpand = booleanRef;
    }

    @Override
    public final void onClick(View view) {
        ImageCardBinding imageCardBinding = this.$this_with;
        BooleanRef booleanRef = this.$isExpand;
        Intrinsics.checkNotNullParameter(imageCardBinding, "$this_with");
        Intrinsics.checkNotNullParameter(booleanRef, "$isExpand");
        View view2 = imageCardBinding.itemList;
        Intrinsics.checkNotNullExpressionValue(view2, "rvNestedRoutine");
        // The flag counts taps and is never read from the view; it starts false, so row 0, which
        // is already shown, stays shown on the first tap and hides on the second.
        view2.setVisibility(booleanRef.element ? View.GONE : View.VISIBLE);
        booleanRef.element = !booleanRef.element;
    }
}
