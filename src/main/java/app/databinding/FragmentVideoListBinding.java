/*
 * Abstract base holding one list view, which callers reach as videoRv.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VideoListBinding (the fields its subclass and callers use).
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView videoRv;

    public FragmentVideoListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVideoList) {
        super(bindingComponent, root, localFieldCount);
        // The rvVideoList argument is kept under the name videoRv, and callers must use that name.
        this.videoRv = rvVideoList;
    }
}
