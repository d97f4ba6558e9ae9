/*
 * Describes a permanent address as strings, except the ward number, which is an Int.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdatePermanentAddress(
    val PA_FullAddress : String,
    val PA_Province : String,
    val PA_District : String,
    val PA_LocalLevel : String,
    val PA_WardNo : Int,
    val PA_Village : String
)
