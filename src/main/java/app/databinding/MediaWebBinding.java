/*
 * Abstract holder that stores an image view, a text view and a web view as final fields, set once
 * by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MediaWebBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;
    public final WebView webView;


    public MediaWebBinding(Object obj, View view, int i, ImageView imageView, TextView textView, WebView webView) {
        // The base constructor runs first, and then the three views are stored.
        super(obj, view, i);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }

}
