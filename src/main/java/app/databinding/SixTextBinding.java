/*
 * Binding base for a row of six text views. Each is kept under its layout name and again as
 * textOne to textSix in argument order, so both names of a pair point at one TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SixTextBinding extends ViewDataBinding {

    public final TextView payableYearlyAdmissionNo;
    public final TextView payableYearlyStudentName;
    public final TextView tvFiflyPaisaEvent;
    public final TextView tvIncStdQuizParticipate;
    public final TextView tvPercentageEvent;
    public final TextView tvYearlyWinning;
    public SixTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView payableYearlyAdmissionNo
        , TextView payableYearlyStudentName
        , TextView tvFiflyPaisaEvent
        , TextView tvIncStdQuizParticipate
        , TextView tvPercentageEvent
        , TextView tvYearlyWinning
    ) {
        // The six views arrive in the same order as the alias numbering, which the assignments
        // below depend on.
        super(_bindingComponent, _root, _localFieldCount);
        this.payableYearlyAdmissionNo = payableYearlyAdmissionNo;
        this.payableYearlyStudentName = payableYearlyStudentName;
        this.tvFiflyPaisaEvent = tvFiflyPaisaEvent;
        this.tvIncStdQuizParticipate = tvIncStdQuizParticipate;
        this.tvPercentageEvent = tvPercentageEvent;
        this.tvYearlyWinning = tvYearlyWinning;
        // The order mapping is: payableYearlyAdmissionNo is textOne, payableYearlyStudentName is
        // textTwo, tvFiflyPaisaEvent is textThree, tvIncStdQuizParticipate is textFour,
        // tvPercentageEvent is textFive and tvYearlyWinning is textSix. Setting textThree to "5"
        // therefore shows "5" in tvFiflyPaisaEvent.
        this.textOne = payableYearlyAdmissionNo;
        this.textTwo = payableYearlyStudentName;
        this.textThree = tvFiflyPaisaEvent;
        this.textFour = tvIncStdQuizParticipate;
        this.textFive = tvPercentageEvent;
        this.textSix = tvYearlyWinning;
    }

    /** The six cells in order, under the names the students' attendance rows use. */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;

}
