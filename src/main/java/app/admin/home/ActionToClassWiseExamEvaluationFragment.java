/*
 * Carries the arguments for one navigation action from the admin home screen to the class-wise
 * exam evaluation screen. It supplies the action id and a bundle holding the selected tab, an
 * exam-type/class/section model, the class name, the exam name and a student-wise flag. Instances
 * are immutable value objects: equals, hashCode and toString all cover the same five fields, so
 * two directions with the same arguments compare equal.
 */
package app.admin.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.natModSch.R;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToClassWiseExamEvaluationFragment implements NavDirections {
    public final String className;
    public final ExamTypeClassSecModel examTypeClassSec;
    public final String examName;
    public final boolean isStudentWise;
    public final int selectedTab;

    /**
     * Defaults are tab 0, no model, empty names and student-wise on; the empty strings pass the
     * non-null checks in the main constructor.
     */
    public ActionToClassWiseExamEvaluationFragment() {
        this(0, null, "", "", true);
    }

    /**
     * Both names must be non-null, or the Kotlin intrinsic check throws before any field is set;
     * the model may be null.
     */
    public ActionToClassWiseExamEvaluationFragment(int selectedTab, ExamTypeClassSecModel examTypeClassSecModel, String className, String examName, boolean isStudentWise) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(examName, "examName");
        this.selectedTab = selectedTab;
        this.examTypeClassSec = examTypeClassSecModel;
        this.className = className;
        this.examName = examName;
        this.isStudentWise = isStudentWise;
    }

    @Override
    public Bundle getArguments() {
        // Each key is a fixed string that a receiver must use to read the value back, so renaming
        // a key here breaks that pairing.
        Bundle bundle = new Bundle();
        bundle.putInt("selectedTab", this.selectedTab);
        // The model is stored by whichever of the two bundle-able kinds it implements.
        if (Parcelable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
            bundle.putParcelable("examTypeClassSec", this.examTypeClassSec);
        } else if (Serializable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
            // If the model type is neither Parcelable nor Serializable, nothing is stored under
            // examTypeClassSec at all.
            bundle.putSerializable("examTypeClassSec", (Serializable) (Object) this.examTypeClassSec);
        }
        bundle.putString("className", this.className);
        bundle.putString("examName", this.examName);
        bundle.putBoolean("isStudentWise", this.isStudentWise);
        return bundle;
    }

    @Override
    public int getActionId() {
        // Identifies the navigation-graph action this direction triggers; the bundle above becomes
        // that action's arguments.
        return R.id.action_adminHomeFragment_to_classWiseExamEvaluationFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToClassWiseExamEvaluationFragment)) {
            return false;
        }
        ActionToClassWiseExamEvaluationFragment actionToClassWiseExamEvaluationFragment = (ActionToClassWiseExamEvaluationFragment) obj;
        if (this.selectedTab != actionToClassWiseExamEvaluationFragment.selectedTab) {
            return false;
        }
        // Intrinsics.areEqual treats two null models as equal and otherwise defers to the model's
        // own equals.
        if (!Intrinsics.areEqual(this.examTypeClassSec, actionToClassWiseExamEvaluationFragment.examTypeClassSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, actionToClassWiseExamEvaluationFragment.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examName, actionToClassWiseExamEvaluationFragment.examName)) {
            return false;
        }
        if (this.isStudentWise != actionToClassWiseExamEvaluationFragment.isStudentWise) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null model contributes
        // 0. For example, tab 2 with a null model gives (62 + 0) * 31 = 1922 before the two names
        // are combined in.
        int result = this.selectedTab * 31;
        ExamTypeClassSecModel examTypeClassSecModel = this.examTypeClassSec;
        int hashCode = (result + (examTypeClassSecModel == null ? 0 : examTypeClassSecModel.hashCode())) * 31;
        int withClassName = app.util.CommonUtils.hashStringCombine(this.className, hashCode, 31);
        int withExamName = app.util.CommonUtils.hashStringCombine(this.examName, withClassName, 31);
        // The flag adds 1 when true and 0 when false to the combined hash.
        return withExamName + (this.isStudentWise ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label text differs from the class name. The last helper call is given the flag and
        // ')' to finish the text.
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("ActionAdminHomeFragmentToClassWiseExamEvaluationFragment(selectedTab=");
        builder.append(this.selectedTab);
        builder.append(", examTypeClassSec=");
        builder.append(this.examTypeClassSec);
        builder.append(", className=");
        builder.append(this.className);
        builder.append(", examName=");
        builder.append(this.examName);
        builder.append(", isStudentWise=");
        return app.util.CommonUtils.appendBoolChar(builder, this.isStudentWise, ')');
    }
}
