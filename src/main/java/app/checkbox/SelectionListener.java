/*
 * Rewrites the closed spinner's view after a selection. The label becomes the stored section
 * names, or a fixed placeholder when they are empty; it is aligned to the start with an 18-pixel
 * left margin, and any checkbox in the view is hidden. The shared text is then cleared, so later
 * callbacks show the placeholder until a new listener with new names replaces this one.
 */
package app.checkbox;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Ref;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final Ref.ObjectRef<String> selection;

    public SelectionListener(Ref.ObjectRef<String> selection) {
        this.selection = selection;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // An empty string, such as the one left by a previous call, falls back to the placeholder.
        String message = ((CharSequence) selection.element).length() == 0 ? "Select sec" : selection.element;

        CheckBox checkBox = null;
        CheckedTextView text1;
        if (view != null) {
            text1 = (CheckedTextView) view.findViewById(android.R.id.text1);
        } else {
            text1 = null;
        }
        if (text1 != null) {
            text1.setText(message);
        }
        if (text1 != null) {
            text1.setGravity(Gravity.START);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(18, 0, 0, 0);
        if (text1 != null) {
            text1.setLayoutParams(params);
        }

        if (view != null) {
            checkBox = (CheckBox) view.findViewById(R.id.cbCheck);
        }
        if (checkBox != null) {
            checkBox.setVisibility(View.GONE);
        }

        selection.element = "";
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
