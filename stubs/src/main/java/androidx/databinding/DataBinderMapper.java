// Stand-in for the androidx data-binding runtime (not served): DataBinderMapper, the layout-to-binding lookup that the app's DataBinderMapperImpl implements.
package androidx.databinding;

import android.view.View;

/**
 * Turns an inflated layout into its binding. The app supplies one implementation,
 * androidx.databinding.DataBinderMapperImpl, which DataBindingUtil loads by name.
 */
public abstract class DataBinderMapper {

    /**
     * Returns a new binding for {@code view}, the root of the layout {@code layoutId}, or null when
     * the layout has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns the layout id for a root tag such as "layout/fragment_home_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);
}
