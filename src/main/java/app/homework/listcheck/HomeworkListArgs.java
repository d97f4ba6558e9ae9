/*
 * Holds the homework list screen's navigation arguments: an int id and a HomeWorkOrAssignment
 * value. fromBundle reads both from a Bundle. It throws IllegalArgumentException when a key is
 * missing or the second value is null, and UnsupportedOperationException when that type is neither
 * Parcelable nor Serializable. equals, hashCode and toString all work from the same two fields.
 */
package app.homework.listcheck;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.enums.HomeWorkOrAssignment;

import java.io.Serializable;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class HomeworkListArgs implements NavArgs {
    public final int id;
    public final HomeWorkOrAssignment assignment;

    public static final HomeworkListArgs fromBundle(Bundle bundle) {
        // The id is checked first, so a bundle missing both keys reports the id. The key is
        // confirmed before getInt runs, because a missing int would otherwise read silently as 0.
        if (CommonUtils.containsBundleKey(bundle, "bundle", HomeworkListArgs.class, "id")) {
            int i = bundle.getInt("id");
            if (bundle.containsKey("hwOrAssignment")) {
                // The type test runs before the value is read, so an unsupported type fails even
                // when a value is present.
                if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class) || Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    HomeWorkOrAssignment homeWorkOrAssignment = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
                    if (homeWorkOrAssignment != null) {
                        return new HomeworkListArgs(i, homeWorkOrAssignment);
                    }
                    throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(CommonUtils.appendClassName(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"hwOrAssignment\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public HomeworkListArgs(int i, HomeWorkOrAssignment homeWorkOrAssignment) {
        Intrinsics.checkNotNullParameter((Object) homeWorkOrAssignment, "hwOrAssignment");
        this.id = i;
        this.assignment = homeWorkOrAssignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkListArgs)) {
            return false;
        }
        HomeworkListArgs homeworkListArgs = (HomeworkListArgs) obj;
        if (this.id != homeworkListArgs.id) {
            return false;
        }
        // The second field is compared by reference, not with equals.
        return this.assignment == homeworkListArgs.assignment;
    }

    @Override
    public int hashCode() {
        // Adds the second field's hash to 31 times the id; for id 4 that is the field's hash plus
        // 124.
        return this.assignment.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
        // The text is labelled HomeworkListFragment2Args and calls the second field
        // hwOrAssignment, its bundle key, rather than the Java field name.
        StringBuilder sb = CommonUtils.newBuilderFromString("HomeworkListFragment2Args(id=");
        sb.append(this.id);
        sb.append(", hwOrAssignment=");
        sb.append(this.assignment);
        sb.append(')');
        return sb.toString();
    }
}
