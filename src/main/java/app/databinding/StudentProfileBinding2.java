package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/**
 * Abstract profile holder; the three LinearLayouts passed in are not kept, only the admission date
 * and the AD and BS birth date text views.
 */
public abstract class StudentProfileBinding2 extends ViewDataBinding {
    public final TextView tvAdmitDate;
    public final TextView tvDobAd;
    public final TextView tvDobBs;

    public StudentProfileResModel student;

    public StudentProfileBinding2(Object componentMethod, View rootView, int layoutId,
                                  LinearLayout ll1,
                                  LinearLayout ll2,
                                  LinearLayout ll3,
                                  TextView tvAdmitDate,
                                  TextView tvDobAd,
                                  TextView tvDobBs) {
        super(componentMethod, rootView, layoutId);
        this.tvAdmitDate = tvAdmitDate;
        this.tvDobAd = tvDobAd;
        this.tvDobBs = tvDobBs;
    }

    /**
     * Subclasses store the model in student and bind its values into the three text views.
     */
    public abstract void setStudent(StudentProfileResModel user);
}
