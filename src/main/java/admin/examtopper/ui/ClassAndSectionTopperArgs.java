/*
 * Carries two optional navigation arguments, an exam type and a class name, and either may be
 * null. fromBundle reads them from a Bundle without requiring any key. equals, hashCode and
 * toString treat the pair as a value, so two instances holding the same strings compare equal.
 */
package admin.examtopper.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ClassAndSectionTopperArgs implements NavArgs {
    public final String examType;
    public final String className;

    /**
     * The no-argument form leaves both fields null, which is the same result fromBundle gives for
     * a bundle holding neither key.
     */
    public ClassAndSectionTopperArgs() {
        this.examType = null;
        this.className = null;
    }

    public ClassAndSectionTopperArgs(String str, String str2) {
        this.examType = str;
        this.className = str2;
    }

    public static final ClassAndSectionTopperArgs fromBundle(Bundle bundle) {
        // Each value is read only when its key check passes and stays null otherwise, so an absent
        // key never makes this method fail.
        String examType = app.util.CommonUtils.containsBundleKey(bundle, "bundle", ClassAndSectionTopperArgs.class, "examType") ? bundle.getString("examType") : null;
        String className = bundle.containsKey("className") ? bundle.getString("className") : null;
        return new ClassAndSectionTopperArgs(examType, className);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassAndSectionTopperArgs)) {
            return false;
        }
        ClassAndSectionTopperArgs classAndSectionTopperArgs = (ClassAndSectionTopperArgs) obj;
        return Intrinsics.areEqual(this.examType, classAndSectionTopperArgs.examType) && Intrinsics.areEqual(this.className, classAndSectionTopperArgs.className);
    }

    @Override
    public int hashCode() {
        String str = this.examType;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.className;
        // A null field counts as 0, so both null gives 0 and only className set gives
        // className.hashCode(); the exam type's hash is multiplied by 31 before the class name's
        // is added.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("ClassAndSectionWiseTopperFragmentArgs(examType=");
        builder.append(this.examType);
        builder.append(", className=");
        return app.util.CommonUtils.appendStringChar(builder, this.className, ')');
    }
}
