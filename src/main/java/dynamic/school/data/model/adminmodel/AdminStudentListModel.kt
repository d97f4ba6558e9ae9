/*
 * Models the JSON reply for an admin's student list: the classes with their sections, the
 * students, and the total, new and old counts, plus a success flag and message. Gson fills each
 * field from the key in its SerializedName. Each student row also acts as a PdfTableSource. It
 * supplies a row of text values and a matching row of header string ids, in the same order.
 */
package dynamic.school.data.model.adminmodel

import app.core.PdfTableSource
import com.google.gson.annotations.SerializedName
import dynamic.school.natModSch.R

/**
 * The three totals are taken as sent and are not counted from studentColl.
 */
data class AdminStudentListModel(
    @SerializedName("ClassColl")
    val classColl: List<ClassColl>,
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl>,
    @SerializedName("TotalStudent")
    val totalStudent: Int,
    @SerializedName("TotalNew")
    val totalNew: Int,
    @SerializedName("TotalOld")
    val totalOld: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    data class ClassColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?
    )

    /**
     * isSelected has no JSON key, so it is not read from the reply. It starts false when a row is
     * built in code.
     */
    data class StudentColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("Address")
        val address: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("IsNew")
        val isNew: Boolean,
        var isSelected:Boolean=false
    ):PdfTableSource{

        /**
         * Gives eleven values in a fixed order that matches getTableHeader position by position. A
         * null section, father name or contact becomes an empty string. The photoPath and isNew
         * fields are not included.
         */
        override fun getDataAsString(): List<String>
            = listOf(
                sNo.toString(),
                studentId.toString(),
                userId.toString(),
                className,
                sectionName ?: "",
                name,
                rollNo.toString(),
                regNo.toString(),
                address,
                fatherName ?: "",
                contactNo ?: "",
            )
        /**
         * Returns string resource ids, not text. Entry i labels value i of getDataAsString, so
         * adding, removing or moving a column here needs the same change there.
         */
        override fun getTableHeader(): List<Int>
            = listOf(
                R.string.sn,
                R.string.student_id_,
                R.string.user_id,
                R.string.class_name,
                R.string.section,
                R.string.name,
                R.string.roll_no,
                R.string.reg_no,
                R.string.address,
                R.string.father_name,
                R.string.contact_number,
            )
    }
}
