/*
 * Abstract binding for a selectable row with a checkbox, circular profile photo, a selection view
 * and four text views; the constructor hands component, root and field count to ViewDataBinding
 * and keeps just viewSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckItemBinding2 extends ViewDataBinding {

    public final View viewSelected;


    public CheckItemBinding2(Object bindingComponent, View root, int localFieldCount,
                             CheckBox cbSelected, CircleImageView ivProfilePhoto ,
                             View viewSelected, TextView ivStatus,
                             TextView tvRole, TextView tvName, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.viewSelected = viewSelected;
    }



}
