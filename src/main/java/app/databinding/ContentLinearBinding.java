package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

//region <editor-fold desc="ContentLinear">
public abstract class ContentLinearBinding  extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public ContentLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,EditText etFirst,EditText etSecond,CircleImageView cIVStudentImage, LinearLayout llTop,LinearLayout ll,LinearLayout llBottom
            ,RelativeLayout date,TextView tvFirst, TextView tvSecond,EditText etThird,TextView tvThird, TextView tvFourth,TextView tvFifth,TextView tvSixth) {
        // Of the fourteen views passed in, only the middle linear layout ll is kept.
        super(_bindingComponent, _root, _localFieldCount);
        // The other edit texts, text views, the image and the date layout are accepted but not
        // stored.
        this.contentLayout=ll;
        this.rootLayout=ll;
    }

    //endregion

//region <editor-fold desc="Members">
    public final LinearLayout contentLayout;
    /** The same root, under the name the student attendance row's binding uses. */
    public final LinearLayout rootLayout;


//endregion

}
//endregion
