/*
 * Base binding for a list layout with an icon, a RecyclerView, two text views and a bottom view.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and stores each view in a public final field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView countText;
    public final View bottomView;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView emptyText, android.widget.TextView countText, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.listView = listView;
        this.emptyText = emptyText;
        this.countText = countText;
        this.bottomView = bottomView;
    }
}
