/*
 * Gson maps a hostel student list response into these classes by the JSON keys in each
 * SerializedName annotation. The outer object carries the success flag and message, and the nested
 * DataColl holds one row per student with their class, contact details and room and bed allotment.
 * Gson fills fields by reflection rather than through the constructor, so a key missing from the
 * JSON can leave a non-null property null.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class HostelStudentListResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Each row stores the allotment date twice, as unparsed strings under the AllotDate_AD and
     * AllotDate_BS keys, and bedNo is a String, not a number.
     */
    data class DataColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("RoomName")
        val roomName: String,
        @SerializedName("BedName")
        val bedName: String,
        @SerializedName("BedNo")
        val bedNo: String,
        @SerializedName("PayableAmt")
        val payableAmt: Double,
        @SerializedName("AllotDate_AD")
        val allotDateAD: String,
        @SerializedName("AllotDate_BS")
        val allotDateBS: String
    )
}
