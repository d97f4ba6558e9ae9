package lib.view.binding;

import android.widget.TextView;

/**
 * The text binding adapter the generated bindings call (data binding's TextViewBindingAdapter.setText):
 * sets the text only when it differs from what the view shows, so an unchanged value does not
 * reset the view's selection or layout.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same object, or null against an empty view, counts as unchanged. TextView.getText
        // does not return null, so oldText.length() can be called.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Only the characters are compared, so equal text with different spans is not set again.
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
