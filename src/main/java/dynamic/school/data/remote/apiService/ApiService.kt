/*
 * Declares the Retrofit endpoints the app calls on the school server: login and token renewal,
 * student and teacher self-service, homework and assignments, attendance, marks entry, public
 * school content, admin reports and wallet payments. Retrofit builds the implementation, and each
 * suspend function performs one HTTP request from a coroutine and returns the reply body converted
 * into the declared model. With this return style Retrofit throws HttpException on a non-2xx
 * reply, so callers catch failures around the call. refreshToken and reLoginCallReturn instead
 * return a Call that the caller must execute or enqueue itself. Requests come in three shapes: a
 * converted @Body object or list, form-encoded @Field values for the token endpoint, or multipart
 * bodies where a RequestBody named paraDataColl carries the data and optional file parts follow.
 * Several calls default a branch code from AppConfig.getAppCode(), so that value must be available
 * before they run.
 */
package dynamic.school.data.remote.apiService

import com.elmenix.ridegps.data.httpapi.model.RouteModel

import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.EmployeeByQrCodeRessponse
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentByQrCodeResponse
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.VisitorLogResponse
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.BranchCodeModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.ForAllSubjectParam
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.commonmodel.payment.PaymentRequestModel
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateGuardianDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePreviousSchool
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam
import dynamic.school.data.model.teachermodel.AddLorroLiaHeightWeightParam
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.data.model.teachermodel.LorroLiaHeightWeightResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.OnlinePlatformModel
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.StudentWiseAttParam
import dynamic.school.data.model.teachermodel.StudentWiseAttResponse
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceMonthlyParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceMonthlyResponse
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.attendance.SubjectWiseAttendanceParam
import dynamic.school.data.model.teachermodel.attendance.SubjectWiseAttendanceResponse
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitizenshipModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress

import okhttp3.MultipartBody
import okhttp3.RequestBody

import app.core.AppConfig

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Kotlin would otherwise emit a parameter type like List<StudentAttendanceModel> as List<? extends
 * StudentAttendanceModel> in the JVM signature. Suppressing wildcards gives Retrofit the exact
 * generic type when it picks a converter for the list bodies used by the attendance, marks,
 * dispatch and height-weight saves below.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Role login api
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("userName") userName: String?,
        @Field("password") password: String?,
        @Field("qrCode") qrCode: String?,
        @Field("grant_type") grantType: String = "password",
        @Field("branchCode") branchCode : String = AppConfig.getAppCode()
    ): LoginResponseModel


    /**
     * Student api
     * */

    @POST("Student/GetStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    /**
     * Posts an exam type id and gets the admit card back in the same MarkSheetModel shape as
     * getMarkSheet, so one model parses both printouts.
     */
    @POST("Student/PrintAdmitCardSheet")
    suspend fun getAdmitCard(@Body model: ExamTypeIdModel): MarkSheetModel

    /**
     * Group counterpart of getObtainedMarks: the body carries an exam type group id instead of a
     * single exam type id, and the reply uses the same ObtainMarksModel.
     */
    @POST("Student/GetObtainMarkGroup")
    suspend fun getAggregateObtainedMarks(@Body model: ExamTypeGroupIdModel): ObtainMarksModel

    /**
     * Sends no body, so no argument here chooses whose fee details come back.
     */
    @POST("Student/GetFeeDetails")
    suspend fun getFeeDetails(): FeeDetailsModel

    /**
     * Single exam type version of the obtained marks call; pair it with getAggregateObtainedMarks
     * when an exam type group is selected instead.
     */
    @POST("Student/GetObtainMark")
    suspend fun getObtainedMarks(@Body model: ExamTypeIdModel): ObtainMarksModel

    /**
     * Posts to the same Teacher/GetSubjectList path as getSubjectList. When the argument is
     * omitted, Kotlin builds a fresh ForAllSubjectParam at the call site before Retrofit sees the
     * call, so a body is still sent.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getAllMineSubjectList(
        @Body forAllSubjectParam: ForAllSubjectParam = ForAllSubjectParam()
    ): List<SubjectModel>

    /**
     * Mark sheet for one exam type, the same request model as getObtainedMarks.
     */
    @POST("Student/PrintMarkSheet")
    suspend fun getMarkSheet(@Body model: ExamTypeIdModel): MarkSheetModel

    /**
     * Group mark sheet, keyed by an exam type group id in the same way as
     * getAggregateObtainedMarks.
     */
    @POST("Student/PrintGroupMarkSheet")
    suspend fun getGroupMarkSheet(@Body model: ExamTypeGroupIdModel): MarkSheetModel

    /**
     * Takes a date range and returns one StudentGetAttendanceResponse object, unlike the
     * teacher-side attendance calls, which return lists.
     */
    @POST("Student/GetAttendance")
    suspend fun studentGetAttendance(@Body model : DateRangeModel) : StudentGetAttendanceResponse

    /**
     * Same Student/GetEvneNor path as getEvneNor, but with no body; getEvneNor posts a
     * StudentIdModel instead.
     */
    @POST("Student/GetEvneNor")
    suspend fun getMyRemarksStdLogin(): List<StdRemarksModel>

    @POST("Student/GetTodayQuotes")
    suspend fun studentGetTodayQuotes() : TodayQuotesResponse

    /**
     * Multipart request. The paraDataColl part is a RequestBody that the caller serializes and
     * gives a media type, and each element of files is added as its own part. An empty list sends
     * only the data part.
     */
    @Multipart
    @POST("Student/SubmitAssignment")
    suspend fun submitAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Same part layout as submitAssignment, posted to the homework submit endpoint.
     */
    @Multipart
    @POST("Student/SubmitHomeWork")
    suspend fun submitHomework(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Teacher Api
     * */

    @POST("Teacher/GetClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModel>

    /**
     * Exam schedule for the teacher view, with no request parameters.
     */
    @POST("Teacher/GetExamSchedule")
    suspend fun getExamScheduleList(): List<ExamScheduleResModel>


    /**
     * Single exam types and, in getExamTypeGroup, exam type groups both come back as
     * ExamTypeModel, so callers must track which list an item came from before using its id with
     * an ExamTypeIdModel or an ExamTypeGroupIdModel call.
     */
    @POST("Teacher/GetExamTypeList")
    suspend fun getExamTypeList(): List<ExamTypeModel>

    @POST("Teacher/GetExamTypeGroupList")
    suspend fun getExamTypeGroup(): List<ExamTypeModel>

    /**
     * Re-exam types have their own model, ReExamTypeModel, separate from ExamTypeModel.
     */
    @POST("Teacher/GetReExamTypeList")
    suspend fun getReExamTypeList(): List<ReExamTypeModel>

    /**
     * CAS types are filtered by the fields of GetCasTypeListParam rather than returned in full.
     */
    @POST("Teacher/GetCASTypeList")
    suspend fun getCasTypeList(@Body param : GetCasTypeListParam) : List<CasTypeModel>

    /**
     * Teacher profile, returned as one object with no request body.
     */
    @POST("Teacher/GetEmployeeProfile")
    suspend fun getTeacherProfile() : TeacherProfileResModel

    /**
     * Same path as getAllMineSubjectList. Here the caller supplies a ClassSectionReqModel, so the
     * list is narrowed to that class and section.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getSubjectList(@Body param: ClassSectionReqModel) : List<SubjectModel>

    /**
     * Classes where the logged-in teacher is class teacher; no argument selects the teacher.
     */
    @POST("Teacher/GetClassForClassTeacher")
    suspend fun getClassForClassTeacher() : List<ClassSectionPojo>

    /**
     * Assignments in a date range. The reply shares HomeworkOrAssignmentListModel with
     * getHomeWorkList, so one list model serves both screens.
     */
    @POST("Teacher/GetAssignmentList")
    suspend fun getAssignmentList(@Body model : DateRangeModel): List<HomeworkOrAssignmentListModel>

    /**
     * Creates an assignment with the same data part plus file list layout as the student submit
     * calls.
     */
    @Multipart
    @POST("Teacher/AddAssignment")
    suspend fun addAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * A single assignment is requested, but the reply is a list, so an empty list is a possible
     * result when nothing matches.
     */
    @POST("Teacher/GetAssignmentById")
    suspend fun getAssignmentDetails(@Body param: SpecificAssignmentReqParam): List<HomeworkDetailsModel>

    /**
     * Multipart check of an assignment: the data part carries the checking details and files carry
     * any attachments.
     */
    @Multipart
    @POST("Teacher/checkAssignment")
    suspend fun checkAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Assignment and homework types come from separate endpoints and separate models.
     */
    @POST("Teacher/GetAssignmentTypeList")
    suspend fun getAssignmentType(): List<AssignmentTypeModel>

    @POST("Teacher/GetHomeWorkTypeList")
    suspend fun getHomeWorkType(): List<HomeworkTypeModel>

    /**
     * The delete outcome is reported in ApiCommonResponseModel, which callers read for the result
     * message.
     */
    @POST("Teacher/DelAssignmentById")
    suspend fun deleteAssignment(@Body param: AssignmentIdParam): ApiCommonResponseModel

    /**
     * Multipart with only the paraDataColl part and no files; the deadline change travels inside
     * that data part.
     */
    @Multipart
    @POST("Teacher/UpdateAssignmentDeadline")
    suspend fun editAssignment(@Part("paraDataColl") paraDataColl: RequestBody): ApiCommonResponseModel

    /**
     * Homework counterpart of getAssignmentList, with the same date range body and the same list
     * model.
     */
    @POST("Teacher/GetHomeWorkList")
    suspend fun getHomeWorkList(@Body model : DateRangeModel): List<HomeworkOrAssignmentListModel>

    /**
     * Posts to Teacher/AddHomeWork with the same data part plus file list layout as addAssignment.
     */
    @Multipart
    @POST("Teacher/AddHomeWork")
    suspend fun addHomeWorkType(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Like getAssignmentDetails, the reply is a list even though one homework id is requested.
     */
    @POST("Teacher/GetHomeWorkById")
    suspend fun getHomeWorkDetails(@Body param: SpecificHwReqParam): List<HomeworkDetailsModel>

    /**
     * Homework counterpart of checkAssignment, with the same part layout.
     */
    @Multipart
    @POST("Teacher/CheckHomeWork")
    suspend fun checkHomework(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Data-only multipart, mirroring editAssignment for homework deadlines.
     */
    @Multipart
    @POST("Teacher/UpdateHomeWorkDeadline")
    suspend fun editHomework(@Part("paraDataColl") paraDataColl: RequestBody): ApiCommonResponseModel

    /**
     * Deletes by HomeworkIdParam; the result comes back in ApiCommonResponseModel.
     */
    @POST("Teacher/DelHomeworkById")
    suspend fun deleteHomework(@Body param: HomeworkIdParam): ApiCommonResponseModel

    /**
     * Class-wise check sends only the data part; no files can be attached through this signature.
     */
    @Multipart
    @POST("Teacher/CheckClassWiseHomeWork")
    suspend fun checkHomeworkClassWise(@Part("paraDataColl") paraDataColl: RequestBody): ApiCommonResponseModel

    /**
     * Lesson plan for a class and subject pair given by ClassSubjectIdModel.
     */
    @POST("Teacher/GetLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(@Body model : ClassSubjectIdModel) : LessonPlanByClassSubjectResponse

    @Multipart
    @POST("Teacher/AddLessionPlan")
    suspend fun addLessonPlan(@Part("paraDataColl") paraDataColl: RequestBody): ApiCommonResponseModel

    /**
     * One of the few GET calls; the reply is a list of id and text pairs, the same idTextModel
     * used by getRemarksFor.
     */
    @GET("StaticValues/GetNotificationTypes")
    suspend fun getNotificationType(): List<idTextModel>

    /**
     * The file part is nullable. Retrofit skips a null part, so a notice without an attachment
     * sends only paraDataColl.
     */
    @Multipart
    @POST("Teacher/SendNoticeToStudent")
    suspend fun sendNoticeToStudent(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel

    /**
     * The leave request attachment is optional in the same way: a null part is left out of the
     * multipart body.
     */
    @Multipart
    @POST("Teacher/AddLeaveRequest")
    suspend fun addLeaveRequest(
        @Part("paraDataColl") body: RequestBody, @Part multipartBody: MultipartBody.Part?
    ): ApiCommonResponseModel

    @POST("Teacher/GetLeaveTypes")
    suspend fun getLeaveType(): List<LeaveType>

    /**
     * Returns one ClassSectionListModel object rather than a list, unlike getClassForClassTeacher.
     */
    @POST("Teacher/GetClassSectionList")
    suspend fun getClassSection(): ClassSectionListModel

    /**
     * Student list for the class filter in StudentListRequestModel.
     */
    @POST("Teacher/GetClassWiseStudentList")
    suspend fun getStudentList(@Body param: StudentListRequestModel): List<StudentListResModel>

    /**
     * Monthly attendance per student, filtered by StudentWiseAttParam.
     */
    @POST("Teacher/GetStudentAttendanceMonthly")
    suspend fun getStudentWiseAtt(@Body param: StudentWiseAttParam): List<StudentWiseAttResponse>

    /**
     * getClassWiseAtt and getSubjectWiseAtt take the same GetStudentAttReqModel and return the
     * same StudentAttFetchResModel list, differing only in the path.
     */
    @POST("Teacher/GetClassWiseAttendance")
    suspend fun getClassWiseAtt(@Body param : GetStudentAttReqModel) : List<StudentAttFetchResModel>

    /**
     * The whole list is the request body, so the attendance of every student in the list is saved
     * in one request.
     */
    @POST("Teacher/SaveClassWiseAttendance")
    suspend fun saveClassWiseStudentAttendance(@Body attendance: List<StudentAttendanceModel>): ApiCommonResponseModel

    /**
     * Subject-wise fetch with the class-wise request and response models.
     */
    @POST("Teacher/GetSubjectWiseAttendance")
    suspend fun getSubjectWiseAtt(@Body param : GetStudentAttReqModel) : List<StudentAttFetchResModel>

    /**
     * Same Teacher/GetSubjectWiseAttendance path as getSubjectWiseAtt, but with
     * SubjectWiseAttendanceParam as the body and the reply parsed into
     * SubjectWiseAttendanceResponse.
     */
    @POST("Teacher/GetSubjectWiseAttendance")
    suspend fun getSubjectWiseAttendance(@Body param: SubjectWiseAttendanceParam): List<SubjectWiseAttendanceResponse>

    /**
     * Subject-wise save takes the same StudentAttendanceModel list as the class-wise save.
     */
    @POST("Teacher/SaveSubjectWiseAttendance")
    suspend fun saveSubjectWiseAttendance(@Body attendance: List<StudentAttendanceModel>): ApiCommonResponseModel

    /**
     * Asks whether marks entry is open for the given exam type; the answer and any message come
     * back in ApiCommonResponseModel.
     */
    @POST("Teacher/IsValidForMarkEntry")
    suspend fun isValidForMarksEntry(@Body model : ExamTypeIdModel): ApiCommonResponseModel

    /**
     * Same check for re-exam marks entry, with the same ExamTypeIdModel body.
     */
    @POST("Teacher/IsValidForReMarkEntry")
    suspend fun isValidForReMarksEntry(@Body model : ExamTypeIdModel): ApiCommonResponseModel

    /**
     * The CAS, subject and re-exam fetches all take StudentForMarksReqParam and return
     * StudentWithMarksModel lists; only the path differs.
     */
    @POST("Teacher/GetStudentForCASME")
    suspend fun getStudentForCasMe(@Body param : StudentForMarksReqParam) : List<StudentWithMarksModel>

    /**
     * Saves subject marks as one list body; the CAS and re-exam saves take the same AddMarksModel
     * list.
     */
    @POST("teacher/AddmarkEntry")
    suspend fun addMarksEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * Subject marks fetch, the counterpart of addMarksEntry.
     */
    @POST("teacher/GetStudentForSubjectME")
    suspend fun getStudentForMarksEntry(@Body param : StudentForMarksReqParam): List<StudentWithMarksModel>

    /**
     * CAS marks save, paired with getStudentForCasMe.
     */
    @POST("Teacher/AddCASMarkEntry")
    suspend fun addCasMarkEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * Re-exam marks fetch, paired with addReMarksEntry.
     */
    @POST("teacher/GetStudentForSubjectReME")
    suspend fun getStudentForReMarksEntry(@Body param : StudentForMarksReqParam): List<StudentWithMarksModel>

    @POST("teacher/AddReMarkEntry")
    suspend fun addReMarksEntry(@Body marks: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * Feature list for the app, requested with no body.
     */
    @POST("General/GetAppFeatures")
    suspend fun getAppFeatures(): List<AppFeatures>

    /**
     * Class-wise and subject-wise absentee summaries both take a date range and return
     * AbsenteeModel lists.
     */
    @POST("Teacher/GetDateWiseAttendanceSummary")
    suspend fun getAbsenteeClassWise(@Body dateModel: DateRangeModel): List<AbsenteeModel>

    @POST("Teacher/GetDateWiseSubAttendanceSummary")
    suspend fun getAbsenteeSubjectWise(@Body dateModel: DateRangeModel): List<AbsenteeModel>

    /**
     * General Api Call
     */

    @GET("General/GetUserDetail")
    suspend fun getUserDetails(): UserDetailResponse

    /**
     * When the argument is omitted, the body is built on each call from AppConfig.getAppCode(), so
     * public content comes back for the configured branch without the caller passing it. The
     * school-content calls down to getSchoolInformation use the same default.
     */
    @POST("General/GetBannerList")
    suspend fun getBannerList(
        @Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())
    ): List<BannerModel>

    @POST("General/GetSliderList")
    suspend fun getSliderList(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): List<SliderModel>

    @POST("General/GetNoticeList")
    suspend fun getNoticeList(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): List<NoticeModel>

    @POST("General/GetVideosList")
    suspend fun getVideoList(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): List<VideoModel>

    @POST("General/GetGalleryList")
    suspend fun getGalleryList(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): List<GalleryModel>

    @POST("General/GetWhoWeAre")
    suspend fun getWhoWeAre(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): GetWhoWeAreModel

    @POST("General/GetServicesAndFacilitiesList")
    suspend fun getServiceAndFacilities(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): List<ServiceAndFacilitiesModel>

    /**
     * Executive members are parsed with NoticeModel, the same model as the notice list.
     */
    @POST("General/GetExecutiveMemberList")
    suspend fun getExecutiveMemberList(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())) : List<NoticeModel>

    @POST("General/GetIntroduction")
    suspend fun getSchoolIntroduction(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())) : SchoolIntroductionModel

    @POST("General/GetAcademicProgramList")
    suspend fun getAcademicProgramList(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())) : List<AcademicProgramModel>

    @POST("General/GetAboutCompany")
    suspend fun getSchoolInformation(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())) : SchoolInformation

    /**
     * Feedback is posted as a FeedbackPostModel and acknowledged through ApiCommonResponseModel.
     */
    @POST("General/FeedbackSuggestion")
    suspend fun sendFeedback(@Body model : FeedbackPostModel) : ApiCommonResponseModel

    @POST("General/GetAcademicYearList")
    suspend fun getAcademicYearList(): List<AcademicYearListModel>

    /**
     * Unread count, with no body.
     */
    @POST("General/NotificationCount")
    suspend fun countNotification() : NotificationCountResponseModel

    /**
     * Notification history for the date range in DateRangeGeneralModel, a different date model
     * from DateRangeModel.
     */
    @POST("General/GetNotificationLog")
    suspend fun getNotificationLog(@Body model: DateRangeGeneralModel) : List<NotificationModel>

    /**
     * Marks every notification read in one call, while updateReadNotification marks the one
     * identified by TransIdModel.
     */
    @POST("General/ReadAllNotificationLog")
    suspend fun readAllNotification():ApiCommonResponseModel

    @POST("General/ReadNotificationLog")
    suspend fun updateReadNotification(@Body model: TransIdModel):ApiCommonResponseModel

    /**
     * Same General/GetEventHoliday path as getEvent. This overload posts only the branch code,
     * while getEvent posts an EventRequestParam.
     */
    @POST("General/GetEventHoliday")
    suspend fun getALLEvent(@Body model : BranchCodeModel = BranchCodeModel(AppConfig.getAppCode())): List<SchoolEventModel>

    @POST("General/GetEventHoliday")
    suspend fun getEvent(@Body param: EventRequestParam): List<SchoolEventModel>

    /**
     * Password change request; success or failure is read from ApiCommonResponseModel.
     */
    @POST("General/UpdatePwd")
    suspend fun updatePassword(@Body request: UpdatePasswordRequestModel) : ApiCommonResponseModel


    /**
     * Student Api Call
     */
    @POST("Student/GetExamConfiguration")
    suspend fun studentGetExamConfiguration(): StudentGetExamConfigurationResponse

    /**
     * Each profile section has its own endpoint and model, so one request updates only one
     * section.
     */
    @POST("Student/UpdateTemporaryAddress")
    suspend fun updateTemporaryAddress(@Body model: StdUpdateTemporaryAddress): ApiCommonResponseModel

    @POST("Student/UpdatePermanentAddress")
    suspend fun updatePermanentAddress(@Body model: StdUpdatePermanentAddress): ApiCommonResponseModel

    @POST("Student/UpdateParentDetails")
    suspend fun updateParentsDetails(@Body model: StdUpdateParentDetails): ApiCommonResponseModel

    @POST("Student/UpdateGuardianDetails")
    suspend fun updateGuardianDetails(@Body model: StdUpdateGuardianDetails): ApiCommonResponseModel

    @POST("Student/UpdatePreviousSchool")
    suspend fun updatePreviousSchool(@Body model: StdUpdatePreviousSchool): ApiCommonResponseModel

    @POST("Student/UpdatePersonalInfo")
    suspend fun updatePersonalInfo(@Body model: StdUpdatePersonalInfo): ApiCommonResponseModel

    @POST("Student/UpdateContactInfo")
    suspend fun updateContactInfo(@Body model: StdUpdateContactInfo): ApiCommonResponseModel

    /**
     * A null file adds no part, so the request can carry an empty multipart body.
     */
    @Multipart
    @POST("Student/UpdateSignature")
    suspend fun updateStudentSignature(@Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Photo upload works the same way as the signature upload.
     */
    @Multipart
    @POST("Student/UpdatePhoto")
    suspend fun updateStudentPhoto(@Part file: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Remarks for the student given in StudentIdModel, on the same path as getMyRemarksStdLogin.
     */
    @POST("Student/GetEvneNor")
    suspend fun getEvneNor(@Body model:StudentIdModel) : List<StdRemarksModel>

    /**
     * Result dispatch rows for the class, section and exam type in ClassSectionExamTypeParam;
     * addExamResultDispatch saves them back as a list.
     */
    @POST("Teacher/GetExamResultDispatch")
    suspend fun getExamResultDispatch(@Body param: ClassSectionExamTypeParam): List<ExamResultDispatchResponse>

    @POST("Teacher/AddExamResultDispatch")
    suspend fun addExamResultDispatch(@Body dispatches: List<AddExamResultDispatchParam>): ApiCommonResponseModel

    /**
     * Same fetch then list-save pattern as result dispatch, for height and weight records.
     */
    @POST("Teacher/GetLorroLiaHeightWeight")
    suspend fun getLorroLiaHeightWeight(@Body param: ClassSectionExamTypeParam): List<LorroLiaHeightWeightResponse>

    @POST("Teacher/AddLorroLiaHeightWeight")
    suspend fun addLorroLiaHeightWeight(@Body heightWeights: List<AddLorroLiaHeightWeightParam>): ApiCommonResponseModel

    /**
     * The body is a bare Int, so the converter writes a plain number rather than an object with
     * named fields.
     */
    @POST("Teacher/GetRunningClasses")
    suspend fun getRunningClass(@Body id : Int): List<RunningClassModel>

    /**
     * Platform list used with saveOnlinePlatform, which posts an OnlinePlatformSaveReqModel.
     */
    @POST("Teacher/GetOnlinePlatform")
    suspend fun getOnlinePlatform() : List<OnlinePlatformModel>

    @POST("Teacher/AddOnlinePlatform")
    suspend fun saveOnlinePlatform(@Body request: OnlinePlatformSaveReqModel): ApiCommonResponseModel

    @POST("Teacher/GetClassShiftLit")
    suspend fun getClassShift(): List<ClassShiftModel>

    /**
     * Starting a class returns its own StartClassResponseModel, while endOnlineClass and
     * studentJoinOnlineClass identify the class by a RidParam.
     */
    @POST("Teacher/StartOnlineClass")
    suspend fun startClassTeacher(@Body request: StartClassRequestModel): StartClassResponseModel

    @POST("Teacher/EndOnlineClass")
    suspend fun endOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    /**
     * Past classes within a date range.
     */
    @POST("Teacher/GetPassOnlineClasses")
    suspend fun getPastOnlineClass(@Body model: DateRangeModel): List<PastOnlineClassListModel>

    /**
     * Student Online class api
     * */

    @POST("Student/JoinOnlineClass")
    suspend fun studentJoinOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    /**
     * Admin Dashboard
     * */
    @POST("admin/GetDashboard")
    suspend fun getAdminDashboard(): AdminDashboardResponse

    /**
     * Employee list, returned as one model object.
     */
    @POST("admin/GetEmployeeList")
    suspend fun getAdminEmployeeList(): AdminEmployeeModel

    /**
     * Two overloads on the same path: this one filters by class and section, and the parameterless
     * one sends a POST with no body.
     */
    @POST("admin/GetStudentList")
    suspend fun getAdminStudentList(@Body model: ClassSectionIdModel): AdminStudentListModel

    @POST("admin/GetStudentList")
    suspend fun getAdminStudentList(): AdminStudentListModel

    /**
     * Daily biometric attendance for one date in ForDateModel; the student version at
     * GetStudentDailyBIOAttendance takes the same model.
     */
    @POST("admin/GetEmpDailyBIOAttendance")
    suspend fun getEmpDailyBioAttendance(@Body model : ForDateModel) : EmployeeDailyAttendanceResponse

    /**
     * Monthly biometric attendance uses a separate request model for employees and for students.
     */
    @POST("admin/GetEmpMonthlyBIOAttendance")
    suspend fun getEmpMonthlyBioAttendance(@Body model : EmpMonthlyBioAttendanceReqModel): EmpMonthlyAttendanceResponse

    @POST("admin/GetStudentMonthlyBIOAttendance")
    suspend fun getStudentMonthlyBioAttendance(@Body model : StudentMonthlyBioAttendanceReqModel): StudentMonthlyBioAttendanceResponse

    @POST("admin/GetStudentDailyBIOAttendance")
    suspend fun getStudentDailyBioAttendance(@Body model : ForDateModel) : StudentDailyBioAttendanceResponse

    /**
     * Daily collection and cancelled receipts are both requested for a DateRangeModel period.
     */
    @POST("admin/GetDailyCollection")
    suspend fun getFeeDailyCollection(@Body dateModel : DateRangeModel) : DailyCollectionModel

    @POST("admin/GetCancelFeeReceipt")
    suspend fun fetchCancelReceipt(@Body dateModel : DateRangeModel) : CancelReceiptModel

    /**
     * Receipt printing reuses TransIdModel, the id model the notification calls use, and returns
     * the receipt inside ApiCommonResponseModel rather than a dedicated model.
     */
    @POST("Student/PrintFeeReceipt")
    suspend fun getFeeReceipt(@Body feeReceiptRequest : TransIdModel): ApiCommonResponseModel

    /**
     * Class-wise fee summary bounded by the ids in FromToIdModel.
     */
    @POST("admin/GetClassWiseFeeSummary")
    suspend fun getClasswiseSummary(@Body feeReceiptRequest : FromToIdModel): ClasswiseFeeSummaryModel

    /**
     * Dues list bounded by UpToModel.
     */
    @POST("admin/GetFeeGarmeTiaDuesList")
    suspend fun getGarmeTiaFeeColl(@Body feeReceiptRequest : UpToModel): GarmeTiaFeeCollModel

    @POST("admin/GetDiscountStudentList")
    suspend fun getScholarshipStudentList(): ScholarshipStudent

    @POST("Admin/GetHostelStudentList")
    suspend fun getHostelStudentList(): HostelStudentListResponse

    @POST("admin/GetVehicleList")
    suspend fun getVehicleList(): VehicleModel

    /**
     * RouteModel comes from a different package than the other models.
     */
    @POST("teacher/GetRouteList")
    suspend fun getRoute() : List<RouteModel>


    @POST("Teacher/GetClassGroupList")
    suspend fun getClassGroupList(): List<ClassGroupModel>

    /**
     * Voucher for the student id in StudentIdModel.
     */
    @POST("admin/GetStudentVoucher")
    suspend fun getStudentVoucher(@Body model:StudentIdModel): StudentVoucherModel

    @POST("Student/GetSiblingDetails")
    suspend fun studentGetSiblingDetails() : SiblingDetailsResponse

    /**
     * Three overloads hit admin/GetDuesList: a class and section filter, an up-to filter, or no
     * body. Kotlin picks the overload from the argument type at compile time.
     */
    @POST("admin/GetDuesList")
    suspend fun getDuesList(@Body model : ClassSectionIdModel) : StudentDuesListModel

    @POST("admin/GetDuesList")
    suspend fun getDuesList(@Body model : UpToModel) : StudentDuesListModel

    @POST("admin/GetDuesList")
    suspend fun getDuesList() : StudentDuesListModel

    /**
     * Visitor log for a date range.
     */
    @POST("Admin/GetVisitorLog")
    suspend fun getVisitorLog(@Body model: DateRangeModel) : VisitorLogResponse

    @POST("Admin/GetLastLoginLog")
    suspend fun getLastLoginLog() : LastLoginLogResponse

    @POST("Admin/GetBirthDayList")
    suspend fun getBirthDayList() : BirthdayListResponse

    @POST("Academic/GetStudentAnalysis")
    suspend fun getStudentAnalysis() : List<StudentAnalysisModel>

    @POST("Academic/GetCasteList")
    suspend fun getCasteList(): List<CasteModel>

    /**
     * The result summary and the teacher-subject analysis both take an exam type and parse into
     * StudentReportAnalysisModel.
     */
    @POST("Admin/GetExamResultSummary")
    suspend fun getExamReportSummary(@Body model : ExamTypeIdModel) : StudentReportAnalysisModel

    @POST("Admin/GetTeacherSubjectAnalysis")
    suspend fun getExamReportTeacherSubjectWise(@Body model : ExamTypeIdModel) : StudentReportAnalysisModel

    @POST("admin/GetLorroLiaEvaluation")
    suspend fun getLorroLiaEvaluation(@Body model : ExamTypeIdModel) : LorroLiaEvaluationModel

    @POST("admin/GetExamGradeWiseEvaluation")
    suspend fun getExamGradeWiseEvaluation(@Body model : ExamTypeIdModel) : ExamGradeWiseEvaluation

    /**
     * Class-wise and subject-wise toppers take the same TopperRequestModel and return the same
     * report model.
     */
    @POST("admin/GetClassWiseTop")
    suspend fun getClassWiseTopReport(@Body request: TopperRequestModel) : TopStudentAdminReportModel

    @POST("admin/GetSubjectWiseTop")
    suspend fun getSubjectWiseWiseTopReport(@Body request: TopperRequestModel) : TopStudentAdminReportModel

    /**
     * Class-wise and subject-wise evaluations take the same ExamTypeClassSecModel but use
     * different reply models.
     */
    @POST("admin/GetClassWiseEvaluation")
    suspend fun getClassWiseStudentExamEvaluation(@Body model : ExamTypeClassSecModel) : ClasswiseStudentExamEvaluation

    @POST("admin/GetSubjectWiseEvaluation")
    suspend fun getExamSubjectWiseEvaluation(@Body model : ExamTypeClassSecModel) : ExamSubjectWiseEvaluation

    /**
     * Topper report keyed by TopModel, with the same reply model as the other topper calls.
     */
    @POST("admin/GetLorroLiaTop")
    suspend fun getLorroLiaTopReport(@Body model : TopModel) : TopStudentAdminReportModel

    @POST("admin/GetTransportHostelAnalysis")
    suspend fun getHostelTransportAnalysis() : HostelTransportAnalysisModel

    /**
     * GET returning idTextModel pairs, the same shape as getNotificationType.
     */
    @GET("StaticValues/GetRemarksFor")
    suspend fun getRemarksFor() : List<idTextModel>

    /**
     * Gateways offered for wallet payments.
     */
    @POST("Wallet/GetPaymentGateWays")
    suspend fun getPaymentGateways(): List<PaymentGatewayModel>

    /**
     * General online payment confirmation with its own request model.
     */
    @POST("wallet/OnlinePayment")
    suspend fun confirmPayment(@Body request: PaymentConfirmationRequestModel): ApiCommonResponseModel

    /**
     * The wallet request and its confirmation go to separate endpoints with different models; both
     * answer with ApiCommonResponseModel.
     */
    @POST("wallet/KhaltiPaymentConfirm")
    suspend fun confirmKhaltiPayment(@Body model: PaymentConfirmationModel) : ApiCommonResponseModel

    @POST("wallet/KhaltiPayment")
    suspend fun khaltiPaymentRequest(@Body request: PaymentRequestModel): ApiCommonResponseModel

    @POST("Teacher/UpdateTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body model: UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    @POST("Teacher/UpdatePermanentAddress")
    suspend fun updateTeacherPermanentAddress(@Body model: UpdateTeacherPermanentAddress): ApiCommonResponseModel

    /**
     * Hits the same token endpoint as login with grant_type refresh_token. It is not suspend and
     * returns a Call, so it can be run with execute() or enqueue() from code outside a coroutine.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(@Field("userId") userId: Int,
                     @Field("refresh_token") apiToken: String,
                     @Field("grant_type") grantType: String = "refresh_token"): Call<LoginResponseModel>

    /**
     * Same form as login, but userName and password are non-null, and no qrCode or branchCode
     * field is sent.
     */
    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"): Call<LoginResponseModel>

    /**
     * General exam configuration, separate from the student-only studentGetExamConfiguration.
     */
    @POST("General/GetExamConfiguration")
    suspend fun getExamConfiguration(): ExamConfigurationResponse

    @POST("Teacher/GetMyRemarks")
    suspend fun teacherGetMyRemarks() : List<StdRemarksModel>

    @POST("Teacher/GetRemarksTypeList")
    suspend fun getRemarksTypeList(): List<RemarksTypeResModel>

    /**
     * Remarks for the employee in EmployeeIdModel; adminAddTeacherRemarks adds one with an
     * optional attachment.
     */
    @POST("Teacher/GetEmployeeRemarks")
    suspend fun adminGetTeacherRemarks(@Body model: EmployeeIdModel) : List<StdRemarksModel>

    /**
     * A null file part is skipped, so a remark can be posted with the data part alone.
     */
    @Multipart
    @POST("Teacher/AddEmployeeRemarks")
    suspend fun adminAddTeacherRemarks(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel

    @POST("Teacher/GetTodayQuotes")
    suspend fun teacherGetTodayQuotes() : TodayQuotesResponse

    @POST("Teacher/UpdatePersonalInfo")
    suspend fun updateTeacherInfo(@Body model: UpdateTeacherPersonalInfo): ApiCommonResponseModel

    /**
     * Student remark with the same optional-attachment layout as adminAddTeacherRemarks.
     */
    @Multipart
    @POST("Teacher/AddEvneNor")
    suspend fun addRemarksToStudent(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel

    /**
     * CIT details and citizenship are updated through separate endpoints and models.
     */
    @POST("Teacher/UpdateCITDetails")
    suspend fun updateTeacherCit(@Body model: UpdateCitDetails): ApiCommonResponseModel

    @POST("Teacher/UpdateCitizenship")
    suspend fun updateTeacherCitizenship(@Body model: UpdateCitizenshipModel): ApiCommonResponseModel

    /**
     * Teacher photo upload, shaped like updateStudentPhoto.
     */
    @Multipart
    @POST("Teacher/UpdatePhoto")
    suspend fun updateTeacherPhoto(@Part file: MultipartBody.Part?): ApiCommonResponseModel

    //QR CODE ATTENDANCE API CALL
    @POST("Teacher/GetEmployeeByQrCode")
    suspend fun getEmployeeByQrCode(@Body param: QrCodeParam): EmployeeByQrCodeRessponse

    /**
     * The two lookups resolve a scanned QrCodeParam to a student or an employee; qrAttendance
     * posts the same parameter type to the attendance endpoint.
     */
    @POST("Teacher/GetStudentByQrCode")
    suspend fun getStudentByQrCode(@Body param: QrCodeParam): StudentByQrCodeResponse

    @POST("General/QrAttendance")
    suspend fun qrAttendance(@Body param: QrCodeParam): ApiCommonResponseModel

    /**
     * Monthly class-wise attendance; getClassWiseAttendanceSummary uses its own parameter and
     * reply types for the summary view.
     */
    @POST("Teacher/GetClassWiseAttendanceMonthly")
    suspend fun getClassWiseAttendanceMonthly(
        @Body param: ClassWiseAttendanceMonthlyParam
    ): List<ClassWiseAttendanceMonthlyResponse>

    @POST("Teacher/GetClassWiseAttendanceSummary")
    suspend fun getClassWiseAttendanceSummary(
        @Body param: ClassWiseAttendanceSummaryParam
    ): List<ClassWiseAttendanceSummaryResponse>

    /**
     * Students for exam attendance; addExamAttendance saves the marked list to
     * Teacher/AddLorroLiaAttendance.
     */
    @POST("Teacher/GetStudentForExamAttendance")
    suspend fun getStudentForExamAtt(@Body param: StudentReqParamForExamAtt): List<StudentModelForExamAtt>

    @POST("Teacher/AddLorroLiaAttendance")
    suspend fun addExamAttendance(@Body model: List<AddExamAttendanceModel>): ApiCommonResponseModel

    /**
     * Attendance of an online class, identified by TransIdModel.
     */
    @POST("Teacher/GetOnlineClassAttById")
    suspend fun getOnlineClassAttendance(@Body model: TransIdModel): OnlineClassAttendanceModel

    /**
     * Online exams filtered by ForTypeModel; the details and question calls take an
     * ExamSetUpIdModel.
     */
    @POST("Teacher/GetOnlineExamList")
    suspend fun getOnlineExam(@Body model: ForTypeModel): List<OnlineExamModel>

    @POST("Teacher/GetOnlineExamDetById")
    suspend fun getOnlineExamDetailsById(@Body model: ExamSetUpIdModel): SpecificOnineExamDetailsModel

    @POST("Student/GetOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(@Body model: ExamSetUpIdModel): List<OnlineExamQuestionModel>

    /**
     * Start and end send only the data part. submitAnswer adds a file list, where an empty list
     * sends no file parts.
     */
    @Multipart
    @POST("Student/StartOnlineExam")
    suspend fun startOnlineExam(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): StartOnlineExamResponseModel

    @Multipart
    @POST("Student/SubmitOEAnswer")
    suspend fun submitAnswer(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ) :ApiCommonResponseModel

    @Multipart
    @POST("Student/EndOnlineExam")
    suspend fun endOnlineExam(
        @Part("paraDataColl") paraDataColl: RequestBody
    ):ApiCommonResponseModel

    /**
     * Teacher-side obtained marks for one exam or for a group; both parse into
     * GetObtainMarkResponse.
     */
    @POST("Teacher/GetObtainMark")
    suspend fun getObtainMark(@Body param: GetObtainMarkParam): GetObtainMarkResponse

    @POST("Teacher/GetObtainMarkGroup")
    suspend fun getObtainMarkGroup(@Body param: GetObtainMarkGroupParam): GetObtainMarkResponse

}
