/*
 * Abstract binding for a row with a circular avatar and text views for title, subtitle, date,
 * time, value and note. The constructor passes the component, root view and field count to
 * ViewDataBinding. It then copies each view into a public final field, so callers read views
 * straight from the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public final CircleImageView ivAvatar;

    public final TextView tvDate;

    public final TextView tvNote;

    public final TextView tvSubtitle;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvValue;



    public AvatarInfoBinding(Object bindingComponent, View root, int localFieldCount,
                             CircleImageView ivAvatar, ConstraintLayout contentLayout,
                             TextView tvTitle, TextView tvSubtitle, TextView tvDate,
                             TextView tvTime, TextView tvValue, TextView tvNote) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
        this.tvNote = tvNote;
    }



}
