/*
 * Wraps a single employee id under the lowercase JSON key employeeId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class EmployeeIdModel(
    @SerializedName("employeeId")
    val id:Int
)
