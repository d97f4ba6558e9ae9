package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

//region <editor-fold desc="IconLabel">
public abstract class IconLabelBinding extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView ivIcon,TextView tvLabel) {
        // Both views passed in are kept, as icon and label.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon=ivIcon;
        this.label=tvLabel;
    }

    //endregion

    //region <editor-fold desc="Members">
    public final ImageView icon;
    public final TextView label;

    //endregion

    public static final int DEFAULT_VALUE = 0;

    /** Inflates item_tab_icon_label, the icon and label a lesson tab shows. */
    public static IconLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.item_tab_icon_label, parent, attachToParent);
    }

}
//endregion
