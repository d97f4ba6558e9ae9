/*
 * Fragment that inflates a data-bound list layout and, once the view exists, sets a StudentAdapter
 * on its recycler view with a callback that ignores clicks.
 */
package dynamic.school.ui.admin.studentlist.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.RecyclerListBinding;
import app.studentlist.item.StudentAdapter;

public final class AllStudentsFragment extends BaseFragment {

    public RecyclerListBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.natModSch.R.layout.fragment_admin_all_students,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding read here was assigned in onCreateView, which runs first.
        binding.rvItems.setAdapter(new StudentAdapter(false, ItemClickCallback.INSTANCE, 1));
    }

}
