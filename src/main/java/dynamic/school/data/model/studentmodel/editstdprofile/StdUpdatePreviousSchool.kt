/*
 * Holds one previous-school record of a student as plain values, with equality and copy generated
 * by the data class.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdatePreviousSchool(
    val SchoolColledge: String,
    val PassoutYear: String,
    val ClassName: String,
    val ObtainPer: Double
)
