/*
 * Describes an exam configuration response as Kotlin types that Gson fills by matching each
 * @SerializedName key to a property. The top-level class holds school-wide flags, result labels
 * and Int codes. It also holds lists whose entries pair a ClassId with settings of the same shape,
 * plus report templates and a success and error envelope. Each nested data class is the element
 * type of one list, so Gson reads every array element into it. Two objects name Int constants, and
 * none of these types compute anything or share state.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the JSON exactly, capitals included, since Gson skips unknown keys and leaves an
 * unmatched property at its default. The Any? properties WithHeldSymbol and FailDivision take
 * whatever JSON value arrives: with Gson's default handling a string stays a String, while a
 * number such as 2 becomes the Double 2.0.
 */
data class ExamConfigurationResponse(
    @SerializedName("IsShowRankForFailStudent") val isShowRankForFailStudent: Boolean,
    @SerializedName("IsShowDivisionForFailStudent") val isShowDivisionForFailStudent: Boolean,
    @SerializedName("IsShowGradeForFailStudent") val isShowGradeForFailStudent: Boolean,
    @SerializedName("IsAllowGraceMarkStudentwise") val isAllowGraceMarkStudentwise: Boolean,
    @SerializedName("IsAllowGraceMarkSubjectwise") val isAllowGraceMarkSubjectwise: Boolean,
    @SerializedName("IsAllowGraceMarkClassWise") val isAllowGraceMarkClassWise: Boolean,
    @SerializedName("IsAllowMarkEntry") val isAllowMarkEntry: Boolean,
    @SerializedName("IsShowForFailStudent") val isShowForFailStudent: Boolean,
    @SerializedName("IsMatchSubjectStudentWise") val isMatchSubjectStudentWise: Boolean,
    @SerializedName("ResultForPassStudent") val resultForPassStudent: String,
    @SerializedName("ResultForFailStudent") val resultForFailStudent: String,
    @SerializedName("AbsentSymbol") val absentSymbol: String,
    @SerializedName("ResultForPassWithGraceMark") val resultForPassWithGraceMark: String,
    @SerializedName("WithHeldSymbol") val withHeldSymbol: Any?,
    @SerializedName("SymbolForReExam") val symbolForReExam: String,
    @SerializedName("ResultForPassedReExam") val resultForPassedReExam: String,
    @SerializedName("ResultForFailedReExam") val resultForFailedReExam: String,
    @SerializedName("NoOfDecimalPlace") val noOfDecimalPlace: Int,
    @SerializedName("StudentRankAs") val studentRankAs: Int,
    @SerializedName("StudentCommentAs") val studentCommentAs: Int,
    @SerializedName("GPAAs") val gPAAs: Int,
    @SerializedName("GPAs") val gPAs: Int,
    @SerializedName("PassFailCondition1") val passFailCondition1: Int,
    @SerializedName("PassFailResult1") val passFailResult1: Int,
    @SerializedName("PassFailCondition2") val passFailCondition2: Int,
    @SerializedName("PassFailResult2") val passFailResult2: Int,
    @SerializedName("ShowStartForFailTH") val showStartForFailTH: Boolean,
    @SerializedName("ShowStartForFailPR") val showStartForFailPR: Boolean,
    @SerializedName("ShowStartForFail") val showStartForFail: Boolean,
    @SerializedName("AllowExtraSubjectInSubjectMapping") val allowExtraSubjectInSubjectMapping: Boolean,
    @SerializedName("ForClassWiseComment") val forClassWiseComment: Boolean,
    @SerializedName("AllowSubjectWiseComment") val allowSubjectWiseComment: Boolean,
    @SerializedName("FailDivision") val failDivision: Any?,
    @SerializedName("FailDivisionAs") val failDivisionAs: Int,
    @SerializedName("ForClassWiseRank") val forClassWiseRank: Boolean,
    @SerializedName("ShowStartForClassWise") val showStartForClassWise: Boolean,
    @SerializedName("PassFailConditionClassWise") val passFailConditionClassWise: Boolean,
    @SerializedName("ShowResultSummaryForStudent") val showResultSummaryForStudent: Boolean,
    @SerializedName("ShowResultSummaryForClassTeacher") val showResultSummaryForClassTeacher: Boolean,
    @SerializedName("ShowResultSummaryForAdmin") val showResultSummaryForAdmin: Boolean,
    @SerializedName("ClassWiseGPA") val classWiseGPA: Boolean,
    @SerializedName("ClassWiseGP") val classWiseGP: Boolean,
    @SerializedName("ClassWiseRankList") val classWiseRankList: List<ClassWiseRank>,
    @SerializedName("ClassWiseCommentList") val classWiseCommentList: List<ClassWiseComment>,
    @SerializedName("ClassWiseDuesList") val classWiseDuesList: List<Any>,
    @SerializedName("ConditionForFailPassList") val conditionForFailPassList: List<ConditionForFailPass>,
    @SerializedName("ClassWiseStarSymbolList") val classWiseStarSymbolList: List<ClassWiseStarSymbol>,
    @SerializedName("ExamConfigForAppList") val examConfigForAppList: List<ExamConfigForApp>,
    @SerializedName("ReportTemplateList") val reportTemplateList: List<ReportTemplate>,
    @SerializedName("ClassWiseGPAList") val classWiseGPAList: List<ClassWiseGPA>,
    @SerializedName("ClassWiseGPList") val classWiseGPList: List<ClassWiseGP>,
    @SerializedName("ActiveMajorMinor") val activeMajorMinor: Boolean,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("RId") val rId: Int,
    @SerializedName("CUserId") val cUserId: Int,
    @SerializedName("ResponseId") val responseId: String,
    @SerializedName("EntityId") val entityId: Int,
    @SerializedName("ErrorNumber") val errorNumber: Int
) {

    // Pairs a ClassId with a rankAs code; StudentRankAs below names codes 1 and 2.
    data class ClassWiseRank(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("RankAs") val rankAs: Int
    )

    // Pairs a ClassId with a commentAs Int code, shaped like the top-level studentCommentAs.
    data class ClassWiseComment(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("CommentAs") val commentAs: Int
    )

    // Holds two condition and result Int pairs for one ClassId, the same shape as the top-level
    // passFailCondition1 through passFailResult2.
    data class ConditionForFailPass(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("Condition1") val condition1: Int,
        @SerializedName("Result1") val result1: Int,
        @SerializedName("Condition2") val condition2: Int,
        @SerializedName("Result2") val result2: Int
    )

    // The JSON keys spell "Start", so these property names keep that spelling for Gson to match
    // them.
    data class ClassWiseStarSymbol(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("ShowStartForFailTH") val showStartForFailTH: Boolean,
        @SerializedName("ShowStartForFailPR") val showStartForFailPR: Boolean,
        @SerializedName("ShowStartForFail") val showStartForFail: Boolean
    )

    // The nullable Ints stay null on a JSON null or a missing key. Because minDues is a Double, an
    // integer such as 500 in the JSON reads as 500.0.
    data class ExamConfigForApp(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("UptoMonthId") val uptoMonthId: Int?,
        @SerializedName("MinDues") val minDues: Double,
        @SerializedName("MarkType") val markType: Int,
        @SerializedName("GeneralMarkSheet_RptTranId") val generalMarkSheetRptTranId: Int?,
        @SerializedName("GroupMarkSheet_RptTranId") val groupMarkSheetRptTranId: Int?
    )

    // Repeats the outer envelope keys (ResponseMSG, IsSuccess and the ids), so each template
    // carries its own status. Here rptTranId is a non-null Int, unlike the nullable report ids in
    // ExamConfigForApp.
    data class ReportTemplate(
        @SerializedName("EntityName") val entityName: String,
        @SerializedName("ReportName") val reportName: String,
        @SerializedName("Description") val description: String,
        @SerializedName("Path") val path: String,
        @SerializedName("IsDefault") val isDefault: Boolean,
        @SerializedName("APIPath") val aPIPath: String,
        @SerializedName("SNO") val sNO: Int,
        @SerializedName("IsTransaction") val isTransaction: Boolean,
        @SerializedName("RptTranId") val rptTranId: Int,
        @SerializedName("FileName") val fileName: Any?,
        @SerializedName("ForEmail") val forEmail: Boolean,
        @SerializedName("IsActive") val isActive: Boolean,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("IsSuccess") val isSuccess: Boolean,
        @SerializedName("RId") val rId: Int,
        @SerializedName("CUserId") val cUserId: Int,
        @SerializedName("ResponseId") val responseId: String,
        @SerializedName("EntityId") val entityId: Int,
        @SerializedName("ErrorNumber") val errorNumber: Int
    )

    // Uses the same JSON key, GPAAs, as the top-level gPAAs.
    data class ClassWiseGPA(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("GPAAs") val gPAAs: Int
    )
    // Differs from ClassWiseGPA only in its key, GPAs rather than GPAAs, so swapping the two
    // annotations would fill each list from the other's value.
    data class ClassWiseGP(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("GPAs") val gPAs: Int
    )

    // The values are const, so the compiler inlines them at each use, and comparing an Int with
    // MarkType.Grading costs the same as comparing it with 2.
    object MarkType {
        const val Marking = 1
        const val Grading = 2
        const val Both = 3
    }

    // A value outside 1 and 2 matches neither constant, such as the 0 an Int keeps when its key is
    // missing.
    object StudentRankAs{
        const val Percentage = 1
        const val GPA = 2
    }
}
