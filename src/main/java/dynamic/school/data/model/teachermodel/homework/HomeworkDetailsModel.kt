/*
 * Holds one student's submission of a homework or assignment, as Gson parses it, together with the
 * teacher's check. The check fields (status, remarks, marks and grade) are vars and can be changed
 * in place, and because this is a data class, equals and hashCode follow those changes. The class
 * implements both Parcelable and Serializable, so it can be passed in a Bundle either way. The
 * Parcelable path uses writeToParcel and CREATOR, which must read exactly what was written, in the
 * same order.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A student's submission of a homework or assignment, with the teacher's check.
 */
data class HomeworkDetailsModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("Name") val name: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegNo") val regNo: String?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("Sectionname") val sectionname: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("FContactNo") val fContactNo: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("SubjectName") val subjectName: String?,
    @SerializedName("HomeWorkType") val homeWorkType: String?,
    @SerializedName("Lesson") val lesson: String?,
    @SerializedName("Topic") val topic: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("AssignDateTimeAD") val assignDateTimeAD: String?,
    @SerializedName("DeadlineDateAD") val deadlineDateAD: String?,
    @SerializedName("SubmitDateTimeAD") val submitDateTimeAD: String?,
    @SerializedName("ReSubmitDateTimeAD") val reSubmitDateTimeAD: String?,
    @SerializedName("SubmitStatus") var submitStatus: String?,
    @SerializedName("CheckStatus") var checkStatus: String?,
    @SerializedName("IsChecked") var isChecked: Boolean,
    @SerializedName("CheckedRemarks") var checkedRemarks: String?,
    @SerializedName("ReCheckedRemarks") var reCheckedRemarks: String?,
    @SerializedName("Marks") var marks: Int,
    @SerializedName("MarksScheme") var marksScheme: Int,
    @SerializedName("ObtainMarks") var obtainMarks: Double,
    @SerializedName("ObtainGrade") var obtainGrade: String?,
    @SerializedName("NoOfStudent") val noOfStudent: Int,
    @SerializedName("NoOfSubmit") val noOfSubmit: Int,
    @SerializedName("Attachments") val attachments: String?,
    @SerializedName("StudentAttachments") val studentAttachments: String?,
    @SerializedName("ReSubmitStudentAttachments") val reSubmitStudentAttachments: String?
) : Parcelable, Serializable {

    // Returns 0 because only ints, doubles and strings are written, with no file descriptors.
    override fun describeContents(): Int = 0

    /** Written in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each read in createFromParcel must match the type and position of this write; an added
        // field needs a write here and a read at the same place there.
        dest.writeInt(studentId)
        dest.writeString(userName)
        // name is non-null; when a null comes back, the reader substitutes "".
        dest.writeString(name)
        // rollNo is an int sitting between strings, so the reader must call readInt at this same
        // position or every later value shifts.
        dest.writeInt(rollNo)
        dest.writeString(regNo)
        dest.writeString(className)
        dest.writeString(sectionname)
        dest.writeString(fatherName)
        dest.writeString(fContactNo)
        dest.writeString(address)
        dest.writeString(photoPath)
        dest.writeString(subjectName)
        dest.writeString(homeWorkType)
        dest.writeString(lesson)
        dest.writeString(topic)
        dest.writeString(description)
        // The AD date fields stay as the server's text and are not parsed before being parcelled.
        dest.writeString(assignDateTimeAD)
        dest.writeString(deadlineDateAD)
        dest.writeString(submitDateTimeAD)
        dest.writeString(reSubmitDateTimeAD)
        // These check fields are vars, so what gets written is their current value, including any
        // edits made in place after parsing.
        dest.writeString(submitStatus)
        dest.writeString(checkStatus)
        // isChecked goes out as an int: true is written as 1 and read back as true because 1 != 0.
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeString(checkedRemarks)
        dest.writeString(reCheckedRemarks)
        // The ints marks and marksScheme are followed by the double obtainMarks, and the reader
        // uses readInt, readInt and readDouble in that order.
        dest.writeInt(marks)
        dest.writeInt(marksScheme)
        dest.writeDouble(obtainMarks)
        dest.writeString(obtainGrade)
        dest.writeInt(noOfStudent)
        dest.writeInt(noOfSubmit)
        dest.writeString(attachments)
        dest.writeString(studentAttachments)
        // Last value written; it must stay the final readString in createFromParcel.
        dest.writeString(reSubmitStudentAttachments)
    }

    // Holds the CREATOR that Android's Parcel looks up to rebuild this class.
    companion object {
        /**
         * Makes CREATOR a plain static field, which is how Parcel finds it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkDetailsModel> = object : Parcelable.Creator<HomeworkDetailsModel> {
            // Reads the 34 values in the order they were written: an int, two strings, an int, 18
            // strings, isChecked as an int, two strings, two ints, a double, a string, two ints
            // and three strings.
            override fun createFromParcel(source: Parcel): HomeworkDetailsModel = HomeworkDetailsModel(
                source.readInt(),
                source.readString(),
                source.readString() ?: "",
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readDouble(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            // Gives the framework an array of size empty slots when an array of this type is read.
            override fun newArray(size: Int): Array<HomeworkDetailsModel?> = arrayOfNulls(size)
        }
    }
}
