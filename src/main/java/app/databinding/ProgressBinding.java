/*
 * Abstract binding around a progress bar; its constructor forwards context, root and int to
 * ViewDataBinding and stores no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public ProgressBinding(Object context, View view, int selector, 
        ProgressBar progressBar) {
        super(context, view, selector);
    }
}
