/*
 * Navigation direction from the admin home screen to the exam- or subject-wise topper screen. It
 * holds an int mode plus exam type, class id and section id strings, any of which may be null. It
 * puts them in a bundle under fixed keys and compares and hashes all four fields.
 */
package app.admin.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import dynamic.school.natModSch.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToExamOrSubjectWiseTopperFragment implements NavDirections {
    public final String classId;
    public final int examOrSubjectWise;
    public final String examType;
    public final String sectionId;

    /**
     * Unlike the other directions here, this constructor makes no null checks: all three strings
     * are stored as given. The order is mode, exam type, class id, section id.
     */
    public ActionToExamOrSubjectWiseTopperFragment(int examOrSubjectWise, String str, String str2, String str3) {
        this.examOrSubjectWise = examOrSubjectWise;
        this.examType = str;
        this.classId = str2;
        this.sectionId = str3;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("examOrSubjectWise", this.examOrSubjectWise);
        // A null string is stored in the bundle as a null value under its key, not left out.
        bundle.putString("examType", this.examType);
        bundle.putString("classId", this.classId);
        bundle.putString("sectionId", this.sectionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_adminHomeFragment_to_examOrSubjectWiseTopperFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToExamOrSubjectWiseTopperFragment)) {
            return false;
        }
        // areEqual counts two nulls as equal, so directions with the same missing ids compare
        // equal.
        ActionToExamOrSubjectWiseTopperFragment actionToExamOrSubjectWiseTopperFragment = (ActionToExamOrSubjectWiseTopperFragment) obj;
        if (this.examOrSubjectWise != actionToExamOrSubjectWiseTopperFragment.examOrSubjectWise) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examType, actionToExamOrSubjectWiseTopperFragment.examType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classId, actionToExamOrSubjectWiseTopperFragment.classId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, actionToExamOrSubjectWiseTopperFragment.sectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int examTypeHash;
        int classIdHash;
        // This is a 31-multiplier fold where each null string counts as 0. For example, mode 1
        // with all strings null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int result = this.examOrSubjectWise * 31;
        String str = this.examType;
        int sectionIdHash = 0;
        if (str != null) {
            examTypeHash = str.hashCode();
        } else {
            examTypeHash = 0;
        }
        int afterExamType = (result + examTypeHash) * 31;
        String str2 = this.classId;
        if (str2 != null) {
            classIdHash = str2.hashCode();
        } else {
            classIdHash = 0;
        }
        int afterClassId = (afterExamType + classIdHash) * 31;
        String str3 = this.sectionId;
        if (str3 != null) {
            sectionIdHash = str3.hashCode();
        }
        return afterClassId + sectionIdHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("ActionAdminHomeFragmentToExamOrSubjectWiseTopperFragment(examOrSubjectWise=");
        builder.append(this.examOrSubjectWise);
        builder.append(", examType=");
        builder.append(this.examType);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(", sectionId=");
        return app.util.CommonUtils.appendStringChar(builder, this.sectionId, ')');
    }
}
