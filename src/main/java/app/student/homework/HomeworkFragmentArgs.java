/*
 * Holds the single required navigation argument, homeworkOrAssignment, for the student homework
 * screen and rebuilds it from a Bundle. fromBundle checks that the key is present, that the
 * value's class can be read from a Bundle, and that the value is non-null, and it throws if any
 * check fails. Equality and hashing depend only on that value.
 */
package app.student.homework;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;

import java.io.Serializable;

public final class HomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment homeworkOrAssignment;

    /** The same mode, under the name the list's observers and submit callback read. */
    public final HomeWorkOrAssignment type;

    /**
     * Both fields receive the same value, so they never differ.
     */
    public HomeworkFragmentArgs(HomeWorkOrAssignment homeWorkOrAssignment) {
        this.homeworkOrAssignment = homeWorkOrAssignment;
        this.type = homeWorkOrAssignment;
    }

    public static final HomeworkFragmentArgs fromBundle(Bundle bundle) {
        Class<HomeWorkOrAssignment> cls = HomeWorkOrAssignment.class;
        // The class loader is set before reading so that Parcelable or Serializable values in the
        // bundle can be resolved.
        bundle.setClassLoader(HomeworkFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("homeworkOrAssignment")) {
            HomeWorkOrAssignment homeWorkOrAssignment;
            // This check depends only on the class, not on the bundle's contents; when it fails,
            // the value is never read.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                homeWorkOrAssignment = (HomeWorkOrAssignment) bundle.get("homeworkOrAssignment");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cls.getName());
                stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(stringBuilder.toString());
            }
            if (homeWorkOrAssignment != null) {
                return new HomeworkFragmentArgs(homeWorkOrAssignment);
            }
            throw new IllegalArgumentException("Argument \"homeworkOrAssignment\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"homeworkOrAssignment\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkFragmentArgs)) {
            return false;
        }
        // The mode is compared by reference with !=. The type field is not compared, since it
        // always equals homeworkOrAssignment.
        if (this.homeworkOrAssignment != ((HomeworkFragmentArgs) obj).homeworkOrAssignment) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on homeworkOrAssignment being non-null, which fromBundle guarantees.
        return this.homeworkOrAssignment.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StudentHomeworkFragmentArgs(homeworkOrAssignment=");
        stringBuilder.append(this.homeworkOrAssignment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
