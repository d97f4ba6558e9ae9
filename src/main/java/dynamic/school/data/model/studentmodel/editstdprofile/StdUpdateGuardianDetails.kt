/*
 * Carries guardian name, contact number, address, relation, profession and email as immutable
 * strings.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdateGuardianDetails(
    val GuardianName : String,
    val G_ContactNo : String,
    val G_Address : String,
    val Relation : String,
    val G_Profesion : String,
    val G_Email : String
)
