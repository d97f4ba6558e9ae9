/*
 * Handles a tap on a class chip. It collapses the search view, stores the chip's key as the
 * fragment's selected class and reapplies the list filter with a function that leaves the list
 * unchanged. It then clears the selection, unchecks select-all and hides the action card so no
 * earlier selection survives the switch.
 */
package app.studentlist.listeners;

import android.view.View;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.ChipAdapter;
import kotlin.Unit;

public final class ChipSelectHandler extends Lambda implements Function1 {
    public final StdList2Fragment fragment;

    public ChipSelectHandler(StdList2Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ChipAdapter.ChipModel chipItem = (ChipAdapter.ChipModel) o;
        fragment.binding.searchView.onActionViewCollapsed();
        fragment.selectedClass = chipItem.keyName;
        // The identity function passes the list through untouched, so no name filter remains after
        // the search view is collapsed.
        fragment.applyFilter(IdentityListFunction.INSTANCE);
        fragment.getViewModel().selectAll(false);
        fragment.binding.checkBox.setChecked(false);
        View card = fragment.binding.card;
        card.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
