/*
 * Inflates a layout holding a recycler list and fills that list with the library list adapter,
 * giving it a callback that does nothing. The binding is kept in a field once onCreateView runs.
 */
package app.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.databinding.RelativeRecyclerBinding;

public class LibraryListFragment extends Fragment {

    public RelativeRecyclerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RelativeRecyclerBinding.inflate(inflater, container, false);
        LibraryListAdapter adapter = new LibraryListAdapter(ReturnUnit.INSTANCE);
        binding.recyclerList.setAdapter(adapter);
        return binding.getRoot();
    }
}
