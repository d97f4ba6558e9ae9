/*
 * Reacts to a new absentee list for the detail screen. It hands the list to the fragment's
 * adapter, attaches a scroll listener over that list, scrolls to the position given in the
 * navigation arguments and shows the absentee at that position. The same position value is stored
 * in the fragment's initialType field. It is used both as the scroll target and as the index into
 * the list.
 */
package absentee;

import androidx.lifecycle.Observer;

import app.databinding.AbstractDualRecyclerBinding;
import teacher.absentee.ui.AbsenteeAdapter;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenteeListObserver implements Observer {
    public final AbsenteeDetailFragment fragment;

    public AbsenteeListObserver(AbsenteeDetailFragment absenteeDetailFragment) {
        this.fragment = absenteeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AbsenteeDetailFragment fragment = this.fragment;
        List list = (List) obj;
        AbsenteeAdapter adapter = (AbsenteeAdapter) fragment.adapterDelegate.getValue();
        adapter.setData(list);
        AbstractDualRecyclerBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.absenteeList.addOnScrollListener(new AbsenteeScrollListener(fragment, list));
        int position = fragment.initialType = fragment.getArgs().currentPosition;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.absenteeList.scrollToPosition(position);
        // list.get throws IndexOutOfBoundsException when currentPosition falls outside the list,
        // for example position 5 with a list of 3 entries.
        fragment.showAbsentee((AbsenteeModel) list.get(fragment.initialType));
    }
}
