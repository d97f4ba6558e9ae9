package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * reExamTypeId defaults to null, so callers that only know the exam type can omit it.
 */
data class ExamTypeIdModel(
    @JsonName("examTypeId") val examTypeId: Int,
    @JsonName("reExamTypeId") val reExamTypeId:Int? = null,
) {
    /** The Java form with the re-exam type left out when [mask] says so (bit 2), as the report screens call it. */
    constructor(examTypeId: Int, reExamTypeId: Int?, mask: Int, marker: Any?) :
        this(examTypeId, if (mask and 2 != 0) null else reExamTypeId)
}
