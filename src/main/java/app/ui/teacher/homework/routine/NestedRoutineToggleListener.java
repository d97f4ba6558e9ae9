package app.ui.teacher.homework.routine;

import android.view.View;

import app.databinding.ImageCardBinding;

import e0.q.c.j;
import e0.q.c.p_2;

/**
 * Click handler on the row's left image that shows or hides the nested routine list for one bound
 * row.
 */
public final class NestedRoutineToggleListener implements View.OnClickListener {
    public final ImageCardBinding $this_with;
    public final p_2 $isExpand;

    public NestedRoutineToggleListener(ImageCardBinding imageCardBinding, p_2 booleanRef) {
        this.$this_with = imageCardBinding;
        this.$isExpand = booleanRef;
    }

    @Override
    public final void onClick(View view) {
        ImageCardBinding imageCardBinding = this.$this_with;
        p_2 booleanRef = this.$isExpand;
        j.e(imageCardBinding, "$this_with");
        j.e(booleanRef, "$isExpand");
        View view2 = imageCardBinding.itemList;
        j.d(view2, "rvNestedRoutine");
        // The flag records the state before this tap: when it is true the list is hidden,
        // otherwise shown, and the flag is then flipped, so each tap toggles visibility.
        view2.setVisibility(booleanRef.e ? View.GONE : View.VISIBLE);
        booleanRef.e = !booleanRef.e;
    }
}
