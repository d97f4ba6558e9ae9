// Stand-in for the androidx data-binding runtime's adapters (not served): the text setter that binding classes call.
package androidx.databinding.adapters;

import android.widget.TextView;

/** Sets a bound text on a TextView, leaving the view alone when the text is already the same. */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Spans are ignored here, unlike androidx.
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
