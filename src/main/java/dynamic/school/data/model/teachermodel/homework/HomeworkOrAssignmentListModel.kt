/*
 * Holds a class and section's list of homeworks or assignments as Gson parses it. The outer model
 * only names the class and section and wraps DataColl entries. Each DataColl has fields for both
 * kinds, homework and assignment, side by side. Only DataColl implements Parcelable, so a single
 * entry, not the whole list, can go into a Bundle or Intent. Its writeToParcel and CREATOR must
 * handle the same 39 values in the same order.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The homeworks or assignments of a class and section; DataColl lists them.
 */
data class HomeworkOrAssignmentListModel(
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("DataColl") val dataColl: List<DataColl>
) {

    /**
     * One homework or assignment with its counts and marks. deadlineDateAD is a var and can be
     * changed after parsing. asignDateTimeBS is the only parameter with a default, null, so it can
     * be left out when the class is built in Kotlin.
     */
    data class DataColl(
        @SerializedName("HomeWorkId") val homeWorkId: Int,
        @SerializedName("AssignmentId") val assignmentId: Int,
        @SerializedName("ClassName") val className: String?,
        @SerializedName("SubjectName") val subjectName: String?,
        @SerializedName("TeacherName") val teacherName: String?,
        @SerializedName("TeacherAddress") val teacherAddress: String?,
        @SerializedName("TeacherContactNo") val teacherContactNo: String?,
        @SerializedName("Title") val title: String?,
        @SerializedName("Lession") val lession: String?,
        @SerializedName("Topic") val topic: String?,
        @SerializedName("Description") val description: String,
        @SerializedName("HomeWorkType") val homeWorkType: String?,
        @SerializedName("AssignmentType") val assignmentType: String?,
        @SerializedName("AsignDateTimeAD") val asignDateTimeAD: String?,
        @SerializedName("DeadlineDateAD") var deadlineDateAD: String?,
        @SerializedName("DeadlineTime") val deadlineTime: String?,
        @SerializedName("SubmissionDateAD") val submissionDateAD: String?,
        @SerializedName("ReSubmitDateTimeAD") val reSubmitDateTimeAD: String?,
        @SerializedName("HomeWorkStatus") val homeWorkStatus: String?,
        @SerializedName("AssignmentStatus") val assignmentStatus: String?,
        @SerializedName("IsSubmissionRequired") val isSubmissionRequired: Boolean,
        @SerializedName("IsAllowLateSubmission") val isAllowLateSubmission: Boolean,
        @SerializedName("NoOfSubmit") val noOfSubmit: Int,
        @SerializedName("NoOfAttachment") val noOfAttachment: Int,
        @SerializedName("TotalStudent") val totalStudent: Int,
        @SerializedName("TotalDone") val totalDone: Int,
        @SerializedName("TotalNotDone") val totalNotDone: Int,
        @SerializedName("TotalChecked") val totalChecked: Int,
        @SerializedName("TotalMarks") val totalMarks: Double,
        @SerializedName("ObtainedMarks") val obtainedMarks: String?,
        @SerializedName("ObtainGrade") val obtainGrade: String?,
        @SerializedName("MarkScheme") val markScheme: Int,
        @SerializedName("Weblink") val weblink: String?,
        @SerializedName("Attachments") val attachments: String?,
        @SerializedName("StudentAttachments") val studentAttachments: String?,
        @SerializedName("ResSubmitStudentAttachments") val resSubmitStudentAttachments: String?,
        @SerializedName("ReDoDateAD") val redoDateAd: String?,
        @SerializedName("SectionName") val sectionName: String?,
        @SerializedName("AsignDateTimeBS") val asignDateTimeBS: String? = null
    ) : Parcelable {

        // Returns 0 because only ints, doubles and strings are written, with no file descriptors.
        override fun describeContents(): Int = 0

        /** Written in constructor order; CREATOR reads them back in the same order. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Both ids are written as ints, first and second, and read back by two readInt calls;
            // a change to either side shifts every value after it.
            dest.writeInt(homeWorkId)
            dest.writeInt(assignmentId)
            dest.writeString(className)
            dest.writeString(subjectName)
            dest.writeString(teacherName)
            dest.writeString(teacherAddress)
            dest.writeString(teacherContactNo)
            dest.writeString(title)
            dest.writeString(lession)
            dest.writeString(topic)
            // description is non-null; the reader turns a null it gets back into "".
            dest.writeString(description)
            dest.writeString(homeWorkType)
            dest.writeString(assignmentType)
            dest.writeString(asignDateTimeAD)
            // deadlineDateAD is a var, so its current value is written, including any change made
            // after parsing.
            dest.writeString(deadlineDateAD)
            dest.writeString(deadlineTime)
            dest.writeString(submissionDateAD)
            dest.writeString(reSubmitDateTimeAD)
            dest.writeString(homeWorkStatus)
            dest.writeString(assignmentStatus)
            // The two booleans are written as ints: true becomes 1, and the reader turns each back
            // into a boolean with != 0.
            dest.writeInt(if (isSubmissionRequired) 1 else 0)
            dest.writeInt(if (isAllowLateSubmission) 1 else 0)
            // Six ints, noOfSubmit to totalChecked, which the reader takes as six readInt calls in
            // this order.
            dest.writeInt(noOfSubmit)
            dest.writeInt(noOfAttachment)
            dest.writeInt(totalStudent)
            dest.writeInt(totalDone)
            dest.writeInt(totalNotDone)
            dest.writeInt(totalChecked)
            // totalMarks is the only double. obtainedMarks, which follows it, is a string, so the
            // reader switches from readDouble to readString here.
            dest.writeDouble(totalMarks)
            dest.writeString(obtainedMarks)
            dest.writeString(obtainGrade)
            // markScheme is an int between strings; its readInt must stay at this position.
            dest.writeInt(markScheme)
            dest.writeString(weblink)
            dest.writeString(attachments)
            dest.writeString(studentAttachments)
            dest.writeString(resSubmitStudentAttachments)
            dest.writeString(redoDateAd)
            dest.writeString(sectionName)
            // Last value written. Although asignDateTimeBS defaults to null, it is always
            // parcelled, and null goes through writeString and readString unchanged.
            dest.writeString(asignDateTimeBS)
        }

        // Holds the CREATOR that Android's Parcel looks up to rebuild a DataColl.
        companion object {
            /**
             * Exposes CREATOR as a static field so that Parcel's reflective lookup finds it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = object : Parcelable.Creator<DataColl> {
                // Reads the 39 values in writeToParcel's order: 2 ints, 8 strings, description
                // with a "" fallback, 9 strings, 2 booleans from ints, 6 ints, a double, 2
                // strings, an int and 7 strings.
                override fun createFromParcel(source: Parcel): DataColl = DataColl(
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString() ?: "",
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
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                // Creates an array of size null slots for the framework to fill when a DataColl
                // array is read.
                override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
            }
        }
    }
}
