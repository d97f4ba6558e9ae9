package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of WebViewBinding (the fields its subclass and callers use).
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    /**
     * The subclass passes its WebView here along with the root and the field count.
     */
    public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
    }
}
