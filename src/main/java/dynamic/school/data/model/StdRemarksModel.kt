/*
 * Holds one student remark record as Gson reads it from JSON. Each @SerializedName binds a
 * property to its capitalized JSON key, so renaming a Kotlin property does not change parsing.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only FilePath and UserPhotoPath are nullable. UserPhotoPath is typed Any?, so Gson fills it with
 * whatever JSON value arrives, such as a string or a map, and callers must check its type before
 * use.
 */
data class StdRemarksModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("RegNo")
    val regNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("ForMiti")
    val forMiti: String,
    @SerializedName("RemarsType")
    val remarsType: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("FilePath")
    val filePath: String?,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserPhotoPath")
    val userPhotoPath: Any?,
    @SerializedName("RemarksFor")
    val remarksFor: String,
    @SerializedName("Point")
    val point: Double,
    @SerializedName("EmployeeId")
    val employeeId: Int
)
