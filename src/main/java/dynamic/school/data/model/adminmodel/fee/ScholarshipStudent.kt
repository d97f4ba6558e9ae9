package dynamic.school.data.model.adminmodel.fee

import dynamic.school.natModSch.R
import o.h.d.d0.b
import app.core.i

/**
 * Response listing scholarship students; noOfStudent is a separate JSON field, not computed from
 * dataColl.
 */
data class ScholarshipStudent(
    @b("NoOfStudent")
    val noOfStudent: Int,
    @b("DataColl")
    val dataColl: List<DataColl>,
    @b("IsSuccess")
    val isSuccess: Boolean,
    @b("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One student row, rendered as a table through the i interface's header and data lists.
     */
    data class DataColl(
        @b("StudentId")
        val studentId: Int,
        @b("AutoNumber")
        val autoNumber: Int,
        @b("RegNo")
        val regNo: String,
        @b("Name")
        val name: String,
        @b("RollNo")
        val rollNo: Int,
        @b("ClassName")
        val className: String,
        @b("SectionName")
        val sectionName: String,
        @b("FatherName")
        val fatherName: String?,
        @b("F_ContactNo")
        val fContactNo: String?,
        @b("Address")
        val address: String?,
        @b("Caste")
        val caste: String?,
        @b("TranType")
        val tranType: String,
        @b("DiscountType")
        val discountType: String,
        @b("Remarks")
        val remarks: String,
        @b("Details")
        val details: String,
        @b("TransportPoint")
        val transportPoint: String?,
        @b("TransportRoute")
        val transportRoute: String?,
        @b("RoomName")
        val roomName: String?,
        @b("IsLeft")
        val isLeft: Boolean,
        @b("ClassSec")
        val classSec: String,
        @b("UserId")
        val userId: Int
    ):i {
        /**
         * Order must match getDataAsString position for position, or a column's header labels
         * another field's value; both lists hold 21 entries.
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
         * Nullable entries come from the optional fields (father name, contact, address, caste,
         * transport, room), so a row may hold nulls; numbers and the flag go through toString, so
         * isLeft shows as "true" or "false".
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
