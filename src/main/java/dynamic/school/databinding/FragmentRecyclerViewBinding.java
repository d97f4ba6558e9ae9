package dynamic.school.databinding;

import android.view.View;

import app.databinding.SingleRecyclerBinding;
import lib.binding.BindingComponent;

/** Binding of fragment_recycler_view (a RecyclerView, list) under the name the toppers' list casts it to. */
public class FragmentRecyclerViewBinding extends SingleRecyclerBinding {

    /**
     * Adds no views of its own; list and the root come from SingleRecyclerBinding.
     */
    public FragmentRecyclerViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
