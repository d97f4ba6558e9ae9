/*
 * Holds the employee list response read from JSON through Gson's SerializedName keys, along with
 * teaching and non-teaching totals, a message and a success flag. Each employee row implements
 * PdfTableSource, so it can supply table headers as string resource ids and its cells as strings.
 * The two lists must stay in the same order.
 */
package dynamic.school.data.model.adminmodel

import app.core.PdfTableSource
import com.google.gson.annotations.SerializedName
import dynamic.school.natModSch.R

data class AdminEmployeeModel(
    @SerializedName("EmployeeColl")
    val employeeColl: List<EmployeeColl>,
    @SerializedName("TotalEmployee")
    val totalEmployee: Int,
    @SerializedName("TotalTeaching")
    val totalTeaching: Int,
    @SerializedName("TotalNonTeaching")
    val totalNonTeaching: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * The isChecked field has no SerializedName and defaults to false, so it serves as per-row
     * selection state alongside the server fields.
     */
    data class EmployeeColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("Department")
        val department: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("EmpCode")
        val empCode: String,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("IsTeaching")
        val isTeaching: Boolean,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        var isChecked: Boolean = false
    ) : PdfTableSource {
        /**
         * Each of the ten header ids lines up by index with the matching value in getDataAsString,
         * so adding or reordering a column means changing both lists.
         */
        override fun getTableHeader(): List<Int> {
            return listOf(
                R.string.sn,
                R.string.employee_id,
                R.string.user_id,
                R.string.department,
                R.string.designation,
                R.string.name,
                R.string.employee_code,
                R.string.address,
                R.string.contact_number,
                R.string.teaching
            )
        }

        /**
         * A null address or contact number becomes an empty cell, and the teaching flag is written
         * as "true" or "false".
         */
        override fun getDataAsString(): List<String> {
            return listOf(
                sNo.toString(),
                employeeId.toString(),
                userId.toString(),
                department,
                designation,
                name,
                empCode,
                address ?: "",
                contactNo ?: "",
                isTeaching.toString()
            )
        }
    }
}
