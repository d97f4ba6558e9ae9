/*
 * Groups the online classes held on one day, with the date in both AD and BS form and one DataColl
 * per class. Only DataColl is Parcelable, so a single class can be handed to another screen while
 * the day wrapper stays plain. Its writeToParcel and CREATOR form a pair that must list all
 * fourteen fields in the same order.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The online classes held on one day; DataColl lists them.
 */
data class PastOnlineClassListModel(
    @SerializedName("DateAD") val dateAD: String,
    @SerializedName("DateBS") val dateBS: String,
    @SerializedName("DataColl") val dataColl: List<DataColl>
) {

    /**
     * One class held that day; the nullable strings cover a missing section, teacher, contact, end
     * time or first join.
     */
    data class DataColl(
        @SerializedName("TranId") val tranId: Int,
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionName") val sectionName: String?,
        @SerializedName("SubjectName") val subjectName: String,
        @SerializedName("TeacherName") val teacherName: String?,
        @SerializedName("TeacherPhotoPath") val teacherPhotoPath: String?,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("StartDateTimeAD") val startDateTimeAD: String,
        @SerializedName("EndDateTimeAD") val endDateTimeAD: String?,
        @SerializedName("FirstJoinAt") val firstJoinAt: String?,
        @SerializedName("Duration") val duration: Int,
        @SerializedName("PresentMinute") val presentMinute: Int,
        @SerializedName("NoOfPresent") val noOfPresent: Int,
        @SerializedName("NoOfStudent") val noOfStudent: Int
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /** Written in constructor order; CREATOR reads them back in the same order. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(tranId)
            dest.writeString(className)
            dest.writeString(sectionName)
            dest.writeString(subjectName)
            dest.writeString(teacherName)
            dest.writeString(teacherPhotoPath)
            dest.writeString(contactNo)
            dest.writeString(startDateTimeAD)
            dest.writeString(endDateTimeAD)
            dest.writeString(firstJoinAt)
            // The four ints are written last, in this order. Swapping two of them here without
            // swapping the reads would silently exchange values, for example Duration 40 and
            // PresentMinute 35.
            dest.writeInt(duration)
            dest.writeInt(presentMinute)
            dest.writeInt(noOfPresent)
            dest.writeInt(noOfStudent)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = object : Parcelable.Creator<DataColl> {
                // Reads back in write order. className, subjectName and startDateTimeAD have
                // non-null types, so a null in the parcel becomes "" for them, while the other
                // strings stay nullable.
                override fun createFromParcel(source: Parcel): DataColl = DataColl(
                    source.readInt(),
                    source.readString() ?: "",
                    source.readString(),
                    source.readString() ?: "",
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString() ?: "",
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
                )

                // Lets the platform build arrays of this type, filled with nulls, when a parcel
                // holds several.
                override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
            }
        }
    }
}
