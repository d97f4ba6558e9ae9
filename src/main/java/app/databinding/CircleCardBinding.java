/*
 * Binding base for a card row with a container, two images, a circular avatar and four text views.
 * The constructor stores every view it receives. All of them except the card are also stored under
 * a second, generic name, so code using either set of names reaches the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleCardBinding extends ViewDataBinding {

    public final ConstraintLayout ccl;
    public final ImageView ivDate;
    public final ImageView ivDate2;
    public final CircleImageView layoutSelectedImg;
    public final com.google.android.material.card.MaterialCardView mcParent;
    public final TextView tvBus;
    public final TextView tvFees;
    public final TextView tvHome;
    public final TextView tvPayment;
    // The notification row's names for the same views (NotificationAdapter reads these).
    public final ConstraintLayout container;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final CircleImageView avatar;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public CircleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ccl
        , ImageView ivDate
        , ImageView ivDate2
        , CircleImageView layoutSelectedImg
        , com.google.android.material.card.MaterialCardView mcParent
        , TextView tvBus
        , TextView tvFees
        , TextView tvHome
        , TextView tvPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccl = ccl;
        this.ivDate = ivDate;
        this.ivDate2 = ivDate2;
        this.layoutSelectedImg = layoutSelectedImg;
        this.mcParent = mcParent;
        this.tvBus = tvBus;
        this.tvFees = tvFees;
        this.tvHome = tvHome;
        this.tvPayment = tvPayment;
        // The aliases follow argument order: ccl becomes container, ivDate and ivDate2 become
        // imageOne and imageTwo, and layoutSelectedImg becomes avatar. tvBus, tvFees, tvHome and
        // tvPayment become textOne through textFour. Changing a right-hand side here would
        // silently point an alias at a different view.
        this.container = ccl;
        this.imageOne = ivDate;
        this.imageTwo = ivDate2;
        this.avatar = layoutSelectedImg;
        this.textOne = tvBus;
        this.textTwo = tvFees;
        this.textThree = tvHome;
        this.textFour = tvPayment;
    }

}
