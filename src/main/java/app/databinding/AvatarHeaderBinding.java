package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarHeaderBinding extends ViewDataBinding {
    public final TextView id;
    /** The info text, which the leave balance rows fill with the staff name. */
    public final TextView nameText;

    /**
     * Only the id text view is stored; the image, the layout and the info text are dropped.
     */
    public AvatarHeaderBinding(Object object, View view, int i, CircleImageView imageView42, ConstraintLayout child2, TextView id, TextView info) {
        super(object, view, i);
        this.id = id;
        this.nameText = info;
    }

}
