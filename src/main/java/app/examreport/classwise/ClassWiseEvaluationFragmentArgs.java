/*
 * Carries the five navigation arguments of the class-wise evaluation screen and rebuilds them from
 * a Bundle. fromBundle reads each key only when it is present and otherwise uses the same defaults
 * as the no-argument constructor: tab 0, no exam model, empty class and exam names, and
 * student-wise true. A key that is present but holds a null class or exam name is rejected instead
 * of being defaulted. equals, hashCode and toString cover the five constructor fields but not
 * studentWise, which is always assigned the same value as isStudentWise.
 */
package app.examreport.classwise;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import app.util.CommonUtils;

public final class ClassWiseEvaluationFragmentArgs implements NavArgs {

    public final int selectedTab;
    public final ExamTypeClassSecModel examTypeClassSec;
    public final String className;
    public final String examName;
    public final boolean isStudentWise;
    /** isStudentWise under the name the screen reads. */
    public final boolean studentWise;

    public ClassWiseEvaluationFragmentArgs(int selectedTab, ExamTypeClassSecModel examTypeClassSec, String className, String examName, boolean isStudentWise) {
        super();
        // Both names are checked here, so hashCode can call className.hashCode() and
        // examName.hashCode() without a null test; only examTypeClassSec may be null.
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(examName, "examName");
        this.selectedTab = selectedTab;
        this.examTypeClassSec = examTypeClassSec;
        this.className = className;
        this.examName = examName;
        this.isStudentWise = isStudentWise;
        this.studentWise = isStudentWise;
    }

    public ClassWiseEvaluationFragmentArgs() {
        this(0, (ExamTypeClassSecModel)null, "", "", true);
    }

    public static final ClassWiseEvaluationFragmentArgs fromBundle(Bundle bundle) {
        int selectedTab = 0;
        // selectedTab is read only when the helper reports the key; otherwise it stays 0.
        if((CommonUtils.containsBundleKey(bundle, "bundle", ClassWiseEvaluationFragmentArgs.class, "selectedTab"))){
            selectedTab = bundle.getInt("selectedTab");
        }

        ExamTypeClassSecModel examTypeClassSec = null;
        String className;
        if(bundle.containsKey("examTypeClassSec")){
            // The test is on the model class, not on the stored value, so for a given build it
            // either always passes or always fails. When it fails, any bundle that holds the key
            // throws, while a bundle without the key still yields a null model.
            if (Parcelable.class.isAssignableFrom(ExamTypeClassSecModel.class) || Serializable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
                examTypeClassSec = (ExamTypeClassSecModel) bundle.get("examTypeClassSec");
            } else {
                throw new UnsupportedOperationException(ExamTypeClassSecModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        if(bundle.containsKey("className")){
            className = bundle.getString("className");
            // Bundle.getString returns null both for a stored null and for a value that is not a
            // String, and either case throws here rather than falling back to "".
            if (className == null) {
                throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
            }
        }
        else{
            className="";
        }

        String examName;
        if(bundle.containsKey("examName")){
            examName = bundle.getString("examName");
            if (examName == null) {
                throw new IllegalArgumentException("Argument \"examName\" is marked as non-null but was passed a null value.");
            }
        }
        else{
            examName="";
        }

        boolean isStudentWise;
        if(bundle.containsKey("isStudentWise")){
            isStudentWise = bundle.getBoolean("isStudentWise");
        }
        else{
            // A missing key means student-wise, matching the default in the no-argument
            // constructor.
            isStudentWise = true;
        }



        return new ClassWiseEvaluationFragmentArgs(selectedTab, examTypeClassSec, className, examName, isStudentWise);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClassWiseEvaluationFragmentArgs)) return false;
        ClassWiseEvaluationFragmentArgs that = (ClassWiseEvaluationFragmentArgs) object;

        if (selectedTab != that.selectedTab) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two argument sets that both lack a
        // model can still compare equal.
        if (!Intrinsics.areEqual(examTypeClassSec, that.examTypeClassSec)) return false;
        if (!Intrinsics.areEqual(className, that.className)) return false;
        if (!Intrinsics.areEqual(examName, that.examName)) return false;
        return isStudentWise == that.isStudentWise;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold over the same fields that equals compares. For example, tab
        // 0 with no model gives 31*0+0 = 0 before the names are mixed in, and a true flag adds 1
        // at the end.
        int result = selectedTab;
        result = 31 * result + (examTypeClassSec == null ? 0 : examTypeClassSec.hashCode());
        result = 31 * result + className.hashCode();
        result = 31 * result + examName.hashCode();
        result = 31 * result + (isStudentWise ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClassWiseEvaluationFragmentArgs(");
        builder.append("selectedTab=" + selectedTab + ", ");
        builder.append("examTypeClassSec=" + examTypeClassSec + ", ");
        builder.append("className=" + className + ", ");
        builder.append("examName=" + examName + ", ");
        builder.append("isStudentWise=" + isStudentWise);
        builder.append(')');

        return builder.toString();
    }
}
