/*
 * Rebuilds the adapter's shown groups whenever the switch changes. Checked keeps only classes with
 * no first-join time; unchecked restores every loaded group. The adapter's missedOnly flag is set
 * before the rebuild, so notifyDataSetChanged rebinds each group with a nested adapter in compact
 * mode while checked.
 */
package app.onlineclass.pastlist;

import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.util.CommonUtils;

/**
 * Toggle between "Past Classes" (full) and "Missed Classes" (filtered).
 * Mutates the adapter's display list only — no fetch — and swaps the
 * toolbar title to match.
 */
public final class MissedFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final StdPastClassesFragment fragment;

    public MissedFilterListener(StdPastClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final StdPastClassesFragment fragment = this.fragment;
        final boolean missedOnly = isChecked;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PastClassGroupAdapter adapter = fragment.getAdapter();
        adapter.missedOnly = missedOnly;
        // filteredGroups is emptied before refilling so repeated toggles do not pile up groups;
        // allGroups is only read here.
        adapter.filteredGroups.clear();
        if (missedOnly) {
            for (PastOnlineClassListModel pastOnlineClassListModel : adapter.allGroups) {
                Iterable dataColl = pastOnlineClassListModel.getDataColl();
                ArrayList arrayList = new ArrayList();
                for (Object obj : dataColl) {
                    String jsonfirstJoinAt = ((PastOnlineClassListModel.DataColl) obj).getFirstJoinAt();
                    boolean notJoined = true;
                    // A class counts as missed when its first-join time is null or empty, the same
                    // test PastClassAdapter uses to draw the missed state.
                    if (!(jsonfirstJoinAt == null || jsonfirstJoinAt.length() == 0)) {
                        notJoined = false;
                    }
                    if (notJoined) {
                        arrayList.add(obj);
                    }
                }
                // Every group is kept with its AD and BS dates even when none of its classes is
                // missed, so such a day still appears with an empty inner list.
                adapter.filteredGroups.add(new PastOnlineClassListModel(pastOnlineClassListModel.getDateAD(), pastOnlineClassListModel.getDateBS(), CommonUtils.copyList(arrayList)));
            }
        } else {
            // Unchecked adds the very group objects held in allGroups, not filtered copies.
            adapter.filteredGroups.addAll(adapter.allGroups);
        }
        // requireView throws if the fragment has no view, so the toolbar title update needs the
        // view to exist.
        adapter.notifyDataSetChanged();
        ((Toolbar) fragment.requireView().findViewById(R.id.toolbar)).setTitle(missedOnly ? "Missed Classes" : "Past Classes");
    }
}
