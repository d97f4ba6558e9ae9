/*
 * Holds a student's contact number and email as two immutable strings.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdateContactInfo(
    val ContactNo : String,
    val Email : String
)
