/*
 * Binds one student evaluation row: it keeps the avatar, subtitle, score and grade views and a
 * data item of type ClasswiseStudentExamEvaluation.DataColl. Setting the item always goes through
 * the abstract setDataColl, which a concrete subclass implements, and setItem only forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

public abstract class StudentEvaluationBinding extends ViewDataBinding {

    /**
     * Starts null, since the constructor does not assign it.
     */
    public ClasswiseStudentExamEvaluation.DataColl dataColl;

    public final CircleImageView civAvatar;

    public final TextView tvSubtitle;

    public final TextView tvScore;

    public final TextView tvGrade;

    /** The row's serial number, which the adapter sets; the implementation finds it. */
    public TextView tvSerialNo;

    public StudentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, ConstraintLayout clRoot, TextView tvSubtitle, TextView tvScore, TextView tvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvSubtitle = tvSubtitle;
        this.tvScore = tvScore;
        this.tvGrade = tvGrade;
    }

    /**
     * Subclasses supply how the item is bound to the row's views.
     */
    public abstract void setDataColl(ClasswiseStudentExamEvaluation.DataColl dataColl);

    /** Binds the row's student: setDataColl under the name the student column calls. */
    public void setItem(ClasswiseStudentExamEvaluation.DataColl item) {
        setDataColl(item);
    }

}
