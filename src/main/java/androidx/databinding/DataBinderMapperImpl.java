package androidx.databinding;

import android.view.View;

import dynamic.school.natModSch.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding table, which DataBindingUtil loads by this class name (the real
 * build generates it). Each entry ties a layout to the tag its root carries, "layout/<name>_0",
 * and to the binding class built on it. Entries are added as binding classes and their layouts
 * come into the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Builds the binding of one layout on its inflated root. */
    private interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final class Entry {
        final String name;
        final BindingFactory factory;

        Entry(String name, BindingFactory factory) {
            this.name = name;
            this.factory = factory;
        }
    }

    private static final Map<Integer, Entry> BY_LAYOUT = new HashMap<>();
    private static final Map<String, Integer> LAYOUT_BY_TAG = new HashMap<>();

    static {
        // One line a layout: its id, its file name (no extension) and the binding to build, e.g.
        // register(R.layout.fragment_home, "fragment_home",
        //         (component, root) -> new HomeBinding((BindingComponent) component, root));
        register(R.layout.activity_file_view, "activity_file_view", (component, root) -> new app.databinding.FileViewBinding(component, root));
        register(R.layout.add_class_fragment, "add_class_fragment", (component, root) -> new app.databinding.ClassSelectionBinding(component, root));
        register(R.layout.admin_classwise_evaluation_grade, "admin_classwise_evaluation_grade", (component, root) -> new app.databinding.GradeReportBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.admin_classwise_evaluation_marks, "admin_classwise_evaluation_marks", (component, root) -> new app.databinding.ClassPerformanceBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.admin_classwise_subject_evaluation_grade, "admin_classwise_subject_evaluation_grade", (component, root) -> new app.databinding.GradeDistributionBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.admin_dashboard_card, "admin_dashboard_card", (component, root) -> new app.databinding.CardProgressBinding(component, root));
        register(R.layout.admin_fragment_cancel_receipt, "admin_fragment_cancel_receipt", (component, root) -> new app.databinding.LessonListBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.admin_fragment_classwise_marks, "admin_fragment_classwise_marks", (component, root) -> new app.databinding.RecordTableBinding(component, root));
        register(R.layout.admin_fragment_classwise_topper, "admin_fragment_classwise_topper", (component, root) -> new app.databinding.ClassSectionBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.admin_fragment_exam_report, "admin_fragment_exam_report", (component, root) -> new app.databinding.ExamTypesBinding(component, root));
        register(R.layout.admin_fragment_exam_report_by_marks, "admin_fragment_exam_report_by_marks", (component, root) -> new app.databinding.PassFailChartBinding(component, root));
        register(R.layout.admin_fragment_exam_report_past, "admin_fragment_exam_report_past", (component, root) -> new app.databinding.ReportByTabBindingImpl(component, root));
        register(R.layout.custom_toast_layout, "custom_toast_layout", (component, root) -> new app.databinding.ToastBinding(component, root));
        register(R.layout.dialog_add_attendance, "dialog_add_attendance", (component, root) -> new app.databinding.AttendanceRowBinding2(component, root));
        register(R.layout.dialog_fee_item, "dialog_fee_item", (component, root) -> new app.databinding.FeeItemDialogBinding(component, root));
        register(R.layout.dialog_file_choose_option, "dialog_file_choose_option", (component, root) -> new app.databinding.CameraFileBinding(component, root));
        register(R.layout.discount_fragment, "discount_fragment", (component, root) -> new app.databinding.FeeBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.event_calendar_fragment, "event_calendar_fragment", (component, root) -> new app.databinding.CalendarBinding3(component, root));
        register(R.layout.fee_details_fragment, "fee_details_fragment", (component, root) -> new app.databinding.FeeSummaryBinding2(component, root));
        register(R.layout.fragment_absentee_class_wise, "fragment_absentee_class_wise", (component, root) -> new app.databinding.RecyclerListBinding6(component, root));
        register(R.layout.fragment_absentee_detail, "fragment_absentee_detail", (component, root) -> new app.databinding.DualRecyclerBinding(component, root));
        register(R.layout.fragment_admin_dashboard_2, "fragment_admin_dashboard_2", (component, root) -> new app.databinding.AdminDashboardBinding2((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_employee_list, "fragment_admin_employee_list", (component, root) -> new app.databinding.StudentTableBindingImpl2(component, root));
        register(R.layout.fragment_admin_hostel_building_list, "fragment_admin_hostel_building_list", (component, root) -> new app.databinding.HostelBuildingsBinding(component, root));
        register(R.layout.fragment_admin_hostel_student_list, "fragment_admin_hostel_student_list", (component, root) -> new app.databinding.SearchTableBinding(component, root));
        register(R.layout.fragment_admin_hw_or_assignment_comparison, "fragment_admin_hw_or_assignment_comparison", (component, root) -> new app.databinding.ChartScreenBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_income_expense_report, "fragment_admin_income_expense_report", (component, root) -> new app.databinding.ExpenseReportBinding(component, root));
        register(R.layout.fragment_admin_leave, "fragment_admin_leave", (component, root) -> new app.databinding.TabsViewPagerBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_library_books, "fragment_admin_library_books", (component, root) -> new app.databinding.EnquiryListBinding(component, root));
        register(R.layout.fragment_admin_online_class_summary, "fragment_admin_online_class_summary", (component, root) -> new app.databinding.FeeSummaryBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_online_classes_missed, "fragment_admin_online_classes_missed", (component, root) -> new app.databinding.SearchableTableBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_profile, "fragment_admin_profile", (component, root) -> new app.databinding.UserDetailBinding2(component, root));
        register(R.layout.fragment_admin_sms_notification_vp, "fragment_admin_sms_notification_vp", (component, root) -> new app.databinding.AttachmentFormBinding(component, root));
        register(R.layout.fragment_admin_staff_attendance_day, "fragment_admin_staff_attendance_day", (component, root) -> new app.databinding.StaffAttendanceBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_staff_leave_pending, "fragment_admin_staff_leave_pending", (component, root) -> new app.databinding.ClassSortListBinding(component, root));
        register(R.layout.fragment_admin_std_list_2, "fragment_admin_std_list_2", (component, root) -> new app.databinding.RemarksNoticeBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_stock_ledger, "fragment_admin_stock_ledger", (component, root) -> new app.databinding.YearTableBinding(component, root));
        register(R.layout.fragment_admin_student_attendance_classwise, "fragment_admin_student_attendance_classwise", (component, root) -> new app.databinding.AttendanceSummaryBinding(component, root));
        register(R.layout.fragment_admin_student_attendance_daywise, "fragment_admin_student_attendance_daywise", (component, root) -> new app.databinding.AttendanceCalendarBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_student_attendance_monthwise, "fragment_admin_student_attendance_monthwise", (component, root) -> new app.databinding.StudentStatisticsBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_admin_student_list_gender, "fragment_admin_student_list_gender", (component, root) -> new app.databinding.HorizontalBarChartCardBindingImpl(component, root));
        register(R.layout.fragment_admin_vp_present_staff, "fragment_admin_vp_present_staff", (component, root) -> new app.databinding.SortableListBinding(component, root));
        register(R.layout.fragment_answersheet_evaluation, "fragment_answersheet_evaluation", (component, root) -> new app.databinding.SelectionPagerBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_caste_wise_student_analysis, "fragment_caste_wise_student_analysis", (component, root) -> new app.databinding.PieChartBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_class_wise_att_summary, "fragment_class_wise_att_summary", (component, root) -> new app.databinding.ClassWiseAttendanceBinding(component, root));
        register(R.layout.fragment_create_event, "fragment_create_event", (component, root) -> new app.databinding.AddEventBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_edit_student_profile, "fragment_edit_student_profile", (component, root) -> new app.databinding.StudentFormBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_edit_teacher_profile, "fragment_edit_teacher_profile", (component, root) -> new app.databinding.PersonalInfoBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_exam_attendance, "fragment_exam_attendance", (component, root) -> new app.databinding.AttendanceBinding(component, root));
        register(R.layout.fragment_exam_details, "fragment_exam_details", (component, root) -> new app.databinding.QuizDetailBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_feedback, "fragment_feedback", (component, root) -> new app.databinding.FeedbackFormBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_home, "fragment_home", (component, root) -> new app.databinding.DashboardHeaderBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_house_wise_student_analysis, "fragment_house_wise_student_analysis", (component, root) -> new app.databinding.HousesChartBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_leave_request_count, "fragment_leave_request_count", (component, root) -> new app.databinding.LeaveRequestBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_lorrolia_attendance, "fragment_lorrolia_attendance", (component, root) -> new app.databinding.StudentsAttendanceBinding(component, root));
        register(R.layout.fragment_medium_wise_student_analysis, "fragment_medium_wise_student_analysis", (component, root) -> new app.databinding.PieChartSummaryBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_my_complaint_list, "fragment_my_complaint_list", (component, root) -> new app.databinding.ComplaintBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_objective_question_evaluation, "fragment_objective_question_evaluation", (component, root) -> new app.databinding.CardRecyclerBinding2((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_pending_homework, "fragment_pending_homework", (component, root) -> new app.databinding.SendNoticeBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_pivot, "fragment_pivot", (component, root) -> new app.databinding.ExamFilterBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_qr, "fragment_qr", (component, root) -> new app.databinding.TabbedPagerBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_quiz_question, "fragment_quiz_question", (component, root) -> new app.databinding.QuestionNavigationBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_recycler_view, "fragment_recycler_view", (component, root) -> new app.databinding.SingleRecyclerBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_scan_to_login, "fragment_scan_to_login", (component, root) -> new app.databinding.CameraPreviewBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_show_attendance, "fragment_show_attendance", (component, root) -> new app.databinding.ExamCardBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_student_id_verification, "fragment_student_id_verification", (component, root) -> new app.databinding.AddRemarksFooterBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_student_lms_detail, "fragment_student_lms_detail", (component, root) -> new app.databinding.CourseDetailBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_subject_evaluation_summary, "fragment_subject_evaluation_summary", (component, root) -> new app.databinding.CardWaveBinding(component, root));
        register(R.layout.fragment_subjective_question_evaluation, "fragment_subjective_question_evaluation", (component, root) -> new app.databinding.QuestionCardBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_add_leave_request, "fragment_teacher_add_leave_request", (component, root) -> new app.databinding.LeaveApplyBinding(component, root));
        register(R.layout.fragment_teacher_add_lesson, "fragment_teacher_add_lesson", (component, root) -> new app.databinding.LessonEditBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_advance_request, "fragment_teacher_advance_request", (component, root) -> new app.databinding.LeaveApplyBinding2((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_asset_request, "fragment_teacher_asset_request", (component, root) -> new app.databinding.AssetEntryBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_asset_request_list, "fragment_teacher_asset_request_list", (component, root) -> new app.databinding.AssetRequestListBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_create_lesson_plan, "fragment_teacher_create_lesson_plan", (component, root) -> new app.databinding.LessonBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_height_weight, "fragment_teacher_height_weight", (component, root) -> new app.databinding.HeightWeightBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_teacher_profile, "fragment_teacher_profile", (component, root) -> new app.databinding.TeacherProfileBinding2(component, root));
        register(R.layout.fragment_teacher_student_complaints, "fragment_teacher_student_complaints", (component, root) -> new app.databinding.CardRecyclerBinding4(component, root));
        register(R.layout.fragment_update_password, "fragment_update_password", (component, root) -> new app.databinding.ChangePasswordBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_vp_included_exam_term, "fragment_vp_included_exam_term", (component, root) -> new app.databinding.SubjectListBinding(component, root));
        register(R.layout.fragment_vp_included_online_exam, "fragment_vp_included_online_exam", (component, root) -> new app.databinding.SubjectListBinding2(component, root));
        register(R.layout.fragment_vp_performance_subjectwise, "fragment_vp_performance_subjectwise", (component, root) -> new app.databinding.TermPerformanceBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.fragment_vp_question, "fragment_vp_question", (component, root) -> new app.databinding.QuestionBinding(component, root));
        register(R.layout.homework_list_fragment, "homework_list_fragment", (component, root) -> new app.databinding.HomeworkCalendarBinding(component, root));
        register(R.layout.include_fee_details, "include_fee_details", (component, root) -> new app.databinding.FeeSummaryBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_added_lesson_summary_lesson, "item_added_lesson_summary_lesson", (component, root) -> new app.databinding.ExpandableItemBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_admin_absent_staff, "item_admin_absent_staff", (component, root) -> new app.databinding.LeaveItemBinding(component, root));
        register(R.layout.item_admin_admission_enquiry_source, "item_admin_admission_enquiry_source", (component, root) -> new app.databinding.ProgressBinding2(component, root));
        register(R.layout.item_admin_cancel_receipt, "item_admin_cancel_receipt", (component, root) -> new app.databinding.CancelReceiptBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_admin_class_and_no_of_std, "item_admin_class_and_no_of_std", (component, root) -> new app.databinding.ClasswiseFeeSummaryItemBinding(component, root));
        register(R.layout.item_admin_classwise_grade_evaluation_first, "item_admin_classwise_grade_evaluation_first", (component, root) -> new app.databinding.ClassRowBinding(component, root));
        register(R.layout.item_admin_classwise_grade_evaluation_second, "item_admin_classwise_grade_evaluation_second", (component, root) -> new app.databinding.GradeSummaryBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_admin_classwise_subject_evaluation, "item_admin_classwise_subject_evaluation", (component, root) -> new app.databinding.SubjectResultBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_admin_dashboard_unfinished_homework, "item_admin_dashboard_unfinished_homework", (component, root) -> new app.databinding.HomeworkItemBinding(component, root));
        register(R.layout.item_admin_daywise_staff_attendance, "item_admin_daywise_staff_attendance", (component, root) -> new app.databinding.AttendanceRowBinding(component, root));
        register(R.layout.item_admin_exam_report_by_grade, "item_admin_exam_report_by_grade", (component, root) -> new app.databinding.SingleLinearBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_admin_fee_collection_summary_std, "item_admin_fee_collection_summary_std", (component, root) -> new app.databinding.BillDetailsBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_admin_present_staff, "item_admin_present_staff", (component, root) -> new app.databinding.AttendanceItemBinding(component, root));
        register(R.layout.item_admin_staff_leave_balance, "item_admin_staff_leave_balance", (component, root) -> new app.databinding.TeacherItemBinding(component, root));
        register(R.layout.item_admin_stock_details, "item_admin_stock_details", (component, root) -> new app.databinding.SimpleLinearBinding(component, root));
        register(R.layout.item_admin_transport_route, "item_admin_transport_route", (component, root) -> new app.databinding.PickupPointItemBinding2(component, root));
        register(R.layout.item_admin_upcoming_exams_classwise, "item_admin_upcoming_exams_classwise", (component, root) -> new app.databinding.UpcomingExamsBinding(component, root));
        register(R.layout.item_admin_upcoming_exams_lorrolia, "item_admin_upcoming_exams_lorrolia", (component, root) -> new app.databinding.ClassWiseListBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_call_log, "item_call_log", (component, root) -> new app.databinding.GradeSummaryBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_cas_mark_entry, "item_cas_mark_entry", (component, root) -> new app.databinding.PersonalInfoBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_chip, "item_chip", (component, root) -> new app.databinding.StatusChipBinding(component, root));
        register(R.layout.item_class_teaching_nonteaching, "item_class_teaching_nonteaching", (component, root) -> new app.databinding.CheckableTextBinding(component, root));
        register(R.layout.item_edit_topic_name, "item_edit_topic_name", (component, root) -> new app.databinding.TopicInputBinding(component, root));
        register(R.layout.item_english_calendar, "item_english_calendar", (component, root) -> new app.calendar.databinding.CalendarItemBindingImpl(component, root));
        register(R.layout.item_exam_attendance_absent, "item_exam_attendance_absent", (component, root) -> new app.databinding.StaffItemBinding(component, root));
        register(R.layout.item_feedback, "item_feedback", (component, root) -> new app.databinding.ComplaintItemBinding(component, root));
        register(R.layout.item_gallery_image, "item_gallery_image", (component, root) -> new app.databinding.ImageCardBinding4(component, root));
        register(R.layout.item_homework_list_2, "item_homework_list_2", (component, root) -> new app.databinding.CheckableStudentItemBinding(component, root));
        register(R.layout.item_homeworklist_subject, "item_homeworklist_subject", (component, root) -> new app.databinding.HomeworkCardBinding(component, root));
        register(R.layout.item_leave_request, "item_leave_request", (component, root) -> new app.databinding.LeaveDetailBinding(component, root));
        register(R.layout.item_list_department_wise, "item_list_department_wise", (component, root) -> new app.databinding.DepartmentBinding(component, root));
        register(R.layout.item_mcq, "item_mcq", (component, root) -> new app.databinding.McqQuestionBinding(component, root));
        register(R.layout.item_postal_log, "item_postal_log", (component, root) -> new app.databinding.TransferItemBinding(component, root));
        register(R.layout.item_previous_online_class, "item_previous_online_class", (component, root) -> new app.databinding.ClassScheduleItemBinding(component, root));
        register(R.layout.item_staff_teacher_list, "item_staff_teacher_list", (component, root) -> new app.databinding.RadioOptionBinding(component, root));
        register(R.layout.item_std_assignment_subject, "item_std_assignment_subject", (component, root) -> new app.databinding.SubjectDetailBinding(component, root));
        register(R.layout.item_std_past_class_wrapper, "item_std_past_class_wrapper", (component, root) -> new app.databinding.UpcomingClassesBinding2(component, root));
        register(R.layout.item_student_dashboard_upcoming_class, "item_student_dashboard_upcoming_class", (component, root) -> new app.databinding.ClassRoutineItemBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_student_quiz, "item_student_quiz", (component, root) -> new app.databinding.QuizCardBinding(component, root));
        register(R.layout.item_subjectwise_performance, "item_subjectwise_performance", (component, root) -> new app.databinding.TermWiseMarksBinding(component, root));
        register(R.layout.item_teacher_attendance_log, "item_teacher_attendance_log", (component, root) -> new app.databinding.StudentItemBinding(component, root));
        register(R.layout.item_teacher_colleague, "item_teacher_colleague", (component, root) -> new app.databinding.CheckableTextBinding(component, root));
        register(R.layout.item_teacher_dashboard_homework, "item_teacher_dashboard_homework", (component, root) -> new app.databinding.TitleSubtitleBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_teacher_dashboard_my_class, "item_teacher_dashboard_my_class", (component, root) -> new app.databinding.RoutineCardBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.item_teacher_lesson_plan, "item_teacher_lesson_plan", (component, root) -> new app.databinding.LessonPlanItemBinding2((lib.binding.BindingComponent) component, root));
        register(R.layout.item_teacher_lesson_topic, "item_teacher_lesson_topic", (component, root) -> new app.databinding.LessonTopicUpdateBinding(component, root));
        register(R.layout.item_teacher_result_summary, "item_teacher_result_summary", (component, root) -> new app.databinding.StudentReportBinding(component, root));
        register(R.layout.item_teacher_todo, "item_teacher_todo", (component, root) -> new app.databinding.SelectableItemBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_add_remarks, "layout_add_remarks", (component, root) -> new app.databinding.AddRemarksBindingImpl(component, root));
        register(R.layout.layout_app_button, "layout_app_button", (component, root) -> new app.databinding.TextValueBinding(component, root));
        register(R.layout.layout_confirmation_bottom, "layout_confirmation_bottom", (component, root) -> new app.databinding.TitleSubtitleBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_event_details_bottomsheet, "layout_event_details_bottomsheet", (component, root) -> new app.databinding.NotificationDetailBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_exam_setup_header, "layout_exam_setup_header", (component, root) -> new app.databinding.ExamRowBinding2(component, root));
        register(R.layout.layout_exam_summary, "layout_exam_summary", (component, root) -> new app.databinding.AttendanceSummaryBindingImpl(component, root));
        register(R.layout.layout_qr_scan, "layout_qr_scan", (component, root) -> new app.databinding.VideoPlayerBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_question_category_header, "layout_question_category_header", (component, root) -> new app.databinding.CategoryItemBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_questionnaire_explain, "layout_questionnaire_explain", (component, root) -> new app.databinding.QuestionAnswerBindingImpl(component, root));
        register(R.layout.layout_result_summary_header, "layout_result_summary_header", (component, root) -> new app.databinding.AttendanceCardBinding(component, root));
        register(R.layout.layout_send_notice, "layout_send_notice", (component, root) -> new app.databinding.ComposeFormBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_student_base_bottomsheet, "layout_student_base_bottomsheet", (component, root) -> new app.databinding.AssignmentDetailBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_student_stdwisesumm, "layout_student_stdwisesumm", (component, root) -> new app.databinding.StudentProfileBinding4((lib.binding.BindingComponent) component, root));
        register(R.layout.layout_vp_student_address, "layout_vp_student_address", (component, root) -> new app.databinding.AddressBinding(component, root));
        register(R.layout.layout_vp_student_bus_route, "layout_vp_student_bus_route", (component, root) -> new app.databinding.StudentBusBinding(component, root));
        register(R.layout.layout_vp_student_personal_info, "layout_vp_student_personal_info", (component, root) -> new app.databinding.StudentProfileBinding3((lib.binding.BindingComponent) component, root));
        register(R.layout.my_time_table_fragment, "my_time_table_fragment", (component, root) -> new app.databinding.WeekDayTabsBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.online_class_list_fragment, "online_class_list_fragment", (component, root) -> new app.databinding.ClassPlanBinding(component, root));
        register(R.layout.online_class_login_fragment, "online_class_login_fragment", (component, root) -> new app.databinding.StudentFormBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.postal_log_fragment, "postal_log_fragment", (component, root) -> new app.databinding.EnquiryListBinding3(component, root));
        register(R.layout.report_writter_bar_chart, "report_writter_bar_chart", (component, root) -> new app.databinding.ChartBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.report_writter_line_chart, "report_writter_line_chart", (component, root) -> new app.databinding.LineChartBinding2(component, root));
        register(R.layout.report_writter_table, "report_writter_table", (component, root) -> new app.databinding.PivotTableBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.setting_fragment, "setting_fragment", (component, root) -> new app.databinding.SettingsBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.sms_notification_admin_fragment, "sms_notification_admin_fragment", (component, root) -> new app.databinding.HeaderTabsBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.std_list_transport_hostel_fragment, "std_list_transport_hostel_fragment", (component, root) -> new app.databinding.AnalysisBinding(component, root));
        register(R.layout.student_profile_fragment, "student_profile_fragment", (component, root) -> new app.databinding.StudentDetailsBinding2(component, root));
        register(R.layout.student_remarks_list_fragment, "student_remarks_list_fragment", (component, root) -> new app.databinding.RemarksBinding2(component, root));
        register(R.layout.text_grade_and_percentage, "text_grade_and_percentage", (component, root) -> new app.databinding.TitleVisibilityBinding((lib.binding.BindingComponent) component, root));
        register(R.layout.time_table_fragment, "time_table_fragment", (component, root) -> new app.databinding.TimeTableBinding(component, root));
    }

    private static void register(int layoutId, String name, BindingFactory factory) {
        BY_LAYOUT.put(layoutId, new Entry(name, factory));
        LAYOUT_BY_TAG.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Entry entry = BY_LAYOUT.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + entry.name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry.name + " is invalid. Received: " + tag);
        }
        return entry.factory.create(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
