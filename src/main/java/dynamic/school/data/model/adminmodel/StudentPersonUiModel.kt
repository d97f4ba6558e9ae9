/*
 * Student display row whose detailsInOneLine default joins the earlier fields; e.g. null phone,
 * roll 5, class Ten, section A gives " Roll:5|Class:Ten-A".
 */
package dynamic.school.data.model.adminmodel

data class StudentPersonUiModel @JvmOverloads constructor(
    val name:String,
    val photoPath:String="",
    val phoneNumber:String?="",
    val rollNo: Int =0,
    val className: String = "",
    val sectionName: String? = "",
    val studentId: Int = 0,
    val detailsInOneLine:String="${phoneNumber ?: ""} Roll:$rollNo|Class:$className-${sectionName ?: ""}"
)
