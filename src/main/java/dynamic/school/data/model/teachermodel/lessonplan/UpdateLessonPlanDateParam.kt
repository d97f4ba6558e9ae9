/*
 * Gson body carrying a class, subject, lesson count and the lesson items, which serialize under
 * DetailsColl.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/**
 * tranId defaults to 0 when callers leave it out.
 */
data class UpdateLessonPlanDateParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("DetailsColl")
    val lessonItem: List<LessonPlanByClassSubjectResponse.LessonItem>,
    @SerializedName("NoOfLesson")
    val noOfLesson: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("TranId")
    val tranId: Int =0
)
