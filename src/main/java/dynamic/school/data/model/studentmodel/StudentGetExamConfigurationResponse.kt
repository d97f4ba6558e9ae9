/*
 * Carries an exam configuration reply and makes it Parcelable by hand, so it can travel in an
 * Intent or Bundle. writeToParcel and CREATOR must use the same field order, and getDefault
 * supplies a fixed fallback.
 */
package dynamic.school.data.model.studentmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudentGetExamConfigurationResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("MarkType")
    val markType: Int,
    @SerializedName("MinDues")
    val minDues: Double,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("StudentRankAs")
    val studentRankAs: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean goes as an int, 1 or 0, and the creator reads any non-zero value back as
        // true. These five writes must stay in the order the creator reads them.
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeInt(markType)
        dest.writeDouble(minDues)
        dest.writeString(responseMSG)
        dest.writeInt(studentRankAs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentGetExamConfigurationResponse> =
            object : Parcelable.Creator<StudentGetExamConfigurationResponse> {
                // readString()!! throws if the message was written as null.
                override fun createFromParcel(source: Parcel): StudentGetExamConfigurationResponse =
                    StudentGetExamConfigurationResponse(
                        source.readInt() != 0, source.readInt(), source.readDouble(),
                        source.readString()!!, source.readInt()
                    )

                override fun newArray(size: Int): Array<StudentGetExamConfigurationResponse?> = arrayOfNulls(size)
            }

        /** [getDefault] as the property the toppers' list reads. */
        @get:JvmName("defaultConfiguration")
        val default: StudentGetExamConfigurationResponse get() = getDefault()

        fun getDefault(): StudentGetExamConfigurationResponse {
            // Fixed values: success true, mark type 1, dues 0.0, empty message, rank 1. Each call
            // builds a new instance.
            return StudentGetExamConfigurationResponse(
                true, 1, 0.0, "", 1
            )

        }
    }
}
