/*
 * Base binding for a layout with a Guideline and two text views. The constructor stores startText
 * and endText in public fields after forwarding the binding arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StartEndTextBinding extends ViewDataBinding {
    public final android.widget.TextView startText;
    public final android.widget.TextView endText;

    public StartEndTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline centerGuideline, android.widget.TextView startText, android.widget.TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startText = startText;
        this.endText = endText;
    }
}
