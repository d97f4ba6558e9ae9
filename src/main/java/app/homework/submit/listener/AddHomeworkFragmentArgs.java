/*
 * Holds the three navigation arguments for the add-homework screen and rebuilds them from a
 * Bundle. fromBundle requires hwOrAssignment to be present and non-null, defaults isEdit to false
 * and oldHwModelForEditing to null when their keys are absent, then hands all three to the
 * constructor. equals, hashCode and toString cover the same three fields, and the two getters at
 * the end return isEdit and oldHwModelForEditing under other names.
 */
package app.homework.submit.listener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEdit;
    public final HomeworkOrAssignmentListModel.DataColl oldHwModelForEditing;

    public static final AddHomeworkFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that bundle.get can restore the app's own
        // Parcelable or Serializable classes in the reads below.
        bundle.setClassLoader(AddHomeworkFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("hwOrAssignment")) {
            throw new IllegalArgumentException("Required argument \"hwOrAssignment\" is missing and does not have an android:defaultValue");
        }
        // This runtime check that the type can be stored in a Bundle throws before any cast is
        // attempted.
        if (!Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)
                && !Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The value is read with bundle.get and then cast, so a value of another type stored under
        // this key fails with ClassCastException.
        HomeWorkOrAssignment hwOrAssignment = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
        if (hwOrAssignment == null) {
            throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
        }
        // An absent key gives false, and a present key is read as stored.
        boolean isEdit = bundle.containsKey("isEdit") ? bundle.getBoolean("isEdit") : false;
        HomeworkOrAssignmentListModel.DataColl oldHwModelForEditing;
        // An absent key leaves the model null, which is the non-editing case. A present key may
        // still hold null, and that null is kept.
        if (bundle.containsKey("oldHwModelForEditing")) {
            if (!Parcelable.class.isAssignableFrom(HomeworkOrAssignmentListModel.DataColl.class)
                    && !Serializable.class.isAssignableFrom(HomeworkOrAssignmentListModel.DataColl.class)) {
                throw new UnsupportedOperationException(HomeworkOrAssignmentListModel.DataColl.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            oldHwModelForEditing = (HomeworkOrAssignmentListModel.DataColl) bundle.get("oldHwModelForEditing");
        } else {
            oldHwModelForEditing = null;
        }
        return new AddHomeworkFragmentArgs(hwOrAssignment, isEdit, oldHwModelForEditing);
    }

    /**
     * Nothing is checked here, unlike in fromBundle, so callers of this constructor decide whether
     * hwOrAssignment is null.
     */
    public AddHomeworkFragmentArgs(HomeWorkOrAssignment hwOrAssignment, boolean isEdit, HomeworkOrAssignmentListModel.DataColl oldHwModelForEditing) {
        this.hwOrAssignment = hwOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = oldHwModelForEditing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddHomeworkFragmentArgs)) {
            return false;
        }
        AddHomeworkFragmentArgs addHomeworkFragmentArgs = (AddHomeworkFragmentArgs) obj;
        // hwOrAssignment is compared by reference, not with equals.
        if (this.hwOrAssignment != addHomeworkFragmentArgs.hwOrAssignment) {
            return false;
        }
        if (this.isEdit != addHomeworkFragmentArgs.isEdit) {
            return false;
        }
        // areEqual is null-aware, so two null models count as equal.
        if (!Intrinsics.areEqual(this.oldHwModelForEditing, addHomeworkFragmentArgs.oldHwModelForEditing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hwOrAssignment must be non-null here, because its hashCode is called directly.
        int result = this.hwOrAssignment.hashCode() * 31;
        boolean edit = this.isEdit;
        int i = 0;
        if (edit) {
            i = 1;
        }
        // The fields are combined with a factor of 31 and the boolean counts as 1 or 0. For
        // example, with a first hash h, isEdit true and no model, the result is (h*31 + 1)*31.
        int hashCode = (result + i) * 31;
        HomeworkOrAssignmentListModel.DataColl dataColl = this.oldHwModelForEditing;
        return hashCode + (dataColl == null ? 0 : dataColl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddHomeworkFragmentArgs(hwOrAssignment=");
        sb.append(this.hwOrAssignment);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(", oldHwModelForEditing=");
        sb.append(this.oldHwModelForEditing);
        sb.append(')');
        return sb.toString();
    }

    /** The edit flag under the name the submit listener reads. */
    public boolean getFromEdit() {
        return isEdit;
    }

    /** The item being edited under the name the submit listener reads. */
    public HomeworkOrAssignmentListModel.DataColl getHomeworkData() {
        return oldHwModelForEditing;
    }
}
