/*
 * Abstract holder for a profile header with an avatar, name and email texts, a divider and a
 * content list. A generated subclass maps the views and passes them in, and the constructor keeps
 * divider and contentList as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {

    public final View divider;
    public final RecyclerView contentList;

    public ProfileHeaderBinding3(Object bindingComponent, View root, int localFieldCount,
            TextView detailTrailing, ConstraintLayout headerLayout, CircleImageView avatar,
            View divider, RecyclerView contentList, TextView emailText, TextView nameText,
            TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.contentList = contentList;
    }

}
