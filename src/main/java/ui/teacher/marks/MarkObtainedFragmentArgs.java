/*
 * Holds the navigation arguments for the mark-obtained screen: a marks data record, an int mark
 * type and an exam type name. fromBundle reads them from a Bundle in that order and throws
 * IllegalArgumentException at the first one that is absent, or when data or examTypeName is null.
 * equals, hashCode and toString compare and print all three fields by value.
 */
package ui.teacher.marks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MarkObtainedFragmentArgs implements NavArgs {
    public final GetObtainMarkResponse.DataColl data;
    public final int markType;
    public final String examTypeName;

    public MarkObtainedFragmentArgs(GetObtainMarkResponse.DataColl data, int markType, String examTypeName) {
        this.data = data;
        this.markType = markType;
        this.examTypeName = examTypeName;
    }

    public static final MarkObtainedFragmentArgs fromBundle(Bundle bundle) {
        // Lets the Bundle unmarshal the stored data record with the app's class loader.
        bundle.setClassLoader(MarkObtainedFragmentArgs.class.getClassLoader());
        GetObtainMarkResponse.DataColl dataLocal;
        int markTypeLocal = 0;
        String examTypeNameLocal;
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        } else {
            // This tests the declared DataColl class, not the stored value, so it throws only if
            // DataColl implements neither Parcelable nor Serializable, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class) && !Serializable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class)) {

                throw new UnsupportedOperationException(GetObtainMarkResponse.DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // The cast throws ClassCastException if the "data" key holds an object of another
                // type.
                dataLocal = (GetObtainMarkResponse.DataColl) bundle.get("data");
                if (dataLocal == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("markType")) {
                    throw new IllegalArgumentException("Required argument \"markType\" is missing and does not have an android:defaultValue");
                } else {
                    // Bundle.getInt returns 0 when the key holds a non-int value; a missing key
                    // was already rejected above.
                    markTypeLocal = bundle.getInt("markType");
                    if (!bundle.containsKey("examTypeName")) {
                        throw new IllegalArgumentException("Required argument \"examTypeName\" is missing and does not have an android:defaultValue");
                    } else {
                        // getString returns null when the value is not a String, and that case is
                        // rejected just below.
                        examTypeNameLocal = bundle.getString("examTypeName");
                        if (examTypeNameLocal == null) {
                            throw new IllegalArgumentException("Argument \"examTypeName\" is marked as non-null but was passed a null value.");
                        } else {
                            return new MarkObtainedFragmentArgs(dataLocal, markTypeLocal, examTypeNameLocal);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkObtainedFragmentArgs)) return false;
        MarkObtainedFragmentArgs markObtainedFragmentArgs = (MarkObtainedFragmentArgs) o;
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals, so it does
        // not throw on null.
        if (!Intrinsics.areEqual(this.data, markObtainedFragmentArgs.data)) return false;
        if (this.markType != markObtainedFragmentArgs.markType) return false;
        return Intrinsics.areEqual(this.examTypeName, markObtainedFragmentArgs.examTypeName);
    }

    @Override
    public int hashCode() {
        // Assumes data and examTypeName are non-null, which fromBundle guarantees; a null passed
        // straight to the constructor makes this throw NullPointerException. Worked example: data
        // hash 1, markType 2 and name hash 3 give 31*1+2 = 33, then 31*33+3 = 1026.
        int result = this.data.hashCode();
        result = 31 * result + this.markType;
        result = 31 * result + this.examTypeName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MarkObtainedFragmentArgs(data=" + this.data + ", markType=" + this.markType + ", examTypeName=" + this.examTypeName + ')';
    }

}
