/*
 * Records the caste chosen from a list of names. On an item click it reads the tapped name from
 * the adapter, finds the CasteModel with that name in the full list held here, and writes that
 * model's id to the fragment's casteId.
 */
package app.teacher.details;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CasteSelectListener implements AdapterView.OnItemClickListener {
    public final EditTeacherProfileFragment fragment;
    public final List<CasteModel> items;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        List<CasteModel> list = this.items;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$it");
        // The adapter holds caste names and the position refers to its current (possibly
        // filtered) contents, so the tapped name is looked up in the full list.
        Object name = adapterView.getItemAtPosition(position);
        // This fallback is evaluated before the search. A position past the end of the full list
        // therefore throws IndexOutOfBoundsException even when a match exists. Otherwise it is the
        // result only when no name matches.
        CasteModel caste = list.get(position);
        for (CasteModel model : list) {
            // The loop stops at the first equal name, so duplicate names resolve to the earliest
            // model. areEqual also treats two nulls as equal.
            if (Intrinsics.areEqual(model.getName(), name)) {
                caste = model;
                break;
            }
        }
        editTeacherProfileFragment.casteId = caste.getCasteId();
    }

    public CasteSelectListener(EditTeacherProfileFragment editTeacherProfileFragment, List<CasteModel> list) {
        this.fragment = editTeacherProfileFragment;
        this.items = list;
    }
}
