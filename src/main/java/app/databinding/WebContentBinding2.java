/*
 * Abstract binding for a post view with a circular user photo, name, role and description text and
 * a WebView for the body; those five are kept as public final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WebContentBinding2 extends ViewDataBinding {

    public final TextView tvName;

    public final TextView tvRole;

    public final TextView tvDesc;

    public final CircleImageView ivUser;

    public final WebView webContent;


    /**
     * Argument order: photo, name, time, warning row, role, description, web view.
     */
    public WebContentBinding2(Object bindingComponent, View root, int localFieldCount,
                              CircleImageView ivUser, TextView tvName, TextView tvTime,
                              LinearLayoutCompat llWarning, TextView tvRole, TextView tvDesc,
                              WebView webContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivUser = ivUser;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvDesc = tvDesc;
        this.webContent = webContent;
    }


}
