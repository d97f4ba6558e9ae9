/*
 * Maps a scholarship student list response through Gson: a student count, one DataColl row per
 * student, a success flag and a message. Each row implements PdfTableSource by returning two
 * parallel lists, string resource IDs for column headers and the row's values as text. Position i
 * in one list belongs to position i in the other, so both lists must keep the same order and
 * length.
 */
package dynamic.school.data.model.adminmodel.fee

import dynamic.school.natModSch.R
import com.google.gson.annotations.SerializedName
import app.core.PdfTableSource

/**
 * noOfStudent is read as its own JSON field rather than being computed from the size of dataColl.
 */
data class ScholarshipStudent(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * The fields marked with ? (father, contact, address, caste, transport and room) may come back
     * as null.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("AutoNumber")
        val autoNumber: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("F_ContactNo")
        val fContactNo: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("Caste")
        val caste: String?,
        @SerializedName("TranType")
        val tranType: String,
        @SerializedName("DiscountType")
        val discountType: String,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("Details")
        val details: String,
        @SerializedName("TransportPoint")
        val transportPoint: String?,
        @SerializedName("TransportRoute")
        val transportRoute: String?,
        @SerializedName("RoomName")
        val roomName: String?,
        @SerializedName("IsLeft")
        val isLeft: Boolean,
        @SerializedName("ClassSec")
        val classSec: String,
        @SerializedName("UserId")
        val userId: Int
    ):PdfTableSource {
        /**
         * Returns 21 header IDs in the same order as the values from getDataAsString.
         */
        override fun getTableHeader():List<Int>{
            return listOf(
                R.string.student_id,
                R.string.auto_number,
                R.string.reg_no,
                R.string.name,
                R.string.roll_no,
                R.string.class_name,
                R.string.section,
                R.string.father_name,
                R.string.father_phone,
                R.string.address,
                R.string.caste,
                R.string.tran_type,
                R.string.discount_type,
                R.string.remarks,
                R.string.details,
                R.string.transport_point,
                R.string.transport_route,
                R.string.room_name,
                R.string.is_left,
                R.string.class_and_sec,
                R.string.user_id
            )
        }
        /**
         * Numbers and the flag are turned into text, so rollNo 7 gives "7" and isLeft false gives
         * "false". Nullable fields pass through unchanged, which is why the list type is
         * List<String?>. Reordering this list without the header list would put values under the
         * wrong columns.
         */
        override fun getDataAsString(): List<String?> {
            return listOf(
                studentId.toString(),
                autoNumber.toString(),
                regNo,
                name,
                rollNo.toString(),
                className,
                sectionName,
                fatherName,
                fContactNo,
                address,
                caste,
                tranType,
                discountType,
                remarks,
                details,
                transportPoint,
                transportRoute,
                roomName,
                isLeft.toString(),
                classSec,
                userId.toString()
            )
        }

    }
}
