/*
 * Base binding for a layout with a LinearLayout and two text views; its constructor only passes
 * the binding component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextLayoutBinding extends ViewDataBinding {
    public TwoTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTopView, android.widget.TextView subjectsTextView, android.widget.TextView addSubjectsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
