/*
 * Abstract view holder for a profile card. Of the nine views the constructor receives, only the
 * MaterialCardView is kept, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding5 extends ViewDataBinding {

    public final MaterialCardView cardView;

    public ProfileCardBinding5(Object component, View view, int fieldCount, ConstraintLayout layout, CircleImageView imageOne, CircleImageView imageTwo, CircleImageView imageThree, MaterialCardView cardView, TextView nameText, TextView titleText, TextView dateText, TextView detailText) {
        super(component, view, fieldCount);
        this.cardView = cardView;
    }
}
