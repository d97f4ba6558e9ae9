/*
 * Abstract binding for a profile header with a circular avatar and title, subtitle and date text;
 * the constructor only forwards component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding5 extends ViewDataBinding {


    public ProfileHeaderBinding5(Object bindingComponent, View root, int localFieldCount,
                                 CircleImageView ivAvatar, TextView tvTitle,
                                 TextView tvSubtitle, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);

    }


}
