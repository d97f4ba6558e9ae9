package common.view.binding;

import android.widget.TextView;

/** The text binding adapter (lib.view.binding.BindingAdapters) under the package the remark sheet's binding imports. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Only forwards, so any change of behaviour belongs in lib.view.binding.BindingAdapters.
     */
    public static void setText(TextView view, CharSequence text) {
        lib.view.binding.BindingAdapters.setText(view, text);
    }
}
