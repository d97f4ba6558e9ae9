/*
 * Abstract binding for a student profile card: a header with photo and name, fixed labels paired
 * with value texts, horizontal scroll rows, an onion diagram and two legend lists. The constructor
 * takes 44 views after the three base-class arguments but stores only 21 of them. The gradient
 * header, address, gender, house, section and unit-affiliation views, among others, are accepted
 * and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OnionDiagramBinding2 extends ViewDataBinding {
    public final TextView cardTitle;

    public final CardView cvStudentDetails;

    public final HorizontalScrollView hsvEmail;

    public final HorizontalScrollView hsvMobile;

    public final CircleImageView ivProfileImage;

    public final LinearLayout llBottomLegend;

    /**
     * Receives the last constructor argument, although this field sits among the first
     * declarations.
     */
    public final OnionDiagramView onionDiagram;

    public final RecyclerView rvLegendLeft;

    public final RecyclerView rvLegendRight;

    public final TextView tvBirthday;

    public final TextView tvBirthdayFixed;

    public final TextView tvClass;

    public final TextView tvClassFixed;

    public final TextView tvClassTeacher;

    public final TextView tvClassTeacherFixed;

    public final TextView tvEmailFixed;

    public final TextView tvMobileFixed;

    public final TextView tvRoll;

    public final TextView tvRollFixed;

    public final TextView tvStudentName;

    /**
     * tvUAEmail is stored, but its fixed label tvUAEmailFixed and both tvUAMobile views are not.
     */
    public final TextView tvUAEmail;

    /**
     * Parameters do not follow field order. tvGender sits between tvEmailUserUnitId and
     * tvBirthday, and onionDiagram comes last, so a caller passing views by position must match
     * this list exactly.
     */
    public OnionDiagramBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cardTitle, ConstraintLayout clGradientHeader, ConstraintLayout clSmallPatchStudentDetails,
            CardView cvStudentDetails, HorizontalScrollView hsvEmail, HorizontalScrollView hsvMobile,
            CircleImageView ivProfileImage, LinearLayout llBottomLegend, MaterialCardView materialCardView,
            RecyclerView rvLegendLeft, RecyclerView rvLegendRight, TextView tvAddress, TextView tvAddressFixed,
            TextView tvClassTeacherSecond, TextView tvEmailDTNameFixed, TextView tvEmailUnitAffiliation,
            TextView tvEmailUserUnitId, TextView tvGender, TextView tvBirthday, TextView tvBirthdayFixed,
            TextView tvClass, TextView tvClassFixed, TextView tvClassTeacher, TextView tvGenderFixed,
            TextView tvClassTeacherFixed, TextView tvHouse, TextView tvHouseFixed,
            TextView tvMobileDTNameFixed, TextView tvMobileUnitAffiliation, TextView tvMobileUserUnitId,
            TextView tvSection, TextView tvEmailFixed, TextView tvMobileFixed, TextView tvRoll,
            TextView tvRollFixed, TextView tvStudentName, TextView tvUAEmail, TextView tvSectionFixed,
            TextView tvSubtitle, TextView tvTitle, TextView tvUAEmailFixed, TextView tvUAMobile,
            TextView tvUAMobileFixed, OnionDiagramView onionDiagram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTitle = cardTitle;
        this.cvStudentDetails = cvStudentDetails;
        this.hsvEmail = hsvEmail;
        this.hsvMobile = hsvMobile;
        this.ivProfileImage = ivProfileImage;
        this.llBottomLegend = llBottomLegend;
        this.rvLegendLeft = rvLegendLeft;
        this.rvLegendRight = rvLegendRight;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayFixed = tvBirthdayFixed;
        this.tvClass = tvClass;
        this.tvClassFixed = tvClassFixed;
        this.tvClassTeacher = tvClassTeacher;
        this.tvClassTeacherFixed = tvClassTeacherFixed;
        this.tvEmailFixed = tvEmailFixed;
        this.tvMobileFixed = tvMobileFixed;
        this.tvRoll = tvRoll;
        this.tvRollFixed = tvRollFixed;
        this.tvStudentName = tvStudentName;
        this.tvUAEmail = tvUAEmail;
        this.onionDiagram = onionDiagram;
    }
}
