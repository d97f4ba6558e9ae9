package lib.view.adapter;

import android.widget.TextView;

/** The text binding adapter (lib.view.binding.BindingAdapters) under the package the grade label's binding imports. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Forwards unchanged, so the grade label skips unchanged text the same way.
     */
    public static void setText(TextView view, CharSequence text) {
        lib.view.binding.BindingAdapters.setText(view, text);
    }
}
