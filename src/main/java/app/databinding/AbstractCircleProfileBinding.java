/*
 * Abstract data-binding base for a profile layout with a circular avatar, two RecyclerViews and
 * three text lines. The constructor passes its first three arguments to ViewDataBinding and stores
 * the views it is given as public final fields that screens read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractCircleProfileBinding extends ViewDataBinding {
    public final CircleImageView mAvatarImage;
    public final RecyclerView mFirstRecycler;
    public final RecyclerView mSecondRecycler;
    public final TextView mNameText;
    public final TextView mRoleText;
    public final TextView mInfoText;

    public AbstractCircleProfileBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivCircle
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvAction
        ) {
        super(bindingComponent, root, localFieldCount);
        // Views are kept in argument order: rv1 and rv2 become the first and second lists, and
        // tv1, tv2 and tv3 become the name, role and info texts.
        this.mAvatarImage = ivCircle;
        this.mFirstRecycler = rv1;
        this.mSecondRecycler = rv2;
        this.mNameText = tv1;
        this.mRoleText = tv2;
        this.mInfoText = tv3;
    }
}
