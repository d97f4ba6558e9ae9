/*
 * Abstract binding for a header with a round image and three texts; it stores no view fields and
 * only forwards context, root and int to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HeaderBinding2 extends ViewDataBinding {

    public HeaderBinding2(Object context, View view, int layoutId, 
        CircleImageView profileImage, TextView titleText, TextView subtitleText,
        TextView bodyText) {
        super(context, view, layoutId);
    }
}
