/*
 * Carries the arguments for the exam-or-subject topper screen: a required int flag and three
 * optional strings for exam type, class and section. fromBundle builds an instance from a
 * navigation Bundle and rejects a bundle that lacks the int. equals and hashCode compare all four
 * fields, so instances act as values.
 */
package admin.examtopper.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ExamOrSubjectTopperFragmentArgs implements NavArgs {
    /**
     * This field is required because fromBundle throws instead of supplying a default; this class
     * only carries it and does not interpret it.
     */
    public final int examOrSubjectWise;
    public final String examType;
    public final String classId;
    public final String sectionId;

    public ExamOrSubjectTopperFragmentArgs(int i, String str, String str2, String str3) {
        this.examOrSubjectWise = i;
        this.examType = str;
        this.classId = str2;
        this.sectionId = str3;
    }

    public static final ExamOrSubjectTopperFragmentArgs fromBundle(Bundle bundle) {
        // A missing examOrSubjectWise key fails at once with IllegalArgumentException, because an
        // int field has no null to fall back on; the message names the key.
        if (!app.util.CommonUtils.containsBundleKey(bundle, "bundle", ExamOrSubjectTopperFragmentArgs.class, "examOrSubjectWise")) {
            throw new IllegalArgumentException("Required argument \"examOrSubjectWise\" is missing and does not have an android:defaultValue");
        }
        int examOrSubjectWise = bundle.getInt("examOrSubjectWise");
        // The three strings are optional: an absent key leaves the field null instead of failing.
        String examType = bundle.containsKey("examType") ? bundle.getString("examType") : null;
        String classId = bundle.containsKey("classId") ? bundle.getString("classId") : null;
        String sectionId = bundle.containsKey("sectionId") ? bundle.getString("sectionId") : null;
        return new ExamOrSubjectTopperFragmentArgs(examOrSubjectWise, examType, classId, sectionId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamOrSubjectTopperFragmentArgs)) {
            return false;
        }
        ExamOrSubjectTopperFragmentArgs examOrSubjectTopperFragmentArgs = (ExamOrSubjectTopperFragmentArgs) obj;
        return this.examOrSubjectWise == examOrSubjectTopperFragmentArgs.examOrSubjectWise && Intrinsics.areEqual(this.examType, examOrSubjectTopperFragmentArgs.examType) && Intrinsics.areEqual(this.classId, examOrSubjectTopperFragmentArgs.classId) && Intrinsics.areEqual(this.sectionId, examOrSubjectTopperFragmentArgs.sectionId);
    }

    @Override
    public int hashCode() {
        // The fields fold left to right as ((w*31 + h(type))*31 + h(class))*31 + h(section), with
        // null contributing 0; for w = 1 and all strings null, the steps give 31, 961 and then
        // 29791.
        int i = this.examOrSubjectWise * 31;
        String str = this.examType;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.classId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sectionId;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("ExamOrSubjectTopperFragmentArgs(examOrSubjectWise=");
        builder.append(this.examOrSubjectWise);
        builder.append(", examType=");
        builder.append(this.examType);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(", sectionId=");
        return app.util.CommonUtils.appendStringChar(builder, this.sectionId, ')');
    }
}
