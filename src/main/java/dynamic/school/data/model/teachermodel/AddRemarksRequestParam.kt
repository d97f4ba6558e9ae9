/*
 * Builds a remarks request whose property names differ from its JSON keys, so the SerializedName
 * values decide the payload, not the Kotlin names.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * studentIdColl goes out as StudentId and description as Remarks, both vars that callers can set
 * after construction. employeeId defaults to 0; for example, the second constructor called with
 * mask 64 and employeeId 7 still stores 0.
 */
data class AddRemarksRequestParam(
    @SerializedName("ForDate")
    val forDate:String,
    @SerializedName("StudentId")
    var studentIdColl:Int,
    @SerializedName("Remarks")
    val description:String,
    @SerializedName("RemarksTypeId")
    val remarksTypeId:Int,
    @SerializedName("RemarksFor")
    val remarksFor:Int,
    @SerializedName("Point")
    val point:Float,
    @SerializedName("EmployeeId")
    var employeeId:Int=0
) {
    /** The compiled form with the defaults mask that the remarks form calls: bit 64 leaves EmployeeId at 0. */
    constructor(forDate: String, studentIdColl: Int, description: String, remarksTypeId: Int, remarksFor: Int,
                point: Float, employeeId: Int, mask: Int, marker: Any?) :
        this(forDate, studentIdColl, description, remarksTypeId, remarksFor, point, if (mask and 64 != 0) 0 else employeeId)
}
