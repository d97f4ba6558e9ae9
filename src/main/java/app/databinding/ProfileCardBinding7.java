/*
 * Holds a profile card with circular progress indicators, a grid, a group, and many name, class
 * and address texts. The constructor stores the group, the card, the holder layout and the
 * first-name and user-id texts as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding7 extends ViewDataBinding {
    public final MaterialCardView card;
    public final Group group;
    public final RelativeLayout rlHolder;
    public final TextView tvFirstName;
    public final TextView tvUserId;
    /** The card again, under the name the subject progress binding uses. */
    public final MaterialCardView profileCard;

    public ProfileCardBinding7(Object object, View view, int i, ConstraintLayout clChild, CircularProgressIndicator cpb, CircularProgressIndicator cpb1, CircularProgressIndicator cpb2, CircularProgressIndicator cpb3, GridLayout cv1, Group cv, CircleImageView header, LinearLayout cv2, MaterialCardView ivDp, RelativeLayout materialCardView2, TextView tvAddress, TextView tvAddressHeader, TextView tvCategory, TextView tvClass, TextView tvFirstName, TextView textView11, TextView tvFullName, TextView bleedingMoon, TextView tvLastName1, TextView tvLastName2, TextView tvLastName3, TextView tvLastName4, TextView tvName, TextView tvUserId) {
        super(object, view, i);
        // Fields come from differently named arguments: group is the cv argument, card and
        // profileCard are both the ivDp card, and rlHolder is the materialCardView2 layout. Match
        // them by type and position, not by argument name.
        this.group = cv;
        this.card = ivDp;
        this.profileCard = ivDp;
        this.rlHolder = materialCardView2;
        this.tvFirstName = tvFirstName;
        this.tvUserId = tvUserId;
    }

}
