// Stand-in for the data-binding adapters library (androidx.databinding.adapters, not served): TextViewBindingAdapter.setText, which generated bindings call.
package androidx.databinding.adapters;

import android.widget.TextView;

/** Sets a bound text only when it differs from what the view shows, so an unchanged value keeps the view's state. */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
