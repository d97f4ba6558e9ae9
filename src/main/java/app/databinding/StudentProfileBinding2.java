package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/**
 * Abstract profile holder; the three LinearLayouts passed in are not kept, only the name, email
 * and phone text views.
 */
public abstract class StudentProfileBinding2 extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvEmail;
    public final TextView tvPhoneNumber;

    public StudentProfileResModel student;

    public StudentProfileBinding2(Object componentMethod, View rootView, int layoutId,
                                  LinearLayout ll1,
                                  LinearLayout ll2,
                                  LinearLayout ll3,
                                  TextView tvName,
                                  TextView tvEmail,
                                  TextView tvPhoneNumber) {
        super(componentMethod, rootView, layoutId);
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Subclasses store the model in student and bind its values into the three text views.
     */
    public abstract void setStudent(StudentProfileResModel user);
}
