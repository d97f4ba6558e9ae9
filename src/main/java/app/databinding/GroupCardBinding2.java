/*
 * Binding base for a card layout holding a constraint Group, two images, one text view and two
 * plain views. Each is kept under its own layout name, with no aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupCardBinding2 extends ViewDataBinding {

    /**
     * This is a ConstraintLayout Group. Visibility set on it applies to every view it references,
     * so hiding it hides those views together.
     */
    public final Group extraCohortsConstraint;
    public final ImageView imageView180;
    public final ImageView imageView188;
    public final TextView tvContinue;
    public final View vwPickDate;
    public final View vwPickDate2;
    /**
     * The circle image, the card and the five quiz text views are received but kept in no field.
     * Only the six views declared above are stored.
     */
    public GroupCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Group extraCohortsConstraint
        , ImageView imageView180
        , ImageView imageView188
        , de.hdodenhof.circleimageview.CircleImageView profile_pic
        , com.google.android.material.card.MaterialCardView quizCardView
        , TextView quizCourseSession
        , TextView quizDate
        , TextView quizDegree
        , TextView quizName
        , TextView tvContinue
        , TextView tvPleaseSelectWhere
        , TextView tvQuizDownloadAdmitcard
        , View vwPickDate
        , View vwPickDate2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraCohortsConstraint = extraCohortsConstraint;
        this.imageView180 = imageView180;
        this.imageView188 = imageView188;
        this.tvContinue = tvContinue;
        this.vwPickDate = vwPickDate;
        this.vwPickDate2 = vwPickDate2;
    }

}
