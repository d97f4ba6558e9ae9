/*
 * Describes one online exam from the server and makes it Parcelable so it can be handed between
 * screens. The fields are written and read in a fixed order that mixes ints, strings and a double,
 * and the two sides must change together.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An online exam of the student; forType is "Up-Coming" or "Passed".
 */
data class OnlineExamModel(
    @SerializedName("ExamSetupId") val examSetupId: Int,
    @SerializedName("ExamTypeName") val examTypeName: String,
    @SerializedName("SubjectName") val subjectName: String,
    @SerializedName("ExamDateAD") val examDateAD: String,
    @SerializedName("StartTime") val startTime: String,
    @SerializedName("Duration") val duration: Int,
    @SerializedName("FullMark") val fullMark: Double,
    @SerializedName("ForType") val forType: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(examSetupId)
        dest.writeString(examTypeName)
        dest.writeString(subjectName)
        dest.writeString(examDateAD)
        dest.writeString(startTime)
        dest.writeInt(duration)
        // fullMark goes through writeDouble, and the read side uses readDouble at the same
        // position. A readInt there would misread the bytes and shift every later field.
        dest.writeDouble(fullMark)
        dest.writeString(forType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineExamModel> = object : Parcelable.Creator<OnlineExamModel> {
            // Every string here has a non-null type, so any string read as null is replaced by "".
            override fun createFromParcel(source: Parcel): OnlineExamModel = OnlineExamModel(
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.readDouble(),
                source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<OnlineExamModel?> = arrayOfNulls(size)
        }
    }
}
