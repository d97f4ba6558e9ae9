/*
 * Declares the header views of a student profile and keeps the name, class and roll number text
 * views. How a StudentProfileResModel reaches those views is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public abstract class StudentProfileHeaderBinding extends ViewDataBinding {

    public StudentProfileResModel mStudentProfile;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRollNo;


    public StudentProfileHeaderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Guideline guideline2,
            CircleImageView guardianImage,
            CircleImageView studentImage,
            TextView tvParentName,
            TextView tvParentRole,
            TextView tvName,
            TextView tvClass,
            TextView tvRollNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvClass = tvClass;
        this.tvRollNo = tvRollNo;
    }

    /**
     * The method is abstract, so the concrete binding decides how a profile is written to the
     * views; nothing in this class reads or writes mStudentProfile.
     */
    public abstract void setStudentProfile(StudentProfileResModel studentProfile);
}
