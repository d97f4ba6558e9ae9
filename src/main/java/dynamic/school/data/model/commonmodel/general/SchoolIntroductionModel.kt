/*
 * Maps the school introduction reply onto one Room row in school_introduction, with a key Room
 * generates from 0. The three lists nest inside that row, and staff is grouped first by department
 * and then by each employee in it.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The school's vision, founder's messages and staff by department; stored as one row.
 */
@Entity(tableName = "school_introduction")
data class SchoolIntroductionModel(
    @PrimaryKey(autoGenerate = true) val tableId: Int = 0,
    @SerializedName("Vision") val visionList: List<Vision>,
    @SerializedName("FounderMSG") val founderMSGList: List<FounderMSG>,
    @SerializedName("Staff") val staffList: List<Staff>
) {

    data class Vision(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ImagePath") val imagePath: String
    )

    /**
     * A founder's message entry; OrderNo carries the server's ordering, and Qualification may be
     * missing.
     */
    data class FounderMSG(
        @SerializedName("Title") val title: String,
        @SerializedName("Designation") val designation: String,
        @SerializedName("Qualification") val qualification: String?,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("OrderNo") val orderNo: Int
    )

    /**
     * One department and its employees; the department name here may also be repeated on each
     * EmpColl.
     */
    data class Staff(
        @SerializedName("Department") val department: String,
        @SerializedName("EmpColl") val empColl: List<EmpColl>
    ) {

        /**
         * Every field but EmployeeId is nullable, so screens must handle a missing name, photo or
         * contact number.
         */
        data class EmpColl(
            @SerializedName("EmployeeId") val employeeId: Int,
            @SerializedName("Designation") val designation: String?,
            @SerializedName("FullName") val fullName: String?,
            @SerializedName("Department") val department: String?,
            @SerializedName("Qualification") val qualification: String?,
            @SerializedName("ContactNo") val contactNo: String?,
            @SerializedName("ImagePath") val imagePath: String?
        )
    }
}
