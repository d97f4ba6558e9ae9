/*
 * Holds the navigation argument of the attendance screen: the past online class whose attendance
 * is shown. fromBundle rebuilds it from a Bundle, and there is a constructor for direct use; both
 * store the same object under two names. Equality, hash code and text all rest on
 * pastOnlineClassDatCol alone. The bundle must hold a non-null value under the key
 * "pastOnlineClassDatCol", or fromBundle throws.
 */
package ui.teacher.attendance.show;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel.DataColl;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAttendanceFragmentArgs implements NavArgs {
    public final DataColl pastOnlineClassDatCol;
    /** The past class under the name the attendance screen reads. */
    public final DataColl pastClassData;

    public ShowAttendanceFragmentArgs(DataColl dataColl) {
        Intrinsics.checkNotNullParameter(dataColl, "pastOnlineClassDatCol");
        this.pastOnlineClassDatCol = dataColl;
        this.pastClassData = dataColl;
    }

    public static final ShowAttendanceFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the Bundle can rebuild this app's own
        // DataColl type.
        bundle.setClassLoader(ShowAttendanceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pastOnlineClassDatCol")) {
            // The value is read only if DataColl can be stored in a Bundle as Parcelable or
            // Serializable; otherwise an UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(DataColl.class) || Serializable.class.isAssignableFrom(DataColl.class)) {
                DataColl parcelable = (DataColl) bundle.get("pastOnlineClassDatCol");
                // The key may be present with a null value, which the argument does not allow.
                if (parcelable == null) {
                    throw new IllegalArgumentException("Argument \"pastOnlineClassDatCol\" is marked as non-null but was passed a null value.");
                }
                return new ShowAttendanceFragmentArgs(parcelable);
            } else {
                throw new UnsupportedOperationException(DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default value, so a bundle without the key cannot be turned into
            // arguments.
            throw new IllegalArgumentException("Required argument \"pastOnlineClassDatCol\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAttendanceFragmentArgs)) {
            return false;
        }
        ShowAttendanceFragmentArgs showAttendanceFragmentArgs = (ShowAttendanceFragmentArgs) obj;
        // pastClassData is the same object as pastOnlineClassDatCol, so comparing one field is
        // enough.
        if (!Intrinsics.areEqual(this.pastOnlineClassDatCol, showAttendanceFragmentArgs.pastOnlineClassDatCol)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals: two args holding equal class data have the same hash.
        return this.pastOnlineClassDatCol.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowAttendanceFragmentArgs(pastOnlineClassDatCol=");
        sb.append(this.pastOnlineClassDatCol);
        sb.append(')');
        return sb.toString();
    }
}
