/*
 * Abstract binding for a web page screen with a back image, a check mark image, a round profile
 * image, a title and a WebView, each stored from its constructor argument.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WebProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImageButton;
    @NonNull
    public final ImageView ivCheckMark;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    public WebProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView ivbutton, ImageView ivArrow, CircleImageView ivProfile, TextView tvTitle, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        // The ivbutton argument becomes backImageButton and ivArrow becomes ivCheckMark, so
        // callers must pass them in that order.
        this.backImageButton = ivbutton;
        this.ivCheckMark = ivArrow;
        this.ivProfile = ivProfile;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
