/*
 * Holds a student profile layout of top, middle and bottom sections and a profile value; each
 * concrete subclass implements setProfile for the StudentProfileResModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public abstract class StudentProfileBinding6 extends ViewDataBinding {
    public StudentProfileResModel profile;

    public StudentProfileBinding6(Object object, View view, int i, LinearLayout llBottom, LinearLayout llMiddle, LinearLayout llTop) {
        super(object, view, i);
    }

    public abstract void setProfile(StudentProfileResModel studentProfileResModel);

}
