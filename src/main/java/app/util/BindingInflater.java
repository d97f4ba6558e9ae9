package app.util;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Inflates a row's binding into its list (CommonUtils.inflateBindingFromGroup), as the lesson-plan adapters call it. */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(ViewGroup parent, String nonNullMsg, int layoutRes, ViewGroup parentForInflator,
            boolean attachToParent, String nullMsg) {
        // The arguments pass through in the same order, so nonNullMsg and nullMsg mean what they
        // mean to CommonUtils.
        return CommonUtils.inflateBindingFromGroup(parent, nonNullMsg, layoutRes, parentForInflator, attachToParent, nullMsg);
    }
}
