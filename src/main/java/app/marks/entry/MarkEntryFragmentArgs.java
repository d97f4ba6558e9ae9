/*
 * Holds the one navigation argument of the mark entry screen, a non-null mark entry type, and
 * rebuilds it from a Bundle. fromBundle checks three things in turn: that the key is present, that
 * the type can be stored in a bundle, and that the stored value is not null. It throws a different
 * exception for each failure. Equality, hash code and text form all rest on that single field.
 */
package app.marks.entry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MarkEntryFragmentArgs implements NavArgs {
    public final MarkEntryType markEntryType;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkEntryFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.markEntryType, (Object) ((MarkEntryFragmentArgs) obj).markEntryType);
    }

    public int hashCode() {
        return this.markEntryType.hashCode();
    }

    public String toString() {
        return new StringBuilder("MarkEntryFragmentArgs(markEntryType=").append(this.markEntryType).append(')').toString();
    }

    public MarkEntryFragmentArgs(MarkEntryType markEntryType) {
        Intrinsics.checkNotNullParameter(markEntryType, "markEntryType");
        this.markEntryType = markEntryType;
    }

    public static final MarkEntryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the stored value can be unpacked into the
        // app's own class.
        bundle.setClassLoader(MarkEntryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("markEntryType")) {
            throw new IllegalArgumentException("Required argument \"markEntryType\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(MarkEntryType.class) && !Serializable.class.isAssignableFrom(MarkEntryType.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(MarkEntryType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            MarkEntryType markEntryType = (MarkEntryType) bundle.get("markEntryType");
            if (markEntryType != null) {
                return new MarkEntryFragmentArgs(markEntryType);
            }
            throw new IllegalArgumentException("Argument \"markEntryType\" is marked as non-null but was passed a null value.");
        }
    }
}
