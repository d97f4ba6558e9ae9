package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of the profile card that calendar screens include as their header
 * (layout_student_stdwisesumm, StudentProfileBinding4): the student's photo and texts, the
 * attendance pie (headerBinding) and the yearly summary, or a title (userName) in their place.
 */
public abstract class ProfileCardBinding6 extends ViewDataBinding {
    /**
     * Fields are not final because the three-argument constructor leaves every one null; a
     * subclass using it must assign the fields itself.
     */
    public ConstraintLayout rootLayout2;
    public TextView ibArrowRight;
    public ImageView ivPhone;
    public ImageView ivPic;
    public CircleImageView ivProfilePic;
    public PresentAbsentLateLeaveBinding headerBinding;
    public ChartsDashboardBinding yearlySummaryInclude;
    public View line;
    public TextView tvEmail;
    public TextView tvName;
    public TextView tvName2;
    public TextView tvPhone;
    public TextView statusText;
    public String userName;

    /** The student-wise summary's names for the parts above. */
    public PresentAbsentLateLeaveBinding layoutPresentAbsentLateLeave;
    public ChartsDashboardBinding layoutYear;
    public TextView tvRollNo;
    public TextView tvClassSection;
    public TextView tvFatherName;
    public TextView tvContactNo;

    /**
     * Sets no views; every field, the alias names included, stays null until the subclass assigns
     * it.
     */
    public ProfileCardBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Fills the main names first, then gives the student-wise summary's names the same objects.
     */
    public ProfileCardBinding6(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout2, TextView ibArrowRight, ImageView ivPhone, ImageView ivPic,
            CircleImageView ivProfilePic, PresentAbsentLateLeaveBinding headerBinding,
            ChartsDashboardBinding yearlySummaryInclude, View line, TextView tvEmail, TextView tvName,
            TextView tvName2, TextView tvPhone, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout2 = rootLayout2;
        this.ibArrowRight = ibArrowRight;
        this.ivPhone = ivPhone;
        this.ivPic = ivPic;
        this.ivProfilePic = ivProfilePic;
        this.headerBinding = headerBinding;
        this.yearlySummaryInclude = yearlySummaryInclude;
        this.line = line;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvPhone = tvPhone;
        this.statusText = statusText;
        // The summary names alias the main ones: tvRollNo is tvEmail, tvClassSection ibArrowRight,
        // tvFatherName tvName2 and tvContactNo tvPhone.
        this.layoutPresentAbsentLateLeave = headerBinding;
        this.layoutYear = yearlySummaryInclude;
        this.tvRollNo = tvEmail;
        this.tvClassSection = ibArrowRight;
        this.tvFatherName = tvName2;
        this.tvContactNo = tvPhone;
    }

    /** The card's title; a title hides the student's details and shows the title instead. */
    public abstract void setUserName(String userName);
}
