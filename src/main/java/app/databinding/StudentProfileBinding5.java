/*
 * Abstract base binding for a student profile layout with two linear layouts. It holds the bound
 * StudentProfileResModel in mStudent, which subclasses set through setStudent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public abstract class StudentProfileBinding5 extends ViewDataBinding {
  public StudentProfileResModel mStudent;

  public StudentProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerText, LinearLayout studentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStudent(StudentProfileResModel student);
}
