/*
 * Holds the two integer navigation arguments of the absentee detail screen and rebuilds them from
 * a Bundle. fromBundle checks that both keys are present before reading either one. It throws
 * IllegalArgumentException naming the first missing key, so a caller gets either a complete object
 * or an exception. equals and hashCode compare only the two ints, so instances built from equal
 * bundles behave as equal keys.
 */
package absentee;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenteeDetailFragmentArgs implements NavArgs {
    public final int absenteeType;
    public final int currentPosition;

    public static final AbsenteeDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unpacks its contents with this
        // class's loader.
        bundle.setClassLoader(AbsenteeDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("absenteeType")) {
            throw new IllegalArgumentException("Required argument \"absenteeType\" is missing and does not have an android:defaultValue");
        } else if (!bundle.containsKey("currentPosition")) {
            throw new IllegalArgumentException("Required argument \"currentPosition\" is missing and does not have an android:defaultValue");
        } else {
            return new AbsenteeDetailFragmentArgs(bundle.getInt("absenteeType"), bundle.getInt("currentPosition"));
        }
    }

    public AbsenteeDetailFragmentArgs(int absenteeType, int currentPosition) {
        this.absenteeType = absenteeType;
        this.currentPosition = currentPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenteeDetailFragmentArgs)) {
            return false;
        }
        AbsenteeDetailFragmentArgs absenteeDetailFragmentArgs = (AbsenteeDetailFragmentArgs) obj;
        return this.absenteeType == absenteeDetailFragmentArgs.absenteeType && this.currentPosition == absenteeDetailFragmentArgs.currentPosition;
    }

    @Override
    public int hashCode() {
        // Example: absenteeType 2 and currentPosition 5 hash to 2*31+5 = 67.
        return (this.absenteeType * 31) + this.currentPosition;
    }

    @Override
    public String toString() {
        return "AbsenteeDetailFragmentArgs(absenteeType=" + this.absenteeType + ", currentPosition=" + this.currentPosition + ')';
    }
}
