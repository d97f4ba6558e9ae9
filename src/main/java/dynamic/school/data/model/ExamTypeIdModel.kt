package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * reExamTypeId defaults to null, so callers that only know the exam type can omit it.
 */
data class ExamTypeIdModel(
    @JsonName("examTypeId") val examTypeId: Int,
    @JsonName("reExamTypeId") val reExamTypeId:Int? = null,
)
