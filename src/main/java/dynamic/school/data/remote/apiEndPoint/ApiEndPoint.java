/*
 * Holds the relative request paths of the school back end as string constants, most of them a
 * prefix segment and an action joined by one slash, plus one plain key with no slash. Every field
 * is a public static final String set from a literal, so Java treats each as a compile-time
 * constant and copies its text into any class that reads it; after editing a value, recompile
 * those readers too or they keep the old text. The class is final with a private constructor, and
 * its single INSTANCE holds no state of its own.
 */
package dynamic.school.data.remote.apiEndPoint;

public final class ApiEndPoint {

    /**
     * Built once when the class is initialised; because every other field is static, reading a
     * path through INSTANCE or through the class name gives the same string.
     */
    public final static ApiEndPoint INSTANCE = new ApiEndPoint();

    /*End Points*/

    /*Static Values*/
    public final static String GET_NOTIFICATION_TYPE = "StaticValues/GetNotificationTypes";
    /**
     * Entries under this heading are not all StaticValues paths: the next three use Student and
     * Academic prefixes, so go by the string itself rather than the grouping comment.
     */
    public final static String GET_REMARKS_FOR = "StaticValues/GetRemarksFor";
    /**
     * Shares its action, GetObtainMarkGroup, with GET_OBTAIN_MARK_GROUP further down, but under
     * the Student prefix instead of Teacher, so the two are different paths.
     */
    public final static String GET_AGGREGATE_OBTAIN_MARKS = "Student/GetObtainMarkGroup";
    public final static String PRINT_FEE_RECEIPT = "Student/PrintFeeReceipt";
    public static final String CASTE_LIST = "Academic/GetCasteList";


    /**
     * The only value in the class with no slash, so it does not follow the prefix-and-action form
     * of the rest; nothing here shows how it is read.
     */
    public final static String TOKEN = "token";

    public final static String GET_ACADEMIC_YEAR_LIST = "General/GetAcademicYearList";
    public final static String SEND_FEEDBACK = "General/FeedbackSuggestion";
    public final static String VIDEO_LIST = "General/GetVideosList";
    public final static String GALLERY_LIST = "General/GetGalleryList";
    /**
     * Uses a lowercase teacher prefix while most Teacher paths are capitalised; both spellings
     * occur in this class, and changing the case changes the string, so keep it exactly as written
     * unless the server is known to ignore case.
     */
    public final static String VEHICLE_ROUTE = "teacher/GetRouteList";
    public final static String QR_ATTENDANCE = "General/QrAttendance";
    public final static String GET_NOTIFICATION_LOG = "General/GetNotificationLog";
    public final static String READ_NOTIFICATION = "General/ReadNotificationLog";
    public final static String COUNT_NOTIFICATION = "General/NotificationCount";
    public final static String READ_ALL_NOTIFICATION = "General/ReadAllNotificationLog";
    public final static String USER_DETAILS = "General/GetUserDetail";
    /**
     * Writing static final instead of final static changes nothing; both orders declare the same
     * kind of constant.
     */
    public static final String UPDATE_PASSWORD = "General/UpdatePwd";


    /*Teacher*/
    public final static String GET_LESSON_PLAN_BY_CLASS_SUBJECT = "Teacher/GetLessonPlanByClassSubject";
    /**
     * The action text in a value is what counts, not the constant name, so this path and the next
     * are kept exactly as spelled even where they read differently from the names.
     */
    public final static String ADD_LESSON_PLAN = "Teacher/AddLessionPlan";
    public final static String UPDATE_LESSON_PLAN_DATE = "Teacher/UpdateLessionPlanDate";
    public final static String GET_CLASS_SHIFT = "Teacher/GetClassShiftLit";
    public static final String GET_CLASS_SECTION = "Teacher/GetClassSectionList";
    /**
     * Sits under the Teacher heading yet points at the Student prefix; the teacher profile on the
     * next line uses GetEmployeeProfile instead.
     */
    public static final String GET_STUDENT_PROFILE = "Student/GetStudentProfile";
    public static final String GET_TEACHER_PROFILE = "Teacher/GetEmployeeProfile";
    public final static String GET_SUBJECT_LIST = "Teacher/GetSubjectList";
    public final static String GET_OBTAIN_MARK_GROUP = "Teacher/GetObtainMarkGroup";
    public final static String GET_CLASS_GROUP_LIST = "Teacher/GetClassGroupList";
    public final static String IS_VALID_FOR_MARKS_ENTRY = "Teacher/IsValidForMarkEntry";
    /**
     * Lowercase prefix and lowercase m in the action; this is the same text the server receives,
     * so renaming the constant is harmless but editing the literal is not.
     */
    public final static String ADD_MARK_ENTRY = "teacher/AddmarkEntry";
    /**
     * Differs by one letter from GET_OBTAIN_MARKS further down, which targets the Student prefix;
     * pick by the path needed, not by the name.
     */
    public final static String GET_OBTAIN_MARK = "Teacher/GetObtainMark";
    public final static String GET_STUDENT_LIST = "Teacher/GetClassWiseStudentList";
    /**
     * This value and the next two mirror the mark-entry paths on the lines around them, with
     * ReMarkEntry or ReME in place of MarkEntry or ME.
     */
    public final static String IS_VALID_FOR_RE_MARKS_ENTRY = "Teacher/IsValidForReMarkEntry";
    public final static String ADD_RE_MARK_ENTRY = "teacher/AddReMarkEntry";
    public final static String GET_STUDENT_FOR_SUBJECT_WISE_RE_MARK_ENTRY = "teacher/GetStudentForSubjectReME";

    public final static String GET_STUDENT_FOR_SUBJECT_WISE_MARK_ENTRY = "teacher/GetStudentForSubjectME";
    public final static String GET_INTRODUCTION = "General/GetIntroduction";
    public static final String GET_WHO_WE_ARE = "General/GetWhoWeAre";
    public static final String SERVICE_AND_FACILITIES = "General/GetServicesAndFacilitiesList";
    public static final String SCHOOL_INFORMATION = "General/GetAboutCompany";
    /**
     * Same action, GetEvneNor, as ADMIN_STUDENT_REMARKS further down, but that one uses the
     * Teacher prefix.
     */
    public static final String GENERAL_STUDENT_REMARKS = "Student/GetEvneNor";
    /**
     * Lowercase admin prefix; later entries such as GET_VISITOR_LOG use a capitalised Admin, so
     * both spellings exist side by side.
     */
    public final static String GET_FEE_DAILY_COLLECTION = "admin/GetDailyCollection";
    public final static String GET_CLASSWISE_SUMMARY = "admin/GetClassWiseFeeSummary";

    public final static String GET_CLASS_SCHEDULE = "Teacher/GetClassSchedule";
    public final static String EVENT = "General/GetEventHoliday";


    /**
     * The action starts with a lowercase letter, unlike its neighbours; copy it as is when adding
     * or comparing paths.
     */
    public final static String ASSIGNMENT_CHECK = "Teacher/checkAssignment";
    public final static String HOMEWORK_CHECK = "Teacher/CheckHomeWork";
    public final static String HOMEWORK_CHECK_CLASSWISE = "Teacher/CheckClassWiseHomeWork";
    public final static String GET_ASSIGNMENT_LIST = "Teacher/GetAssignmentList";
    public final static String GET_ASSIGNMENT_DETAILS = "Teacher/GetAssignmentById";
    public final static String DELETE_ASSIGNMENT = "Teacher/DelAssignmentById";
    public final static String ADD_ASSIGNMENT = "Teacher/AddAssignment";
    public final static String GET_ASSIGNMENT_TYPE = "Teacher/GetAssignmentTypeList";
    /**
     * The constant is named as an edit, but the action in its value names a deadline update; the
     * same holds for EDIT_HOMEWORK, so rely on the value.
     */
    public final static String EDIT_ASSIGNMENT = "Teacher/UpdateAssignmentDeadline";
    public final static String GET_HOMEWORK = "Teacher/GetHomeWorkList";
    public final static String DELETE_HOMEWORK = "Teacher/DelHomeworkById";
    public final static String GET_HOMEWORK_DETAILS = "Teacher/GetHomeWorkById";
    public final static String ADD_HOME_WORK = "Teacher/AddHomeWork";
    public final static String GET_HOMEWORK_TYPE = "Teacher/GetHomeWorkTypeList";
    public final static String EDIT_HOMEWORK = "Teacher/UpdateHomeWorkDeadline";
    public final static String SCHOLARSHIP_STUDENT = "admin/GetDiscountStudentList";
    public final static String STUDENT_ANALYSIS = "Academic/GetStudentAnalysis";
    public final static String CLASSWISE_ATTENDANCE_SUMMARY = "Teacher/GetClassWiseAttendanceSummary";
    public final static String CLASSWISE_ATTENDANCE_MONTHLY = "Teacher/GetClassWiseAttendanceMonthly";
    public final static String GET_STUDENTWISE_ATTENDANCE = "Teacher/GetStudentAttendanceMonthly";
    public final static String GET_CLASSWISE_ATTENDANCE = "Teacher/GetClassWiseAttendance";

    /**
     * Holds the same string as SUBJECTWISE_ATTENDANCE further down; they are separate constants,
     * so editing one leaves the other pointing at the old path.
     */
    public final static String GET_SUBJECTWISE_ATTENDANCE = "Teacher/GetSubjectWiseAttendance";
    public final static String SAVE_CLASSWISE_ATTENDANCE = "Teacher/SaveClassWiseAttendance";
    public final static String SAVE_SUBJECTWISE_ATTENDANCE = "Teacher/SaveSubjectWiseAttendance";
    public final static String EXAM_GRADEWISE_EVALUATION = "admin/GetExamGradeWiseEvaluation";
    public final static String CLASSWISE_STUDENT_EXAM_EVALUATION = "admin/GetClassWiseEvaluation";
    public final static String SUBJECTWISE_EVALUATION = "admin/GetSubjectWiseEvaluation";
    public final static String CLASSWISE_TOP_REPORT = "admin/GetClassWiseTop";
    public final static String LORROLIA_TOP_REPORT = "admin/GetLorroLiaTop";
    public final static String SUBJECTWISE_TOP_REPORT = "admin/GetSubjectWiseTop";
    /**
     * Both absentee constants map to date-wise attendance summary actions, one for class and one
     * for subject attendance.
     */
    public final static String ABSENTEE_CLASSWISE = "Teacher/GetDateWiseAttendanceSummary";
    public final static String ABSENTEE_SUBJECTWISE = "Teacher/GetDateWiseSubAttendanceSummary";
    public final static String PRINT_MARK_SHEET = "Student/PrintMarkSheet";
    public final static String PRINT_GROUP_MARKS_SHEET = "Student/PrintGroupMarkSheet";
    public final static String DUES_LIST = "admin/GetDuesList";
    public final static String ADMIN_GET_STUDENT_LIST = "admin/GetStudentList";
    public final static String ADMIN_GET_TEACHER_LIST = "admin/GetEmployeeList";
    public final static String ADMIN_GET_EMP_MONTHLY_BIO_ATTENDANCE = "admin/GetEmpMonthlyBIOAttendance";
    public final static String ADMIN_GET_EMP_DAILY_BIO_ATTENDANCE = "admin/GetEmpDailyBIOAttendance";
    public final static String ADMIN_GET_STUDENT_MONTHLY_BIO_ATTENDANCE = "admin/GetStudentMonthlyBIOAttendance";

    /**
     * Duplicate of GET_SUBJECTWISE_ATTENDANCE; any change to that path has to be made in both
     * places.
     */
    public final static String SUBJECTWISE_ATTENDANCE = "Teacher/GetSubjectWiseAttendance";

    public final static String ADMIN_DASHBOARD = "admin/GetDashboard";
    public final static String ADMIN_GET_HEADING_WISE_FEE_COLLECTION = "admin/GetFeeGarmeTiaDuesList";
    public static final String ADMIN_GET_STUDENT_DAILY_BIO_ATTENDANCE = "admin/GetStudentDailyBIOAttendance";
    public static final String ADMIN_ADD_EMPLOYEE_REMARKS = "Teacher/AddEmployeeRemarks";
    public static final String ADMIN_GET_EMPLOYEE_REMARKS = "Teacher/GetEmployeeRemarks";
    /**
     * Teacher-prefixed counterpart of GENERAL_STUDENT_REMARKS, with the same GetEvneNor action;
     * the constant name says admin but the prefix is Teacher.
     */
    public static final String ADMIN_STUDENT_REMARKS = "Teacher/GetEvneNor";
    public static final String ADD_REMARKS_TO_STUDENT = "Teacher/AddEvneNor";
    public static final String GET_REMARKS_TYPE = "Teacher/GetRemarksTypeList";
    public static final String SEND_NOTICE_TO_STUDENT = "Teacher/SendNoticeToStudent";



    public static final String TEACHER_GET_MY_REMARKS = "Teacher/GetMyRemarks";
    public static final String ADMIN_VEHICLE_LIST = "admin/GetVehicleList";


    public static final String PRINT_ADMIT_CARD = "Student/PrintAdmitCardSheet";

    public static final String STUDENT_GET_TODAY_QUOTES = "Student/GetTodayQuotes";
    public static final String TEACHER_UPDATE_PHOTO = "Teacher/UpdatePhoto";
    public static final String STD_UPDATE_CONTACT_INFO = "Student/UpdateContactInfo";
    public static final String STD_UPDATE_PARENTS_DETAILS = "Student/UpdateParentDetails";
    public static final String STD_UPDATE_PREVIOUS_SCHOOL = "Student/UpdatePreviousSchool";
    public static final String STD_UPDATE_PERMANENT_ADDRESS = "Student/UpdatePermanentAddress";
    public static final String STD_UPDATE_TEMPORARY_ADDRESS = "Student/UpdateTemporaryAddress";
    public static final String STD_UPDATE_PHOTO = "Student/UpdatePhoto";
    public static final String STD_UPDATE_PERSONAL_INFO = "Student/UpdatePersonalInfo";
    public static final String STD_UPDATE_GUARDIAN_DETAILS = "Student/UpdateGuardianDetails";
    public static final String TEACHER_GET_TODAY_QUOTES = "Teacher/GetTodayQuotes";
    public static final String GET_APP_FEATURES = "General/GetAppFeatures";
    /**
     * Capitalised Admin prefix, as with the other capitalised Admin entries in this class, unlike
     * the lowercase admin paths used elsewhere.
     */
    public static final String GET_VISITOR_LOG = "Admin/GetVisitorLog";
    public static final String GET_LAST_LOGIN_LOG = "Admin/GetLastLoginLog";

    public static final String GET_CLASS_FOR_CLASS_TEACHER = "Teacher/GetClassForClassTeacher";
    public static final String GET_LEAVE_TYPE = "Teacher/GetLeaveTypes";
    public static final String ADD_LEAVE_REQUEST = "Teacher/AddLeaveRequest";
    public static final String GET_EMPLOYEE_BY_QR_CODE = "Teacher/GetEmployeeByQrCode";
    public static final String GET_STUDENT_BY_QR_CODE = "Teacher/GetStudentByQrCode";
    public static final String GET_ONLINE_PLATFORM = "Teacher/GetOnlinePlatform";
    public static final String ADD_ONLINE_PLATFORM = "Teacher/AddOnlinePlatform";
    public static final String GET_ONLINE_EXAM = "Teacher/GetOnlineExamList";
    public static final String GET_ONLINE_EXAM_DETAILS = "Teacher/GetOnlineExamDetById";
    public static final String GET_ONLINE_CLASS_ATTENDANCE = "Teacher/GetOnlineClassAttById";
    /**
     * Uses the General prefix; STUDENT_GET_EXAM_CONFIGURATION further down carries the same action
     * under the Student prefix.
     */
    public static final String GET_EXAM_CONFIGURATION = "General/GetExamConfiguration";
    public static final String GET_OBTAIN_MARKS = "Student/GetObtainMark";
    public static final String LORROLIA_EVALUTATION = "admin/GetLorroLiaEvaluation";
    public static final String HOSTEL_TRANSPORT_ANALYSIS = "admin/GetTransportHostelAnalysis";
    public static final String GET_EXAM_TYPE = "Teacher/GetExamTypeList";
    public static final String GET_EXAM_SCHEDULE = "Teacher/GetExamSchedule";
    public static final String ADD_CAS_MARK_ENTRY = "Teacher/AddCASMarkEntry";
    public static final String GET_CAS_TYPE_LIST = "Teacher/GetCASTypeList";
    public static final String GET_STUDENT_FOR_CAS_ME = "Teacher/GetStudentForCASME";
    /**
     * Capitalised Admin prefix again; the exam-result dispatch pair after it uses Teacher for both
     * the add and the get path.
     */
    public static final String REPORT_EXAM_RESULT_SUMMARY = "Admin/GetExamResultSummary";
    public static final String ADD_EXAM_RESULT_DISPATCH = "Teacher/AddExamResultDispatch";
    public static final String GET_EXAM_RESULT_DISPATCH = "Teacher/GetExamResultDispatch";

    public static final String REPORT_EXAM_TEACHER_SUBJECTWISE = "Admin/GetTeacherSubjectAnalysis";
    public static final String SLIDER_LIST = "General/GetSliderList";
    public static final String GET_BANNER_LIST = "General/GetBannerList";
    public static final String NOTICE_LIST = "General/GetNoticeList";
    public static final String ONLINE_EXAM_QUESTION = "Student/GetOnlineExamQuestion";
    public static final String GET_LORROLIA_HEIGHT_WEIGHT = "Teacher/GetLorroLiaHeightWeight";
    public static final String ADD_LORROLIA_HEIGHT_WEIGHT = "Teacher/AddLorroLiaHeightWeight";

    public static final String ADMIN_GET_BIRTH_DAY_LIST = "Admin/GetBirthDayList";

    public static final String GET_EXAM_GROUP_TYPE = "Teacher/GetExamTypeGroupList";
    public static final String GET_RE_EXAM_TYPE = "Teacher/GetReExamTypeList";
    public static final String ADD_EXAM_ATTENDANCE = "Teacher/AddLorroLiaAttendance";
    public static final String GET_STUDENT_FOR_EXAM_ATTENDANCE = "Teacher/GetStudentForExamAttendance";
    public static final String EXECUTIVE_MEMBER_LIST = "General/GetExecutiveMemberList";

    public static final String UPDATE_TEACHER_CIT = "Teacher/UpdateCITDetails";
    public static final String UPDATE_TEACHER_CITIZENSHIP = "Teacher/UpdateCitizenship";
    public static final String UPDATE_TEACHER_PERMANENT_ADDRESS = "Teacher/UpdatePermanentAddress";
    public static final String UPDATE_TEACHER_TEMPORARY_ADDRESS = "Teacher/UpdateTemporaryAddress";
    public static final String UPDATE_TEACHER_PERSONAL_INFO = "Teacher/UpdatePersonalInfo";

    public static final String ACADEMIC_PROGRAM_LIST = "General/GetAcademicProgramList";

    public static final String GET_RUNNING_CLASS = "Teacher/GetRunningClasses";
    /**
     * The action text reads GetPassOnlineClasses; the constant name differs, so search by the
     * literal when matching server routes.
     */
    public static final String GET_PAST_ONLINE_CLASS = "Teacher/GetPassOnlineClasses";


    public static final String HOSTEL_STUDENT_LIST = "Admin/GetHostelStudentList";
    public static final String GET_STUDENT_VOUCHER = "admin/GetStudentVoucher";
    /**
     * A cancel constant whose action begins with Get; use the value, not the name, to know which
     * route is hit.
     */
    public static final String CANCEL_RECEIPT = "admin/GetCancelFeeReceipt";


    public static final String STUDENT_GET_SIBLING_DETAILS = "Student/GetSiblingDetails";
    public static final String FEE_DETAILS = "Student/GetFeeDetails";
    public static final String STUDENT_GET_ATTENDANCE = "Student/GetAttendance";
    public static final String STUDENT_GET_EXAM_CONFIGURATION = "Student/GetExamConfiguration";


    /**
     * The gateway list uses a capitalised Wallet prefix while the three payment paths after it use
     * lowercase wallet; keep each as written.
     */
    public static final String GET_PAYMENT_GATEWAYS = "Wallet/GetPaymentGateWays";
    public static final String KHALTI_WALLET = "wallet/KhaltiPayment";
    public static final String CONFIRM_PAYMENT= "wallet/OnlinePayment";
    public static final String KHALTI_PAYMENT_CONFIRM= "wallet/KhaltiPaymentConfirm";


    /**
     * These paths split between prefixes: joining a class, exam steps and submissions go through
     * Student, while starting and ending a class go through Teacher.
     */
    public static final String JOIN_ONLINE_CLASS = "Student/JoinOnlineClass";
    public static final String UPDATE_SIGNATURE = "Student/UpdateSignature";
    public static final String START_ONLINE_EXAM = "Student/StartOnlineExam";
    public static final String SUBMIT_ANSWER = "Student/SubmitOEAnswer";
    public static final String SUBMIT_ASSIGNMENT = "Student/SubmitAssignment";
    public static final String SUBMIT_HOMEWORK = "Student/SubmitHomeWork";
    public static final String END_ONLINE_EXAM = "Student/EndOnlineExam";
    public static final String END_ONLINE_CLASS = "Teacher/EndOnlineClass";
    public static final String START_CLASS_TEACHER = "Teacher/StartOnlineClass";

    /**
     * Private, so no other class can create an instance; INSTANCE is the only object this code
     * makes.
     */
    private ApiEndPoint() {}
}
