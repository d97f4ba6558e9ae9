/*
 * Holds the marks of a class's students as Gson parses them. The outer response wraps a list of
 * DataColl, one per student, and each DataColl nests one DetailsColl per subject. Only DataColl
 * and DetailsColl implement Parcelable, so one student's row with all of its subjects can be put
 * in a Bundle or Intent. DataColl writes its subjects with writeTypedList and reads them back
 * through DetailsColl.CREATOR, so both classes must keep their write and read sequences in step.
 */
package dynamic.school.data.model.teachermodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The marks of the students of a class in an exam; DataColl holds one student each.
 */
data class GetObtainMarkResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String?,
    @SerializedName("IsSuccess") val isSuccess: Boolean
) {

    /**
     * One student's result row. markType is the only var and has no SerializedName, so Gson
     * matches it by its own field name; it is still written to the parcel and read back from it.
     */
    data class DataColl(
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("Name") val name: String?,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("RegdNo") val regdNo: String?,
        @SerializedName("StudentType") val studentType: String?,
        @SerializedName("Caste") val caste: String?,
        @SerializedName("FM") val fM: Double,
        @SerializedName("PM") val pM: Double,
        @SerializedName("ObtainMark") val obtainMark: Double,
        @SerializedName("Per") val per: Double,
        @SerializedName("GPA") val gPA: Double,
        @SerializedName("GPGrade") val gPGrade: String?,
        @SerializedName("Division") val division: String?,
        @SerializedName("Result") val result: String?,
        @SerializedName("RankInClass") val rankInClass: Int,
        @SerializedName("RankInSection") val rankInSection: Int,
        @SerializedName("RankInSchool") val rankInSchool: Int,
        @SerializedName("TotalFail") val totalFail: Int,
        @SerializedName("WorkingDays") val workingDays: Int,
        @SerializedName("PresentDays") val presentDays: Int,
        @SerializedName("AbsentDays") val absentDays: Int,
        @SerializedName("Comment") val comment: String?,
        var markType: Int? = null,
        @SerializedName("DetailsColl") val detailsColl: List<DetailsColl>
    ) : Parcelable {

        /**
         * One subject's marks within a student's row, parcelled as one of the items of DataColl's
         * typed list.
         */
        data class DetailsColl(
            @SerializedName("SNo") val sNo: Int,
            @SerializedName("SubjectName") val subjectName: String,
            @SerializedName("CR") val cR: Double,
            @SerializedName("FMTH") val fMTH: Double,
            @SerializedName("FMPR") val fMPR: Double,
            @SerializedName("PMTH") val pMTH: Double,
            @SerializedName("PMPR") val pMPR: Double,
            @SerializedName("ObtainMark") val obtainMark: Double,
            @SerializedName("ObtainMarkPRStr") val obtainMarkPRStr: String?,
            @SerializedName("GP") val gP: Double,
            @SerializedName("GPTH") val gPTH: Double,
            @SerializedName("GPPR") val gPPR: Double,
            @SerializedName("Grade") val grade: String?,
            @SerializedName("GradeTH") val gradeTH: String?,
            @SerializedName("GradePR") val gradePR: String?,
            @SerializedName("SubjectRemarks") val subjectRemarks: String?,
            @SerializedName("IsFail") val isFail: Boolean
        ) : Parcelable {

            /**
             * Returns 0 because only ints, doubles and strings are written, with no file
             * descriptors.
             */
            override fun describeContents(): Int = 0

            /** Written in constructor order; CREATOR reads them back in the same order. */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A Parcel has no field names, so each read must match the type and position of
                // this write. Swapping, for example, a writeDouble and a writeString here without
                // changing the reader would shift every later value.
                dest.writeInt(sNo)
                // subjectName is non-null; the reader turns a null it gets back into "".
                dest.writeString(subjectName)
                dest.writeDouble(cR)
                dest.writeDouble(fMTH)
                dest.writeDouble(fMPR)
                dest.writeDouble(pMTH)
                dest.writeDouble(pMPR)
                dest.writeDouble(obtainMark)
                // Nullable: writeString accepts null, and readString returns null at the same
                // position.
                dest.writeString(obtainMarkPRStr)
                dest.writeDouble(gP)
                dest.writeDouble(gPTH)
                dest.writeDouble(gPPR)
                dest.writeString(grade)
                dest.writeString(gradeTH)
                dest.writeString(gradePR)
                dest.writeString(subjectRemarks)
                // A Parcel has no boolean here, so isFail is written as an int: true goes out as 1
                // and comes back as true because 1 != 0.
                dest.writeInt(if (isFail) 1 else 0)
            }

            /**
             * Holds the CREATOR that Android's Parcel looks up to rebuild a DetailsColl.
             */
            companion object {
                /**
                 * Makes CREATOR a plain static field, which is how Parcel finds it by reflection;
                 * a Kotlin property without this would only expose a getter.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<DetailsColl> = object : Parcelable.Creator<DetailsColl> {
                    // Reads the 17 values in the same order writeToParcel wrote them: 1 int, 1
                    // string, 6 doubles, 1 string, 3 doubles, 4 strings, and a final int turned
                    // back into isFail.
                    override fun createFromParcel(source: Parcel): DetailsColl = DetailsColl(
                        source.readInt(),
                        source.readString() ?: "",
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readString(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0
                    )

                    // Used when a DetailsColl array is read from a parcel; returns size null slots
                    // that the framework then fills.
                    override fun newArray(size: Int): Array<DetailsColl?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because the row and its nested subjects carry no file descriptors.
         */
        override fun describeContents(): Int = 0

        /** Written in constructor order; CREATOR reads them back in the same order. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This sequence must match createFromParcel value for value; adding a constructor
            // field means adding one write here and one read there, at the same position.
            dest.writeInt(studentId)
            // name is nullable and goes through writeString, which passes null through unchanged.
            dest.writeString(name)
            dest.writeInt(rollNo)
            dest.writeString(regdNo)
            dest.writeString(studentType)
            dest.writeString(caste)
            // Five doubles in a row, fM to gPA, read back by five readDouble calls in the same
            // order.
            dest.writeDouble(fM)
            dest.writeDouble(pM)
            dest.writeDouble(obtainMark)
            dest.writeDouble(per)
            dest.writeDouble(gPA)
            dest.writeString(gPGrade)
            dest.writeString(division)
            dest.writeString(result)
            // Seven ints, rankInClass to absentDays, which the reader takes as seven readInt
            // calls.
            dest.writeInt(rankInClass)
            dest.writeInt(rankInSection)
            dest.writeInt(rankInSchool)
            dest.writeInt(totalFail)
            dest.writeInt(workingDays)
            dest.writeInt(presentDays)
            dest.writeInt(absentDays)
            // comment is the last plain string before the two composite values.
            dest.writeString(comment)
            // writeValue writes a type tag before the value, so a null markType survives: null is
            // read back as null and 3 as 3, through the readValue cast to Int?.
            dest.writeValue(markType)
            // Writes the list size followed by each DetailsColl through its own writeToParcel;
            // with 2 subjects the reader gets 2 and calls DetailsColl.CREATOR twice.
            dest.writeTypedList(detailsColl)
        }

        /**
         * Holds the CREATOR that Parcel uses to rebuild a DataColl, including its nested subjects.
         */
        companion object {
            /**
             * Exposes CREATOR as a static field so that Parcel's reflective lookup finds it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = object : Parcelable.Creator<DataColl> {
                // Reads the 24 values in writeToParcel's order. If createTypedArrayList returns
                // null, detailsColl becomes an empty list, since the field is not nullable.
                override fun createFromParcel(source: Parcel): DataColl = DataColl(
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.createTypedArrayList(DetailsColl.CREATOR) ?: arrayListOf()
                )

                // Creates an empty array of size slots for the framework to fill when a DataColl
                // array is read.
                override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
            }
        }
    }
}
