/*
 * Carries the student details Gson parses from a JSON reply. Its keys come from each
 * @SerializedName, and the registration number is read from RegdNo.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing JSON key can leave a non-null String property null.
 */
data class StudentByQrCodeResponse(
	@SerializedName("StudentId")
	val studentId: Int,
	@SerializedName("RegdNo")
	val regdNo: String,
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
	@SerializedName("Address")
	val address: String,
	@SerializedName("UserId")
	val userId: Int,
	@SerializedName("UserName")
	val userName: String
)
