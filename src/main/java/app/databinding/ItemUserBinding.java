/*
 * Gives typed access to a user row's check box and separator. The constructor accepts eight views,
 * including the container, the photo and four text views, but stores only the check box and the
 * separator.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

//region <editor-fold desc="User">
public abstract class ItemUserBinding  extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,CheckBox checkBox, ConstraintLayout clContainer, CircleImageView imageView
            ,View separator, TextView tvName, TextView tvRoll, TextView tvFatherName, TextView tvUserClass) {
        // The stored fields come from the first and fourth arguments; the other six are dropped.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.separator = separator;
    }

    //endregion

    //region <editor-fold desc="Members">
    public final CheckBox checkBox;
    public final View separator;

    //endregion

}
//endregion
