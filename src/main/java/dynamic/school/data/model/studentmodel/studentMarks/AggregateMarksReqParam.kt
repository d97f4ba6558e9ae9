/*
 * Holds the exam type, class, section and student ids that Gson writes under camel-case keys for
 * an aggregate marks request.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

data class AggregateMarksReqParam(
    @SerializedName("examTypeId")
    val examTypeId : Int,
    @SerializedName("classId")
    val classId : Int,
    @SerializedName("sectionId")
    val sectionId : Int,
    @SerializedName("studentId")
    val studentId : Int
)
