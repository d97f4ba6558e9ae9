/*
 * Abstract data-binding base for a screen with a content area, a loading bar and a spinner. The
 * constructor passes the binding plumbing to ViewDataBinding and exposes those three views as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentProgressBinding extends ViewDataBinding {
    public final LinearLayout mContentLayout;
    public final ContentLoadingProgressBar mLoadingBar;
    public final Spinner mSpinner;

    public AbstractContentProgressBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout linear1
        , android.widget.LinearLayout llMainContainer
        , androidx.core.widget.ContentLoadingProgressBar loading
        , android.widget.Spinner spinnerAcademicYear
        ) {
        super(bindingComponent, root, localFieldCount);
        // Of the two LinearLayout arguments, the second one, llMainContainer, is the one kept as
        // mContentLayout.
        this.mContentLayout = llMainContainer;
        this.mLoadingBar = loading;
        this.mSpinner = spinnerAcademicYear;
    }
}
