/*
 * Adds no fields or behaviour: the constructor only forwards to SingleRecyclerBinding, so this
 * type exists just to be cast to.
 */
package dynamic.school.databinding;

import android.view.View;

import app.databinding.SingleRecyclerBinding;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_recycler_view (a RecyclerView, list) under the name the toppers' list casts it to. */
public class FragmentRecyclerViewBinding extends SingleRecyclerBinding {

    public FragmentRecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
