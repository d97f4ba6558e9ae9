/*
 * Holds a row with three check boxes, a round photo and two texts, each reachable under two field
 * names. The constructor sets both names of each pair to the same view, so a state set through tv1
 * and read through checkOne always agree.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckboxGroupBinding extends ViewDataBinding {
    public final CircleImageView ci;
    public final TextView item;
    public final CheckBox tv1;
    public final CheckBox tv2;
    public final CheckBox tv3;
    public final TextView tvItem;

    public CheckboxGroupBinding(Object object, View view, int i, CheckBox tv1, CheckBox tv2, CheckBox tv3, ConstraintLayout tvName, CircleImageView ci, TextView item, TextView tvItem) {
        super(object, view, i);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.ci = ci;
        this.item = item;
        this.tvItem = tvItem;
        // Aliases: checkOne to checkThree are tv1 to tv3, avatarImage is ci, detailText is tvItem
        // and nameText is item. nameText is the item text, not the tvName layout passed in.
        this.checkOne = tv1;
        this.checkTwo = tv2;
        this.checkThree = tv3;
        this.avatarImage = ci;
        this.detailText = tvItem;
        this.nameText = item;
    }

    /** The views under the names the class-wise homework check reads: Not Done, Incomplete and Done, photo, name and class. */
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    public final CheckBox checkThree;
    public final CircleImageView avatarImage;
    public final TextView detailText;
    public final TextView nameText;
}
