/*
 * Navigation arguments for the time-table screen: onlyShowType, defaulting to -1, and
 * isForStudent, defaulting to true. fromBundle reads each key only when it is present, and equals,
 * hashCode and toString compare and print both fields.
 */
package app.exam.schedule;

import android.os.Bundle;

import app.util.CommonUtils;
import androidx.navigation.NavArgs;

public final class TimeTableFragmentArgs implements NavArgs {
    public final boolean isForStudent;
    public final int onlyShowType;

    public TimeTableFragmentArgs() {
        this(-1, true);
    }

    public static final TimeTableFragmentArgs fromBundle(Bundle bundle) {
        // Absent keys fall back to the same defaults as the no-argument constructor, -1 and true.
        int onlyShowType = CommonUtils.containsBundleKey(bundle, "bundle", TimeTableFragmentArgs.class, "onlyShowType") ? bundle.getInt("onlyShowType") : -1;
        boolean isForStudent = bundle.containsKey("isForStudent") ? bundle.getBoolean("isForStudent") : true;
        return new TimeTableFragmentArgs(onlyShowType, isForStudent);
    }

    public TimeTableFragmentArgs(int onlyShowType, boolean isForStudent) {
        this.onlyShowType = onlyShowType;
        this.isForStudent = isForStudent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTableFragmentArgs)) {
            return false;
        }
        TimeTableFragmentArgs timeTableFragmentArgs = (TimeTableFragmentArgs) obj;
        if (this.onlyShowType != timeTableFragmentArgs.onlyShowType) {
            return false;
        }
        return this.isForStudent == timeTableFragmentArgs.isForStudent;
    }

    @Override
    public int hashCode() {
        // For example onlyShowType 2 with isForStudent true hashes to 2 * 31 + 1 = 63.
        int result = this.onlyShowType * 31;
        boolean forStudent = this.isForStudent;
        // The reassignment leaves the value unchanged; the boolean adds 1 for true and 0 for
        // false.
        if (forStudent) {
            forStudent = true;
        }
        return result + (forStudent ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeTableFragmentArgs(onlyShowType=");
        sb.append(this.onlyShowType);
        sb.append(", isForStudent=");
        sb.append(this.isForStudent);
        sb.append(')');
        return sb.toString();
    }
}
