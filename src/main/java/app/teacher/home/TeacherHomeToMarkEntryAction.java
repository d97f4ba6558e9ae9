/*
 * Navigation directions from the teacher home fragment to mark entry, carrying one MarkEntryType.
 * getArguments stores it under the key markEntryType and picks the Bundle method from the type's
 * declared interfaces at run time. Equality, hash and text form all come from that single field.
 */
package app.teacher.home;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.natModSch.R;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

public final class TeacherHomeToMarkEntryAction implements NavDirections {
    public final MarkEntryType markEntryType;

    public TeacherHomeToMarkEntryAction(MarkEntryType markEntryType) {
        this.markEntryType = markEntryType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeacherHomeToMarkEntryAction) {
                if (!Objects.equals(this.markEntryType, ((TeacherHomeToMarkEntryAction) obj).markEntryType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.markEntryType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionTeacherHomeFragmentToFragmentMarkEntry(markEntryType=");
        builder.append(this.markEntryType);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_teacherHomeFragment_to_fragmentMarkEntry;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable. A type that implements neither makes every call throw
        // UnsupportedOperationException, whatever its value.
        if (Parcelable.class.isAssignableFrom(MarkEntryType.class)) {
            bundle.putParcelable("markEntryType", this.markEntryType);
        } else if (Serializable.class.isAssignableFrom(MarkEntryType.class)) {
            bundle.putSerializable("markEntryType", (Serializable) this.markEntryType);
        } else {
            throw new UnsupportedOperationException(MarkEntryType.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
