/*
 * Abstract binding for a header with a back button, circular logo, divider and five text views;
 * the constructor hands component, root and field count to ViewDataBinding and keeps only
 * viewDivider as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    public final View viewDivider;


    public ImageHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout layoutHeader, ImageButton btnBack,
                              CircleImageView ivLogo, View viewDivider,
                              TextView tvTitle1, TextView tvTitle2,
                              TextView tvSubtitle, TextView tvHelpline,
                              TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
    }



}
