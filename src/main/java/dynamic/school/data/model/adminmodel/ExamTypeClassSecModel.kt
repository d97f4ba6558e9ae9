/*
 * Carries a class id, section id and exam type id as Gson-mapped JSON and as a Parcelable for
 * Android Bundles or Intents. Creator.createFromParcel must read the three ints in the same order
 * writeToParcel writes them (classId, sectionId, examTypeId), because Parcel values are
 * positional.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExamTypeClassSecModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int=0,
    @SerializedName("examTypeId")
    val examTypeId: Int
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up reflectively when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExamTypeClassSecModel> = Creator()
    }

    class Creator : Parcelable.Creator<ExamTypeClassSecModel> {
        override fun createFromParcel(source: Parcel): ExamTypeClassSecModel {
            return ExamTypeClassSecModel(
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExamTypeClassSecModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classId)
        dest.writeInt(sectionId)
        dest.writeInt(examTypeId)
    }
}
