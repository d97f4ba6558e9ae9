/*
 * Describes the JSON reply for lesson plans of one class and subject, read through Gson, which
 * maps each JSON key named in @SerializedName onto the property below it. Data nests three levels
 * deep: the reply's DetailsColl list holds lessons, each lesson's TopicColl list holds topics, and
 * each topic's ContentsColl list holds content entries. The types only hold data; they share no
 * state and need no call order, though a few properties are var so callers can change a parsed
 * object in place.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/**
 * The top level keeps the status keys IsSuccess, ErrorNumber and ResponseMSG next to the payload.
 * classId, subjectId, noOfLesson and lessonList are var, so they can be reassigned after parsing;
 * as a data class, equals and hashCode read their current values. Keys typed Any?, such as
 * ClassName, take whatever JSON shape arrives; Gson reads a JSON number there as a Double, so 3
 * becomes 3.0.
 */
data class LessonPlanByClassSubjectResponse(
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ClassId")
    var classId: Int,
    @SerializedName("ClassName")
    val className: Any?,
    @SerializedName("CoverFilePath")
    val coverFilePath: String,
    @SerializedName("DetailsColl")
    var lessonList: MutableList<LessonItem>,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("NoOfLesson")
    var noOfLesson: Int,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("ResponseId")
    val responseId: Any?,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("SectionName")
    val sectionName: Any?,
    @SerializedName("SubjectId")
    var subjectId: Int,
    @SerializedName("SubjectName")
    val subjectName: Any?,
    @SerializedName("TranId")
    val tranId: Int
) {
    data class LessonItem(
        @SerializedName("CompletedPer")
        val completedPer: Double? = null,
        @SerializedName("ContentsColl")
        val contentsColl: List<Any?>? = null,
        @SerializedName("EmpCode")
        val empCode: Any? = null,
        @SerializedName("EmpName")
        val empName: Any? = null,
        @SerializedName("EndDate_AD")
        val endDateAD: Any? = null,
        @SerializedName("EndDate_BS")
        val endDateBS: Any? = null,
        @SerializedName("EndRemarks")
        val endRemarks: Any? = null,
        @SerializedName("InProgressPer")
        val inProgressPer: Double? = null,
        @SerializedName("LessonId")
        val lessonId: Int? = null,
        @SerializedName("LessonName")
        var lessonName: String? = null,
        @SerializedName("PendingPer")
        val pendingPer: Double? = null,
        @SerializedName("PlanEndDate_AD")
        var planEndDateAD: String? = null,
        @SerializedName("PlanEndDate_BS")
        val planEndDateBS: String? = null,
        @SerializedName("PlanStartDate_AD")
        var planStartDateAD: String? = null,
        @SerializedName("PlanStartDate_BS")
        val planStartDateBS: String? = null,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("StartBy")
        val startBy: Any? = null,
        @SerializedName("StartDate_AD")
        val startDateAD: Any? = null,
        @SerializedName("StartDate_BS")
        val startDateBS: Any? = null,
        @SerializedName("StartRemarks")
        val startRemarks: Any? = null,
        @SerializedName("Status")
        val status: String? = null,
        @SerializedName("StatusValue")
        val statusValue: Int? = null,
        @SerializedName("StatusDays")
        val statusDays: String? = null,
        @SerializedName("TopicColl")
        val topicList: MutableList<TopicItem> = mutableListOf(),
        @SerializedName("TotalDays")
        val totalDays: Int? = null,

        var isExpand: Boolean = false
    ) {
        // One topic within a lesson. lessonId and sNo have no defaults even though both are
        // nullable, so a Kotlin caller must pass them, while null is still allowed. topicName,
        // startDateAD, endDateAD and startRemarks are var and can be set on an existing topic.
        data class TopicItem(
            @SerializedName("ContentsColl")
            val contentsColl: List<ContentsColl>? = null,
            @SerializedName("EmpCode")
            val empCode: Any? = null,
            @SerializedName("EmpName")
            val empName: Any? = null,
            @SerializedName("EndDate_AD")
            var endDateAD: String? = null,
            @SerializedName("EndDate_BS")
            val endDateBS: Any? = null,
            @SerializedName("EndRemarks")
            val endRemarks: Any? = null,
            @SerializedName("LessonId")
            val lessonId: Int?,
            @SerializedName("PlanEndDate_AD")
            val planEndDateAD: String? = null,
            @SerializedName("PlanEndDate_BS")
            val planEndDateBS: String? = null,
            @SerializedName("PlanStartDate_AD")
            val planStartDateAD: String? = null,
            @SerializedName("PlanStartDate_BS")
            val planStartDateBS: String? = null,
            @SerializedName("SNo")
            val sNo: Int?,
            @SerializedName("StartBy")
            val startBy: Any? = null,
            @SerializedName("StartDate_AD")
            var startDateAD: String? = null,
            @SerializedName("StartDate_BS")
            val startDateBS: Any? = null,
            @SerializedName("StartRemarks")
            var startRemarks: String? = null,
            @SerializedName("Status")
            val status: String? = null,
            @SerializedName("StatusValue")
            val statusValue: Int? = null,
            @SerializedName("TopicName")
            var topicName: String? = null,
            @SerializedName("TotalDays")
            val totalDays: Int? = null
        ) {
            // One content entry under a topic; no property has a default, so every argument is
            // required when it is built in Kotlin. Besides its own SNo it holds LessonId,
            // LessonSNo and TopicSNo keys, and its ForDate key comes paired with ForDateBS.
            data class ContentsColl(
                @SerializedName("Contents")
                val contents: String,
                @SerializedName("EmpCode")
                val empCode: Any?,
                @SerializedName("EmpName")
                val empName: Any?,
                @SerializedName("EndDate_AD")
                val endDateAD: Any?,
                @SerializedName("EndDate_BS")
                val endDateBS: Any?,
                @SerializedName("EndRemarks")
                val endRemarks: Any?,
                @SerializedName("FileName")
                val fileName: String,
                @SerializedName("FilePath")
                val filePath: String,
                @SerializedName("ForDate")
                val forDate: String,
                @SerializedName("ForDateBS")
                val forDateBS: String,
                @SerializedName("LessonId")
                val lessonId: Int,
                @SerializedName("LessonSNo")
                val lessonSNo: Int,
                @SerializedName("SNo")
                val sNo: Int,
                @SerializedName("StartBy")
                val startBy: Any?,
                @SerializedName("StartDate_AD")
                val startDateAD: Any?,
                @SerializedName("StartDate_BS")
                val startDateBS: Any?,
                @SerializedName("StartRemarks")
                val startRemarks: Any?,
                @SerializedName("Status")
                val status: String,
                @SerializedName("StatusValue")
                val statusValue: Int,
                @SerializedName("TopicSNo")
                val topicSNo: Int,
                @SerializedName("TotalDays")
                val totalDays: Int
            )
        }
    }
}
