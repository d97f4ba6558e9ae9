/*
 * Abstract binding for a detail card with name, email and mobile texts, plus an email editor and
 * its save and cancel buttons. It stores six views under their layout names and gives five of them
 * second names used by the leave request row. The card gets two of these names, cardView and
 * actionView, while dtNameUnderline1 gets none. The buttons, avatar, editor, its group, and the
 * date and title texts are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FormCardBinding extends ViewDataBinding {
    public final CardView clDetail;

    public final View dtNameUnderline1;

    public final TextView tvDtName;

    public final View view2;

    public final TextView tvDtEmail;

    public final TextView tvDtMobile;

    /** The leave request row's names for the card and its texts (LeaveRequestAdapter). */
    public final CardView cardView;
    public final View actionView;
    public final TextView labelText;
    public final View dividerTwo;
    public final TextView valueOne;
    public final TextView valueTwo;

    public FormCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCalEmailCancel, Button btnCalEmailSave, CircleImageView civAvatar,
            CardView clDetail, EditText etEmailContent, Group groupEmailContent,
            View dtNameUnderline1, TextView tvDtName, View view2, TextView tvEmailDateTitle,
            TextView tvEmailDateValue, TextView tvDtEmail, TextView tvEmailTitle,
            TextView tvEmailValue, TextView tvDtMobile, TextView tvMobileDateTitle,
            TextView tvMobileDateValue, TextView tvMobileTitle, TextView tvMobileValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.dtNameUnderline1 = dtNameUnderline1;
        this.tvDtName = tvDtName;
        this.view2 = view2;
        this.tvDtEmail = tvDtEmail;
        this.tvDtMobile = tvDtMobile;
        // actionView is declared as View while holding the CardView, so code using that name sees
        // only View methods. A click listener set through either name lands on the same card.
        this.cardView = clDetail;
        this.actionView = clDetail;
        this.labelText = tvDtName;
        this.dividerTwo = view2;
        this.valueOne = tvDtEmail;
        this.valueTwo = tvDtMobile;
    }
}
