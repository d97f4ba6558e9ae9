/*
 * Carries a server response of per-student daily biometric attendance rows, mapped from JSON keys
 * by Gson's SerializedName, and lets it travel between Android components as a Parcelable. Each
 * DataColl row writes its fields to a Parcel in a fixed order, and its Parcel constructor reads
 * them back in that same order. The outer response writes the row count, then each row, then the
 * success flag and message. Companion extensions reduce a list of rows to an AttendanceCount,
 * classifying status the same way formattedAttendance does: PRESENT_TYPES first, then
 * ABSENT_TYPES, then "L" for leave.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse.DataColl.Gender
import app.map.formatAmount
import java.util.Locale

data class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("ResponseMSG") val responseMSG: String
) : Parcelable {
    /**
     * One student's attendance row; the String fields declared nullable are exactly those the
     * Parcel constructor reads without !!, so the two lists must be kept in step.
     */
    data class DataColl(
        @SerializedName("Address") val address: String?,
        @SerializedName("Attendance") val attendance: String,
        @SerializedName("BeforeOut") val beforeOut: Int,
        @SerializedName("BeforeOutStr") val beforeOutStr: String,
        @SerializedName("CardNo") val cardNo: Int,
        @SerializedName("ClassName") val className: String,
        @SerializedName("ClassSec") val classSec: String,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("EnrollNo") val enrollNo: Int,
        @SerializedName("FatherName") val fatherName: String?,
        @SerializedName("InTime") val inTime: String?,
        @SerializedName("LateIn") val lateIn: Int,
        @SerializedName("LateInStr") val lateInStr: String,
        @SerializedName("Name") val name: String,
        @SerializedName("OffDutyTime") val offDutyTime: String?,
        @SerializedName("OnDutyTime") val onDutyTime: String?,
        @SerializedName("OutTime") val outTime: String?,
        @SerializedName("RegdNo") val regdNo: String,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("SNo") val sNo: Int,
        @SerializedName("SectionName") val sectionName: String,
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("TotalMinutes") val totalMinutes: Int,
        @SerializedName("WorkingHR") val workingHR: String,
        @SerializedName("Gender") val gender: String
    ) : Parcelable {

        /**
         * Gender matching is exact and case-sensitive, so any other spelling or value counts
         * toward the total but toward neither boys nor girls.
         */
        object Gender {
            const val Male = "Male"
            const val Female = "Female"
        }

        /**
         * Uppercasing lets lower-case codes match, for example "l" becomes "L" and yields "Leave".
         * A code in none of the groups returns an empty string rather than failing.
         */
        fun formattedAttendance(): String {
            val attendance = attendance.uppercase()
            return if (attendance in AttendanceType.PRESENT_TYPES) "Present"
            else if (attendance in AttendanceType.ABSENT_TYPES) "Absent"
            else if (attendance == "L") "Leave"
            else ""
        }

        /**
         * Reads fields strictly in the order writeToParcel writes them, so a new field must be
         * added at the same position in both. The !! throws NullPointerException if a non-null
         * String field was written as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Write order is the parcel format: ints and strings are interleaved as declared, and any
         * reordering here without the same change in the Parcel constructor corrupts every
         * following field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(attendance)
            parcel.writeInt(beforeOut)
            parcel.writeString(beforeOutStr)
            parcel.writeInt(cardNo)
            parcel.writeString(className)
            parcel.writeString(classSec)
            parcel.writeString(contactNo)
            parcel.writeInt(enrollNo)
            parcel.writeString(fatherName)
            parcel.writeString(inTime)
            parcel.writeInt(lateIn)
            parcel.writeString(lateInStr)
            parcel.writeString(name)
            parcel.writeString(offDutyTime)
            parcel.writeString(onDutyTime)
            parcel.writeString(outTime)
            parcel.writeString(regdNo)
            parcel.writeInt(rollNo)
            parcel.writeInt(sNo)
            parcel.writeString(sectionName)
            parcel.writeInt(studentId)
            parcel.writeInt(totalMinutes)
            parcel.writeString(workingHR)
            parcel.writeString(gender)
        }

        /**
         * Zero means the row holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Rebuilds rows through the Parcel constructor; newArray gives a null-filled array as the
         * Parcelable contract expects.
         */
        class Creator : Parcelable.Creator<DataColl> {
            override fun createFromParcel(parcel: Parcel): DataColl {
                return DataColl(parcel)
            }

            override fun newArray(size: Int): Array<DataColl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = Creator()
        }
    }

    // The list is stored as its size followed by each item, without null markers.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { DataColl.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    /**
     * The size is written first because the Parcel constructor uses it to know how many rows to
     * read. The Boolean is stored as 1 or 0, since it is read back with readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataColl.size)
        dataColl.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(responseMSG)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the response's Parcel constructor, which reads the rows through DataColl.CREATOR.
     */
    class Creator : Parcelable.Creator<StudentDailyBioAttendanceResponse> {
        override fun createFromParcel(parcel: Parcel): StudentDailyBioAttendanceResponse {
            return StudentDailyBioAttendanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<StudentDailyBioAttendanceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentDailyBioAttendanceResponse> = Creator()

        /**
         * A zero value returns 0.0 without dividing, which avoids 0/0 giving NaN when a group is
         * empty. Callers pass a value no larger than its total, so a nonzero value always has a
         * nonzero total. For example, 3 of 8 gives 37.5 before formatAmount formats it.
         */
        private fun percentageByTotal(value: Int, total: Int): String {
            return (if (value != 0) (value * 100.0) / total else 0.0)
                .formatAmount()
        }

        // Tallies students by attendance status and gender.
        /** The same count of any collection of students (the day's list as the day screen holds it). */
        fun Iterable<DataColl>.attendanceCount(): AttendanceCount = toList().attendanceCount()

        /**
         * Counts everything in one pass. Each row adds to total once, and to boys or girls by
         * gender regardless of status. Gendered percentages are shares of their status count, not
         * of all boys or girls. For example, with 10 rows and 6 present, 4 of them boys,
         * presentPercentage is 60 and presentBoysPercentage is 66.67.
         */
        fun List<DataColl>.attendanceCount(): AttendanceCount {
            var total = 0
            var boys = 0
            var girls = 0

            var boysPresent = 0
            var presentGirls = 0
            var present = 0

            var absentBoys = 0
            var absentGirls = 0
            var absent = 0

            var boysLeave = 0
            var girlsLeave = 0
            var leave = 0

            forEach {
                total++
                val attendance = it.attendance.uppercase(Locale.ROOT)
                if (it.gender == Gender.Male) {
                    boys++
                } else if (it.gender == Gender.Female) {
                    girls++
                }
                // The else-if chain gives each row at most one status, so a code found in both
                // groups counts only as present. Rows with no recognised status still count in
                // total and gender, so present + absent + leave can be less than total.
                if (attendance in AttendanceType.PRESENT_TYPES) {
                    present++
                    if (it.gender == Gender.Male) {
                        boysPresent++
                    } else if (it.gender == Gender.Female) {
                        presentGirls++
                    }
                } else if (attendance in AttendanceType.ABSENT_TYPES) {
                    absent++
                    if (it.gender == Gender.Male) {
                        absentBoys++
                    } else if (it.gender == Gender.Female) {
                        absentGirls++
                    }
                } else if (attendance == "L") {
                    leave++
                    if (it.gender == Gender.Male) {
                        boysLeave++
                    } else if (it.gender == Gender.Female) {
                        girlsLeave++
                    }
                }
            }

            // Arguments are positional and must follow AttendanceCount's parameter order. Note
            // that boysPresent fills presentBoys, and boysLeave and girlsLeave fill leaveBoys and
            // leaveGirls.
            return AttendanceCount(
                total,
                boys,
                girls,
                present,
                percentageByTotal(present, total),
                absent,
                percentageByTotal(absent, total),
                leave,
                percentageByTotal(leave, total),
                boysPresent,
                percentageByTotal(boysPresent, present),
                presentGirls,
                percentageByTotal(presentGirls, present),
                absentBoys,
                percentageByTotal(absentBoys, absent),
                absentGirls,
                percentageByTotal(absentGirls, absent),
                boysLeave,
                percentageByTotal(boysLeave, leave),
                girlsLeave,
                percentageByTotal(girlsLeave, leave)
            )
        }

        /**
         * Each count is paired with its percentage as a display string. Overall percentages use
         * total as the base, while boy and girl percentages use the matching status count as the
         * base.
         */
        data class AttendanceCount(
            val total: Int,
            val boys: Int,
            val girls: Int,
            val present: Int,
            val presentPercentage: String,
            val absent: Int,
            val absentPercentage: String,
            val leave: Int,
            val leavePercentage: String,
            val presentBoys: Int,
            val presentBoysPercentage: String,
            val presentGirls: Int,
            val presentGirlsPercentage: String,
            val absentBoys: Int,
            val absentBoysPercentage: String,
            val absentGirls: Int,
            val absentGirlsPercentage: String,
            val leaveBoys: Int,
            val leaveBoysPercentage: String,
            val leaveGirls: Int,
            val leaveGirlsPercentage: String
        )
    }
}
