/*
 * Maps layout resource ids to binding objects for the data binding library. A static initializer
 * fills two lookup tables once: one goes from layout id to an Entry holding the layout file name
 * and a binding class name, and the other goes from the root tag string back to the layout id.
 * getDataBinder takes a layout id and an inflated root view, checks that the root's tag matches
 * the registered layout, then loads the named class by reflection and calls its public (component,
 * View) constructor. getLayoutId does the reverse, turning a root tag into its layout id or 0.
 * Both tables are written only during class initialization and are only read after that.
 */
package androidx.databinding;

import android.view.View;

import dynamic.school.natModSch.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding table, which DataBindingUtil loads by this class name (the real
 * build generates it). Each entry ties a layout to the tag its root carries, "layout/<name>_0",
 * and to the binding class built on it. Entries are added as binding classes and their layouts
 * come into the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Immutable record for one registered layout. Both fields are final and are set once by
     * register, so an Entry never changes after the static initializer. The layout id it belongs
     * to is not a field; it is the key the Entry is stored under in BY_LAYOUT.
     */
    private static final class Entry {
        /**
         * Layout file name without extension, for example "fragment_chat". getDataBinder rebuilds
         * the expected tag "layout/" + name + "_0" from it on every call, and register builds the
         * same string as the LAYOUT_BY_TAG key, so both lookups use one tag format.
         */
        final String name;
        /**
         * Fully qualified binding class name, kept as text rather than a Class object, so the
         * static initializer loads no binding class. The name is resolved with Class.forName each
         * time getDataBinder runs for this layout. A name that does not resolve fails only at that
         * point, not when the table is built.
         */
        final String bindingClass;

        /**
         * There are no argument checks. A null name is concatenated as "null", giving the tag
         * "layout/null_0" in both register and getDataBinder.
         */
        Entry(String name, String bindingClass) {
            this.name = name;
            this.bindingClass = bindingClass;
        }
    }

    /**
     * Forward table from layout id to Entry, used by getDataBinder. Only register writes to it,
     * and only during the static initializer. Class initialization completes before any other
     * thread can use the class, so later readers see the whole map even though HashMap has no
     * locking of its own. A second register call with the same id replaces the earlier Entry.
     */
    private static final Map<Integer, Entry> BY_LAYOUT = new HashMap<>();
    /**
     * Reverse table from root tag to layout id; for example, "layout/item_chip_0" maps to
     * R.layout.item_chip. It is keyed by the full tag string, not by the bare name, so getLayoutId
     * finds nothing unless the tag carries both the "layout/" prefix and the "_0" suffix.
     */
    private static final Map<String, Integer> LAYOUT_BY_TAG = new HashMap<>();

    static {
        // One line a layout: its id, its file name (no extension) and the binding class to build on it,
        // by name, so that the table stays whole while a binding class is not yet in the build.
        register(R.layout.fragment_student_face_verification, "fragment_student_face_verification", "app.databinding.FragmentStudentFaceVerificationBinding");
        // Each register call writes one key into each table, independently of the others, so the
        // order of these lines does not change any lookup. Order matters only when a layout id or
        // a name is registered twice; in that case the later call's values win in the affected
        // table.
        register(R.layout.layout_exam_start_confirmation, "layout_exam_start_confirmation", "app.databinding.LayoutExamStartConfirmationBinding");
        register(R.layout.fragment_questionnaire, "fragment_questionnaire", "app.databinding.FragmentQuestionnaireBinding");
        register(R.layout.layout_select_question, "layout_select_question", "app.databinding.LayoutSelectQuestionBinding");
        // item_answered_questions and the three layouts after it all name QuestionNumberBinding.
        // Each still gets its own id key and its own tag key, so four distinct layouts resolve to
        // one class. getDataBinder compares the tag with the requested layout before it loads the
        // class, so sharing the class does not loosen that check.
        register(R.layout.item_answered_questions, "item_answered_questions", "app.databinding.QuestionNumberBinding");
        // Example of the per-layout check: a root tagged "layout/item_answered_questions_0" passed
        // together with R.layout.item_pending_questions fails the tag comparison with
        // IllegalArgumentException. This happens even though both entries would build the same
        // QuestionNumberBinding class.
        register(R.layout.item_pending_questions, "item_pending_questions", "app.databinding.QuestionNumberBinding");
        register(R.layout.item_reported_questions, "item_reported_questions", "app.databinding.QuestionNumberBinding");
        register(R.layout.item_skipped_questions, "item_skipped_questions", "app.databinding.QuestionNumberBinding");
        register(R.layout.layout_sound_recorder, "layout_sound_recorder", "app.databinding.LayoutSoundRecorderBinding");
        register(R.layout.item_question_option, "item_question_option", "app.databinding.ItemQuestionOptionBinding");
        // A class name ending in Impl is loaded like any other. getDataBinder accepts whatever
        // class the name resolves to, provided it has a public two-argument constructor whose
        // second parameter is View and the new object casts to ViewDataBinding.
        register(R.layout.dialog_sound_player, "dialog_sound_player", "app.databinding.AudioPlayerBindingImpl");
        register(R.layout.activity_file_view, "activity_file_view", "app.databinding.FileViewBinding");
        register(R.layout.activity_log_fragment, "activity_log_fragment", "app.databinding.SearchableListBinding");
        register(R.layout.add_attendance_fragment, "add_attendance_fragment", "app.databinding.AddAttendanceBinding");
        register(R.layout.add_class_fragment, "add_class_fragment", "app.databinding.ClassSelectionBinding");
        register(R.layout.admin_classwise_evaluation_grade, "admin_classwise_evaluation_grade", "app.databinding.GradeReportBinding");
        register(R.layout.admin_classwise_evaluation_marks, "admin_classwise_evaluation_marks", "app.databinding.ClassPerformanceBinding");
        register(R.layout.admin_classwise_subject_evaluation, "admin_classwise_subject_evaluation", "app.databinding.ClassWiseSubjectEvaluationBinding");
        register(R.layout.admin_classwise_subject_evaluation_grade, "admin_classwise_subject_evaluation_grade", "app.databinding.GradeDistributionBinding");
        register(R.layout.admin_dashboard_card, "admin_dashboard_card", "app.databinding.CardProgressBinding");
        // Nothing at registration checks that the name matches the resource id or that the class
        // exists, because both are plain strings here. A name whose tag differs from the one the
        // inflated root carries makes every getDataBinder call for that id fail the tag check. A
        // class name that does not load surfaces as IllegalStateException at bind time.
        register(R.layout.admin_fragment_cancel_receipt, "admin_fragment_cancel_receipt", "app.databinding.LessonListBinding");
        register(R.layout.admin_fragment_classwise_marks, "admin_fragment_classwise_marks", "app.databinding.RecordTableBinding");
        // The package prefix varies between entries: app.main.databinding here, app.databinding in
        // most others. Class.forName receives the string exactly as written, so each entry must
        // carry the full package of its own class. No prefix is derived from anything else in this
        // table.
        register(R.layout.admin_fragment_exam_or_subject_topper, "admin_fragment_exam_or_subject_topper", "app.main.databinding.AdminFragmentExamOrSubjectTopperBinding");
        register(R.layout.admin_fragment_classwise_topper, "admin_fragment_classwise_topper", "app.databinding.ClassSectionBinding");
        register(R.layout.admin_fragment_exam_report, "admin_fragment_exam_report", "app.databinding.ExamTypesBinding");
        register(R.layout.admin_fragment_exam_report_by_marks, "admin_fragment_exam_report_by_marks", "app.databinding.PassFailChartBinding");
        register(R.layout.admin_fragment_exam_report_past, "admin_fragment_exam_report_past", "app.databinding.ReportByTabBindingImpl");
        register(R.layout.custom_toast_layout, "custom_toast_layout", "app.databinding.ToastBinding");
        // AttendanceRowBinding2 here and AttendanceRowBinding for
        // item_admin_daywise_staff_attendance differ only by the trailing digit, yet they are
        // looked up as two separate classes. The digit is part of the name passed to
        // Class.forName.
        register(R.layout.dialog_add_attendance, "dialog_add_attendance", "app.databinding.AttendanceRowBinding2");
        register(R.layout.dialog_fee_item, "dialog_fee_item", "app.databinding.FeeItemDialogBinding");
        register(R.layout.dialog_file_choose_option, "dialog_file_choose_option", "app.databinding.CameraFileBinding");
        register(R.layout.dialog_lesson_plan_topic, "dialog_lesson_plan_topic", "app.databinding.LessonPlanBinding");
        register(R.layout.discount_fragment, "discount_fragment", "app.databinding.FeeBinding");
        register(R.layout.dialog_student_details, "dialog_student_details", "app.databinding.DialogStudentDetailsBinding");
        register(R.layout.due_report_fragment, "due_report_fragment", "app.databinding.SearchBarBindingImpl");
        register(R.layout.event_calendar_fragment, "event_calendar_fragment", "app.databinding.CalendarBinding3");
        register(R.layout.exam_time_table_fragment, "exam_time_table_fragment", "app.databinding.SpinnerTabsBindingImpl");
        // FeeSummaryBinding2 here, FeeSummaryBinding for include_fee_details, and
        // FeeSummaryBinding3 and FeeSummaryBindingImpl2 further down are four different strings
        // and therefore four different classes. Trailing digits and Impl are matched as part of
        // the full name.
        register(R.layout.fee_details_fragment, "fee_details_fragment", "app.databinding.FeeSummaryBinding2");
        register(R.layout.fragment_about_us, "fragment_about_us", "app.databinding.WebContentBinding");
        register(R.layout.fragment_absentee_class_wise, "fragment_absentee_class_wise", "app.databinding.RecyclerListBinding6");
        // Three distinct class names share a simple name: app.main.databinding.TabPagerBinding
        // here, app.school.databinding.TabPagerBinding for fragment_student_lms, and
        // app.databinding.TabPagerBindingImpl for prelogin_slider_page. Entries are matched by the
        // full string, so a shared simple name never links two layouts.
        register(R.layout.fragment_absentee, "fragment_absentee", "app.main.databinding.TabPagerBinding");
        register(R.layout.item_dropdown_menu, "item_dropdown_menu", "app.databinding.LabelBindingImpl");
        // The main.app prefix is passed to Class.forName unchanged, like every other class name in
        // this block.
        register(R.layout.fragment_absentee_subject_wise, "fragment_absentee_subject_wise", "main.app.databinding.FragmentAbsenteeSubjectWiseBinding");
        register(R.layout.item_absentee_student, "item_absentee_student", "app.main.databinding.ItemAbsenteeStudentBinding");
        register(R.layout.item_teacher_absentee, "item_teacher_absentee", "main.app.databinding.ItemTeacherAbsenteeBinding");
        register(R.layout.student_wise_att_summary_fragment, "student_wise_att_summary_fragment", "app.databinding.CalendarBindingImpl");
        // ItemHolderViewImpl is also registered for layout_main_due_spinner. Both layouts build
        // the same class, and each is guarded by its own tag check.
        register(R.layout.layout_student_spinner, "layout_student_spinner", "app.databinding.ItemHolderViewImpl");
        register(R.layout.fragment_absentee_detail, "fragment_absentee_detail", "app.databinding.DualRecyclerBinding");
        register(R.layout.fragment_admin_allowed_or_blocked_ip_list, "fragment_admin_allowed_or_blocked_ip_list", "app.databinding.AllowedOrBlockedIpListBinding");
        register(R.layout.fragment_admin_classwise_fee, "fragment_admin_classwise_fee", "app.databinding.ReportDashboardBinding");
        register(R.layout.fragment_admin_dashboard_1, "fragment_admin_dashboard_1", "app.databinding.CalendarDashboardBindingImpl");
        register(R.layout.fragment_admin_transport_list, "fragment_admin_transport_list", "app.databinding.TransportListBinding");
        // Entries in the school.app.databinding package appear throughout the block. They are
        // resolved the same way as the rest, by full name, with no grouping or shared-prefix
        // logic.
        register(R.layout.fragment_chat, "fragment_chat", "school.app.databinding.FragmentChatBinding");
        register(R.layout.fragment_complaint_details, "fragment_complaint_details", "app.databinding.RecyclerListBinding3Impl");
        // dynamic.school.databinding shares its leading package segments with the imported R
        // class, but that has no effect here. The table never derives a class name from R; it only
        // stores the text it is given.
        register(R.layout.fragment_admin_transport_routes, "fragment_admin_transport_routes", "dynamic.school.databinding.FragmentAdminTransportRoutesBinding");
        register(R.layout.fragment_marks_obtained, "fragment_marks_obtained", "app.databinding.FilterBindingImpl");
        register(R.layout.fragment_mark_sheet, "fragment_mark_sheet", "app.databinding.PdfListBinding");
        register(R.layout.item_monthwise_fee, "item_monthwise_fee", "app.databinding.MonthwiseFeeBinding");
        register(R.layout.item_fee_receipt, "item_fee_receipt", "app.databinding.ItemFeeReceiptBinding");
        register(R.layout.item_fee_sub, "item_fee_sub", "app.databinding.ItemFeeSubBinding");
        register(R.layout.activity_payment, "activity_payment", "app.databinding.PaymentActivityBinding");
        register(R.layout.layout_questionnaire_mcq, "layout_questionnaire_mcq", "app.databinding.LayoutQuestionnaireMcqBinding");
        register(R.layout.item_student_lesson, "item_student_lesson", "app.databinding.ItemStudentLessonBinding");
        register(R.layout.fragment_add_homework, "fragment_add_homework", "app.databinding.FormInputBindingImpl");
        register(R.layout.fragment_result_dispatch, "fragment_result_dispatch", "app.databinding.ResultDispatchBinding2");
        register(R.layout.fragment_teacher_dashboard, "fragment_teacher_dashboard", "app.databinding.AdminDashboardBinding");
        register(R.layout.fragment_admin_dashboard_2, "fragment_admin_dashboard_2", "app.databinding.AdminDashboardBinding2");
        register(R.layout.fragment_admin_employee_list, "fragment_admin_employee_list", "app.databinding.StudentTableBindingImpl2");
        register(R.layout.fragment_admin_hostel_building_list, "fragment_admin_hostel_building_list", "app.databinding.HostelBuildingsBinding");
        register(R.layout.fragment_admin_hostel_student_list, "fragment_admin_hostel_student_list", "app.databinding.SearchTableBinding");
        register(R.layout.fragment_admin_hw_or_assignment_comparison, "fragment_admin_hw_or_assignment_comparison", "app.databinding.ChartScreenBinding");
        register(R.layout.fragment_admin_income_expense_report, "fragment_admin_income_expense_report", "app.databinding.ExpenseReportBinding");
        register(R.layout.fragment_admin_leave, "fragment_admin_leave", "app.databinding.TabsViewPagerBinding");
        register(R.layout.fragment_admin_ledger_voucher, "fragment_admin_ledger_voucher", "app.databinding.ScrollListBindingImpl");
        // app.school.databinding.EnquiryListBinding is a different class name from the
        // app.databinding.EnquiryListBinding used for fragment_admin_admission_enquiry. The two
        // layouts therefore resolve to separate classes despite the shared simple name.
        register(R.layout.fragment_admin_library_books, "fragment_admin_library_books", "app.school.databinding.EnquiryListBinding");
        register(R.layout.fragment_admin_online_class_summary, "fragment_admin_online_class_summary", "app.school.databinding.ProfileBinding");
        register(R.layout.fragment_admin_online_classes_missed, "fragment_admin_online_classes_missed", "app.databinding.SearchableTableBinding");
        register(R.layout.fragment_admin_profile, "fragment_admin_profile", "app.databinding.UserDetailBinding2");
        register(R.layout.fragment_admin_scholarship_student_list, "fragment_admin_scholarship_student_list", "app.databinding.StudentListBinding");
        register(R.layout.fragment_admin_sms_notification_vp, "fragment_admin_sms_notification_vp", "app.databinding.AttachmentFormBinding");
        register(R.layout.fragment_admin_staff_attendance_day, "fragment_admin_staff_attendance_day", "app.databinding.StaffAttendanceBinding");
        register(R.layout.fragment_admin_staff_leave_balance, "fragment_admin_staff_leave_balance", "app.databinding.SearchListBindingImpl");
        register(R.layout.fragment_admin_staff_leave_pending, "fragment_admin_staff_leave_pending", "app.databinding.ClassSortListBinding");
        register(R.layout.fragment_admin_std_list_2, "fragment_admin_std_list_2", "app.databinding.RemarksNoticeBinding");
        register(R.layout.fragment_admin_stock_ledger, "fragment_admin_stock_ledger", "app.databinding.YearTableBinding");
        register(R.layout.fragment_admin_student_attendance_classwise, "fragment_admin_student_attendance_classwise", "app.databinding.AttendanceSummaryBinding");
        register(R.layout.fragment_admin_student_attendance_daywise, "fragment_admin_student_attendance_daywise", "app.databinding.AttendanceCalendarBinding");
        register(R.layout.fragment_admin_student_attendance_monthwise, "fragment_admin_student_attendance_monthwise", "app.databinding.StudentStatisticsBinding");
        register(R.layout.fragment_admin_student_list_gender, "fragment_admin_student_list_gender", "app.databinding.HorizontalBarChartCardBindingImpl");
        register(R.layout.fragment_admin_students_leave_approved, "fragment_admin_students_leave_approved", "school.app.databinding.FragmentAdminStudentsLeaveApprovedBinding");
        register(R.layout.fragment_admin_students_leave_pending, "fragment_admin_students_leave_pending", "school.app.databinding.FragmentAdminStudentsLeavePendingBinding");
        register(R.layout.fragment_admin_vp_absent_staff, "fragment_admin_vp_absent_staff", "app.databinding.SpinnerListBindingImpl");
        register(R.layout.fragment_admin_vp_present_staff, "fragment_admin_vp_present_staff", "app.databinding.SortableListBinding");
        register(R.layout.fragment_answersheet_evaluation, "fragment_answersheet_evaluation", "app.databinding.SelectionPagerBinding");
        register(R.layout.fragment_attendance_present, "fragment_attendance_present", "school.app.databinding.FragmentAttendancePresentBinding");
        register(R.layout.fragment_caste_wise_student_analysis, "fragment_caste_wise_student_analysis", "app.databinding.PieChartBinding");
        register(R.layout.fragment_class_wise_att_summary, "fragment_class_wise_att_summary", "app.databinding.ClassWiseAttendanceBinding");
        register(R.layout.fragment_class_test, "fragment_class_test", "app.databinding.ExamMarksBinding");
        register(R.layout.fragment_contact, "fragment_contact", "app.databinding.ContactInfoBinding");
        register(R.layout.fragment_create_event, "fragment_create_event", "app.databinding.AddEventBinding");
        register(R.layout.fragment_edit_student_profile, "fragment_edit_student_profile", "app.databinding.StudentFormBinding");
        register(R.layout.fragment_edit_teacher_profile, "fragment_edit_teacher_profile", "app.databinding.PersonalInfoBinding");
        register(R.layout.fragment_exam_attendance, "fragment_exam_attendance", "app.databinding.AttendanceBinding");
        register(R.layout.fragment_exam_details, "fragment_exam_details", "app.databinding.QuizDetailBinding");
        register(R.layout.fragment_feedback, "fragment_feedback", "app.databinding.FeedbackFormBinding");
        register(R.layout.fragment_founder_message, "fragment_founder_message", "app.databinding.FounderMessageBinding");
        register(R.layout.fragment_home, "fragment_home", "app.databinding.DashboardHeaderBinding");
        register(R.layout.fragment_house_wise_student_analysis, "fragment_house_wise_student_analysis", "app.databinding.HousesChartBinding");
        register(R.layout.fragment_leave_request_count, "fragment_leave_request_count", "app.databinding.LeaveRequestBinding");
        register(R.layout.fragment_leave_request_list, "fragment_leave_request_list", "app.databinding.LeaveRequestListBinding");
        register(R.layout.fragment_lorrolia_attendance, "fragment_lorrolia_attendance", "app.databinding.StudentsAttendanceBinding");
        // PieChartSummaryBinding is reused for fragment_session_wise_student_analysis. Both
        // entries load the same class but keep separate ids and tags.
        register(R.layout.fragment_medium_wise_student_analysis, "fragment_medium_wise_student_analysis", "app.databinding.PieChartSummaryBinding");
        register(R.layout.fragment_my_complaint_list, "fragment_my_complaint_list", "app.databinding.ComplaintBinding");
        register(R.layout.fragment_my_leave_request_list, "fragment_my_leave_request_list", "school.app.databinding.FragmentMyLeaveRequestListBinding");
        register(R.layout.fragment_objective_question_evaluation, "fragment_objective_question_evaluation", "app.databinding.CardRecyclerBinding2");
        register(R.layout.fragment_pending_homework, "fragment_pending_homework", "app.databinding.SendNoticeBinding");
        register(R.layout.fragment_pre_login, "fragment_pre_login", "app.databinding.FabMenuBindingImpl");
        register(R.layout.fragment_pivot, "fragment_pivot", "app.databinding.ExamFilterBinding");
        register(R.layout.fragment_qr, "fragment_qr", "app.databinding.TabbedPagerBinding");
        register(R.layout.fragment_qr_show, "fragment_qr_show", "app.databinding.QrCodeBinding");
        register(R.layout.fragment_quiz_question, "fragment_quiz_question", "app.databinding.QuestionNavigationBinding");
        register(R.layout.fragment_recycler_view, "fragment_recycler_view", "dynamic.school.databinding.FragmentRecyclerViewBinding");
        register(R.layout.fragment_staff_hierarchy, "fragment_staff_hierarchy", "app.databinding.StaffHierarchyBinding");
        register(R.layout.fragment_scan_to_login, "fragment_scan_to_login", "app.databinding.CameraPreviewBinding");
        register(R.layout.fragment_show_attendance, "fragment_show_attendance", "app.databinding.ExamCardBinding");
        register(R.layout.fragment_student_add_leave_request, "fragment_student_add_leave_request", "app.databinding.TextInputFormBindingImpl");
        register(R.layout.fragment_student_dashboard, "fragment_student_dashboard", "app.databinding.HomeDashboardBinding");
        register(R.layout.fragment_student_id_verification, "fragment_student_id_verification", "app.databinding.AddRemarksFooterBinding");
        register(R.layout.fragment_student_lms_detail, "fragment_student_lms_detail", "app.databinding.CourseDetailBinding");
        register(R.layout.fragment_student_online_classes, "fragment_student_online_classes", "app.databinding.CardListBinding2Impl");
        register(R.layout.fragment_student_past_classes, "fragment_student_past_classes", "app.databinding.PastClassesBinding2");
        register(R.layout.fragment_student_upcoming_classes, "fragment_student_upcoming_classes", "app.databinding.UpcomingClassesBinding");
        register(R.layout.fragment_subject_evaluation_summary, "fragment_subject_evaluation_summary", "app.databinding.CardWaveBinding");
        register(R.layout.fragment_subjective_question_evaluation, "fragment_subjective_question_evaluation", "app.databinding.QuestionCardBinding");
        register(R.layout.fragment_switch_user, "fragment_switch_user", "app.databinding.RecyclerBaseBindingImpl");
        register(R.layout.fragment_teacher_add_leave_request, "fragment_teacher_add_leave_request", "app.databinding.LeaveApplyBinding");
        register(R.layout.fragment_teacher_add_lesson, "fragment_teacher_add_lesson", "app.databinding.LessonEditBinding");
        register(R.layout.fragment_teacher_advance_list, "fragment_teacher_advance_list", "app.databinding.ButtonListBindingImpl");
        register(R.layout.fragment_teacher_advance_request, "fragment_teacher_advance_request", "app.databinding.LeaveApplyBinding2");
        register(R.layout.fragment_teacher_asset_request, "fragment_teacher_asset_request", "app.databinding.AssetEntryBinding");
        register(R.layout.fragment_teacher_asset_request_list, "fragment_teacher_asset_request_list", "app.databinding.AssetRequestListBinding");
        register(R.layout.fragment_teacher_attendance_log, "fragment_teacher_attendance_log", "app.databinding.CalendarHeaderBindingImpl");
        register(R.layout.fragment_teacher_create_lesson_plan, "fragment_teacher_create_lesson_plan", "app.databinding.LessonBinding");
        register(R.layout.fragment_teacher_height_weight, "fragment_teacher_height_weight", "app.databinding.HeightWeightBinding");
        register(R.layout.fragment_teacher_library, "fragment_teacher_library", "app.databinding.RelativeRecyclerBindingImpl");
        register(R.layout.fragment_teacher_list_of_lesson, "fragment_teacher_list_of_lesson", "app.databinding.RelativeListBindingImpl");
        register(R.layout.fragment_teacher_monthly_log, "fragment_teacher_monthly_log", "app.databinding.CardRecyclerBinding3Impl");
        register(R.layout.fragment_teacher_my_todo_list, "fragment_teacher_my_todo_list", "app.databinding.CalendarTodoBinding");
        register(R.layout.fragment_teacher_profile, "fragment_teacher_profile", "app.databinding.TeacherProfileBinding2");
        register(R.layout.fragment_teacher_student_complaints, "fragment_teacher_student_complaints", "app.databinding.CardRecyclerBindingImpl");
        register(R.layout.fragment_teacher_complaint_and_feedback, "fragment_teacher_complaint_and_feedback", "app.databinding.ComplaintTabsBinding");
        register(R.layout.item_teacher_studentcomplaint, "item_teacher_studentcomplaint", "app.databinding.GroupImageBindingImpl");
        register(R.layout.fragment_teacher_update_lesson_plan, "fragment_teacher_update_lesson_plan", "app.databinding.LessonSummaryBinding");
        register(R.layout.fragment_teacher_view_lesson_plan, "fragment_teacher_view_lesson_plan", "app.databinding.ListItemBindingImpl");
        register(R.layout.fragment_update_password, "fragment_update_password", "app.databinding.ChangePasswordBinding");
        register(R.layout.fragment_vp_included_exam_term, "fragment_vp_included_exam_term", "app.databinding.SubjectListBinding");
        register(R.layout.fragment_vp_included_my_time_table, "fragment_vp_included_my_time_table", "app.databinding.RecyclerBinding2Impl");
        register(R.layout.fragment_vp_included_online_exam, "fragment_vp_included_online_exam", "app.databinding.SubjectListBinding2");
        register(R.layout.fragment_vp_performance_lorrolia, "fragment_vp_performance_lorrolia", "app.databinding.ChartLayoutBindingImpl");
        register(R.layout.fragment_vp_performance_subjectwise, "fragment_vp_performance_subjectwise", "app.databinding.TermPerformanceBinding");
        register(R.layout.fragment_vp_question, "fragment_vp_question", "app.databinding.QuestionBinding");
        register(R.layout.homework_list_fragment, "homework_list_fragment", "app.databinding.HomeworkCalendarBinding");
        register(R.layout.include_fee_details, "include_fee_details", "app.databinding.FeeSummaryBinding");
        register(R.layout.item_added_lesson_summary_lesson, "item_added_lesson_summary_lesson", "app.databinding.ExpandableItemBinding");
        register(R.layout.item_added_lesson_summary_topic, "item_added_lesson_summary_topic", "app.databinding.ImageTextBinding4Impl");
        register(R.layout.item_add_attendance, "item_add_attendance", "app.databinding.StudentAttendanceRowBinding");
        register(R.layout.item_admin_absent_staff, "item_admin_absent_staff", "app.databinding.LeaveItemBinding");
        register(R.layout.item_admin_activity_log, "item_admin_activity_log", "app.databinding.CircleAvatarTextBindingImpl");
        register(R.layout.item_admin_admission_enquiry_source, "item_admin_admission_enquiry_source", "app.databinding.ProgressBinding2");
        register(R.layout.item_admin_allowed_or_blocked_ip, "item_admin_allowed_or_blocked_ip", "app.databinding.AllowedOrBlockedIpBinding");
        register(R.layout.item_admin_cancel_receipt, "item_admin_cancel_receipt", "app.databinding.CancelReceiptBinding");
        register(R.layout.item_admin_class_and_no_of_std, "item_admin_class_and_no_of_std", "app.databinding.ClasswiseFeeSummaryItemBinding");
        register(R.layout.item_admin_classwise_grade_evaluation_first, "item_admin_classwise_grade_evaluation_first", "app.databinding.ClassRowBinding");
        register(R.layout.item_admin_classwise_grade_evaluation_second, "item_admin_classwise_grade_evaluation_second", "app.databinding.GradeSummaryBinding");
        register(R.layout.item_admin_classwise_student_evaluation_first, "item_admin_classwise_student_evaluation_first", "app.databinding.StudentEvaluationBindingImpl");
        register(R.layout.item_admin_classwise_student_evaluation_second, "item_admin_classwise_student_evaluation_second", "app.databinding.ExamEvaluationBindingImpl");
        register(R.layout.item_admin_classwise_subject_evaluation, "item_admin_classwise_subject_evaluation", "app.databinding.SubjectResultBinding");
        register(R.layout.item_admin_dashboard_garmetia_fee, "item_admin_dashboard_garmetia_fee", "app.databinding.FeeItemDuesBindingImpl");
        register(R.layout.item_admin_dashboard_recent_activities, "item_admin_dashboard_recent_activities", "app.databinding.SingleLinearAltBinding");
        register(R.layout.item_admin_dashboard_transport_renewal, "item_admin_dashboard_transport_renewal", "app.databinding.SingleLinearOtherBinding");
        register(R.layout.item_admin_dashboard_unfinished_homework, "item_admin_dashboard_unfinished_homework", "app.databinding.HomeworkItemBinding");
        register(R.layout.item_admin_daywise_staff_attendance, "item_admin_daywise_staff_attendance", "app.databinding.AttendanceRowBinding");
        register(R.layout.item_admin_exam_report_by_grade, "item_admin_exam_report_by_grade", "app.databinding.SingleLinearBinding");
        register(R.layout.item_admin_fee_collection_summary_std, "item_admin_fee_collection_summary_std", "app.databinding.BillDetailsBinding");
        register(R.layout.item_admin_income_expense_report, "item_admin_income_expense_report", "app.databinding.ItemIncomeExpenseReportBinding");
        register(R.layout.item_admin_ledger_voucher, "item_admin_ledger_voucher", "app.databinding.ItemAdminLedgerVoucherBinding");
        register(R.layout.item_admin_present_staff, "item_admin_present_staff", "app.databinding.AttendanceItemBinding");
        register(R.layout.item_admin_scholarship_student, "item_admin_scholarship_student", "app.databinding.ScholarshipStudentBindingImpl");
        register(R.layout.item_admin_staff_leave, "item_admin_staff_leave", "app.databinding.AvatarTextBindingImpl");
        register(R.layout.item_admin_staff_leave_balance, "item_admin_staff_leave_balance", "app.databinding.TeacherItemBinding");
        register(R.layout.item_admin_stock_details, "item_admin_stock_details", "app.databinding.SimpleLinearBinding");
        register(R.layout.item_admin_stock_ledger, "item_admin_stock_ledger", "app.databinding.PlainBinding2Impl");
        register(R.layout.item_admin_students_leave, "item_admin_students_leave", "school.app.databinding.ItemAdminStudentsLeaveBinding");
        register(R.layout.item_admin_students_leave_monthwise, "item_admin_students_leave_monthwise", "school.app.databinding.ItemAdminStudentsLeaveMonthwiseBinding");
        register(R.layout.item_admin_topper_and_worst, "item_admin_topper_and_worst", "app.databinding.SummaryBindingImpl");
        register(R.layout.item_admin_topper_group, "item_admin_topper_group", "app.databinding.GroupedListBindingImpl");
        register(R.layout.item_admin_transport, "item_admin_transport", "app.databinding.CircleProfileBinding2Impl");
        register(R.layout.item_admin_transport_route, "item_admin_transport_route", "app.databinding.PickupPointItemBinding2");
        register(R.layout.item_admin_upcoming_exams_classwise, "item_admin_upcoming_exams_classwise", "app.databinding.UpcomingExamsBinding");
        register(R.layout.item_admin_upcoming_exams_lorrolia, "item_admin_upcoming_exams_lorrolia", "app.databinding.ClassWiseListBinding");
        // The app.core.databinding package holds several entries in this block. Class.forName with
        // one argument loads through this class's own loader, so each named class must be visible
        // to that loader.
        register(R.layout.item_call_log, "item_call_log", "app.core.databinding.TextGridBinding");
        register(R.layout.item_attendance_student, "item_attendance_student", "app.databinding.ContactItemBindingImpl");
        register(R.layout.item_calendar_event, "item_calendar_event", "app.databinding.ImageButtonRowBindingImpl");
        register(R.layout.item_chart_label, "item_chart_label", "app.databinding.ItemChartLabelBinding");
        register(R.layout.item_mark_entry, "item_mark_entry", "app.databinding.EditableFormBindingImpl");
        register(R.layout.fragment_mark_entry, "fragment_mark_entry", "app.databinding.ExamMarksEntryBinding");
        register(R.layout.item_cas_mark_entry, "item_cas_mark_entry", "app.databinding.FormFieldsBinding2Impl");
        register(R.layout.item_teacher_height_weight, "item_teacher_height_weight", "app.databinding.EditTextBindingImpl");
        register(R.layout.item_chat_message, "item_chat_message", "school.app.databinding.ItemChatMessageBinding");
        register(R.layout.item_chat_messages_wrapper, "item_chat_messages_wrapper", "school.app.databinding.ItemChatMessagesWrapperBinding");
        register(R.layout.item_chip, "item_chip", "app.databinding.StatusChipBinding");
        register(R.layout.item_class_routine, "item_class_routine", "app.databinding.ProfileCardBindingImpl");
        // CheckableTextBinding is also registered for item_teacher_colleague. Its constructor
        // receives only the component and the root view, so nothing passed to it says which of its
        // layouts the root came from.
        register(R.layout.item_class_teaching_nonteaching, "item_class_teaching_nonteaching", "app.databinding.CheckableTextBinding");
        // QuadTextBindingImpl is also registered for item_main_classwise_due. As with every shared
        // class, the tag check still ties each call to the id it was made with.
        register(R.layout.item_classwise_fee_report, "item_classwise_fee_report", "app.databinding.QuadTextBindingImpl");
        register(R.layout.item_date_box, "item_date_box", "app.databinding.ClassCardBindingImpl");
        register(R.layout.item_edit_topic_name, "item_edit_topic_name", "app.databinding.TopicInputBinding");
        // app.calendar.databinding is one more package prefix; as with every entry, only the exact
        // string matters.
        register(R.layout.item_english_calendar, "item_english_calendar", "app.calendar.databinding.CalendarItemBindingImpl");
        register(R.layout.item_exam_attendance_absent, "item_exam_attendance_absent", "app.databinding.StaffItemBinding");
        register(R.layout.item_exam_attendance_student, "item_exam_attendance_student", "app.databinding.EditProfileBindingImpl");
        register(R.layout.item_exam_routine, "item_exam_routine", "app.databinding.GroupCardBindingImpl");
        register(R.layout.item_feedback, "item_feedback", "app.databinding.ComplaintItemBinding");
        register(R.layout.item_msg_chat, "item_msg_chat", "school.app.databinding.ItemMsgChatBinding");
        register(R.layout.item_msg_chathead, "item_msg_chathead", "school.app.databinding.ItemMsgChatheadBinding");
        register(R.layout.item_notification, "item_notification", "app.databinding.CircleCardBindingImpl");
        register(R.layout.item_gallery, "item_gallery", "app.databinding.ButtonRecyclerBindingImpl");
        register(R.layout.fragment_gallery_view_all, "fragment_gallery_view_all", "app.databinding.ImageListBinding4");
        register(R.layout.fragment_video_list, "fragment_video_list", "app.databinding.VideoListBinding");
        register(R.layout.item_std_assignment_date, "item_std_assignment_date", "app.databinding.IconRecyclerRowBindingImpl");
        register(R.layout.item_video_category, "item_video_category", "app.databinding.VideoSectionBinding");
        register(R.layout.item_video_list, "item_video_list", "app.databinding.ItemVideoListBinding");
        register(R.layout.fragment_image_view, "fragment_image_view", "school.app.databinding.FragmentImageViewBinding");
        register(R.layout.item_gallery_image, "item_gallery_image", "app.databinding.ImageCardBinding4");
        register(R.layout.item_homework_list_2, "item_homework_list_2", "app.databinding.CheckableStudentItemBinding");
        register(R.layout.item_homeworklist_classwise, "item_homeworklist_classwise", "app.databinding.ImageCardBindingImpl");
        register(R.layout.item_homeworklist_subject, "item_homeworklist_subject", "app.databinding.HomeworkCardBinding");
        register(R.layout.item_leave_request, "item_leave_request", "app.databinding.LeaveDetailBinding");
        register(R.layout.item_leave_requests_count, "item_leave_requests_count", "app.databinding.LeaveCountRowBinding");
        register(R.layout.item_list_department_wise, "item_list_department_wise", "app.databinding.DepartmentBinding");
        register(R.layout.item_my_complaint, "item_my_complaint", "app.databinding.ImageInfoBindingImpl");
        // Second use of QuadTextBindingImpl, after item_classwise_fee_report. A root tagged for
        // either layout passes only when paired with its own layout id.
        register(R.layout.item_main_classwise_due, "item_main_classwise_due", "app.databinding.QuadTextBindingImpl");
        register(R.layout.item_online_exam_subject, "item_online_exam_subject", "app.databinding.ItemOnlineExamSubjectBinding");
        register(R.layout.item_person_detail, "item_person_detail", "app.databinding.CircleProfileBindingImpl");
        register(R.layout.item_prelogin_noticeboard, "item_prelogin_noticeboard", "app.databinding.NoticeRowBinding");
        register(R.layout.item_mcq, "item_mcq", "app.databinding.McqQuestionBinding");
        register(R.layout.item_postal_log, "item_postal_log", "app.databinding.TransferItemBinding");
        register(R.layout.item_prelogin_slider, "item_prelogin_slider", "app.databinding.MediaWebBindingImpl");
        register(R.layout.item_previous_online_class, "item_previous_online_class", "app.databinding.ClassScheduleItemBinding");
        register(R.layout.item_question, "item_question", "app.databinding.TwoTextBindingImpl");
        register(R.layout.item_simple_text, "item_simple_text", "app.databinding.MessageTextBindingImpl");
        register(R.layout.item_schedule_title, "item_schedule_title", "app.databinding.ViewListBindingImpl");
        register(R.layout.item_staff_teacher_list, "item_staff_teacher_list", "app.databinding.RadioOptionBinding");
        register(R.layout.item_std_assignment_subject, "item_std_assignment_subject", "app.databinding.SubjectDetailBinding");
        register(R.layout.item_std_past_class, "item_std_past_class", "app.databinding.PastClassItemBinding");
        register(R.layout.item_std_past_class_attendance, "item_std_past_class_attendance", "app.databinding.ProgressStatusBindingImpl");
        register(R.layout.item_std_past_class_wrapper, "item_std_past_class_wrapper", "app.databinding.UpcomingClassesBinding2");
        register(R.layout.item_student_dashboard_upcoming_class, "item_student_dashboard_upcoming_class", "app.databinding.ClassRoutineItemBinding");
        register(R.layout.item_student_leave, "item_student_leave", "app.databinding.GroupedFormBindingImpl");
        register(R.layout.item_student_marks_obtained, "item_student_marks_obtained", "app.databinding.ItemStudentMarksObtainedBinding");
        register(R.layout.item_student_quiz, "item_student_quiz", "app.databinding.QuizCardBinding");
        register(R.layout.item_subjectwise_performance, "item_subjectwise_performance", "app.databinding.TermWiseMarksBinding");
        register(R.layout.item_switch_user, "item_switch_user", "app.main.databinding.ItemSwitchUserBinding");
        register(R.layout.item_teacher_advance_list, "item_teacher_advance_list", "app.databinding.ProgressCardBinding2Impl");
        register(R.layout.item_teacher_advance_list_wrapper, "item_teacher_advance_list_wrapper", "app.databinding.ImageListBinding2Impl");
        register(R.layout.item_teacher_asset_request, "item_teacher_asset_request", "app.databinding.CircleImageCardBindingImpl");
        register(R.layout.item_teacher_asset_request_list_wrapper, "item_teacher_asset_request_list_wrapper", "app.databinding.PhotoListItemBinding");
        register(R.layout.item_teacher_attendance_log, "item_teacher_attendance_log", "app.databinding.StudentItemBinding");
        register(R.layout.item_teacher_attendance_monthly_log, "item_teacher_attendance_monthly_log", "app.databinding.ThreeLinearBindingImpl");
        // Second use of CheckableTextBinding, after item_class_teaching_nonteaching; the tag
        // "layout/item_teacher_colleague_0" is what this id accepts.
        register(R.layout.item_teacher_colleague, "item_teacher_colleague", "app.databinding.CheckableTextBinding");
        register(R.layout.item_teacher_details, "item_teacher_details", "app.databinding.SummaryCardBindingImpl");
        register(R.layout.item_teacher_dashboard_homework, "item_teacher_dashboard_homework", "app.databinding.DashboardHomeworkBinding");
        register(R.layout.item_teacher_dashboard_lesson_plan, "item_teacher_dashboard_lesson_plan", "app.databinding.LessonPlanRowBinding");
        register(R.layout.item_teacher_dashboard_my_class, "item_teacher_dashboard_my_class", "app.databinding.RoutineCardBinding");
        register(R.layout.item_teacher_home_card, "item_teacher_home_card", "app.databinding.HomeCardBinding");
        register(R.layout.item_teacher_home_category, "item_teacher_home_category", "app.databinding.RecyclerListBinding2Impl");
        register(R.layout.item_teacher_lesson_plan, "item_teacher_lesson_plan", "app.databinding.LessonPlanItemBinding2");
        register(R.layout.item_teacher_lesson_topic, "item_teacher_lesson_topic", "app.databinding.LessonTopicUpdateBinding");
        register(R.layout.item_teacher_library, "item_teacher_library", "app.databinding.ItemTeacherLibraryBinding");
        register(R.layout.item_teacher_profile_hsv, "item_teacher_profile_hsv", "app.databinding.ItemInfoCardBindingImpl");
        register(R.layout.item_teacher_result_dispatch, "item_teacher_result_dispatch", "app.databinding.CheckBoxFormBindingImpl");
        register(R.layout.item_teacher_result_summary, "item_teacher_result_summary", "app.databinding.StudentReportBinding");
        register(R.layout.fragment_result_summary, "fragment_result_summary", "app.databinding.StudentListBinding2");
        register(R.layout.item_gpa_marks, "item_gpa_marks", "app.databinding.TenTextBindingImpl");
        register(R.layout.item_tradition_marks, "item_tradition_marks", "app.databinding.DetailTableBindingImpl");
        register(R.layout.item_teacher_todo, "item_teacher_todo", "app.databinding.SelectableItemBinding");
        register(R.layout.item_upcoming_online_class, "item_upcoming_online_class", "app.databinding.ImageCardBinding3Impl");
        register(R.layout.item_upcoming_exam, "item_upcoming_exam", "app.databinding.ItemUpcomingExamBinding");
        register(R.layout.item_upcoming_event, "item_upcoming_event", "app.databinding.UpcomingEventBinding");
        register(R.layout.layout_add_remarks, "layout_add_remarks", "app.databinding.AddRemarksBindingImpl");
        register(R.layout.layout_app_button, "layout_app_button", "app.databinding.TextValueBinding");
        register(R.layout.layout_confirmation_bottom, "layout_confirmation_bottom", "app.databinding.TitleSubtitleBinding");
        register(R.layout.layout_date_range_picker, "layout_date_range_picker", "app.databinding.LayoutDateRangePickerBinding");
        register(R.layout.layout_date_range_textinput, "layout_date_range_textinput", "app.databinding.DateRangeTextInputBinding");
        register(R.layout.layout_daterange_spinner_header, "layout_daterange_spinner_header", "app.databinding.SpinnerHeaderBindingImpl");
        register(R.layout.layout_discount_approval, "layout_discount_approval", "app.core.databinding.LoginFormBinding");
        register(R.layout.layout_event_details_bottomsheet, "layout_event_details_bottomsheet", "app.databinding.NotificationDetailBinding");
        register(R.layout.layout_exam_setup_header, "layout_exam_setup_header", "app.databinding.ExamRowBinding2");
        register(R.layout.layout_exam_summary, "layout_exam_summary", "app.databinding.AttendanceSummaryBindingImpl");
        register(R.layout.layout_file_attach_list_view, "layout_file_attach_list_view", "app.databinding.ImageCardBinding5Impl");
        // Second use of ItemHolderViewImpl, after layout_student_spinner; each id accepts only the
        // tag built from its own name.
        register(R.layout.layout_main_due_spinner, "layout_main_due_spinner", "app.databinding.ItemHolderViewImpl");
        register(R.layout.layout_performance_term, "layout_performance_term", "app.databinding.TextPairBinding2Impl");
        register(R.layout.layout_present_absent_late_leave, "layout_present_absent_late_leave", "app.databinding.PresentAbsentLateLeaveBinding");
        register(R.layout.fragment_student_attendance, "fragment_student_attendance", "app.databinding.SchoolDaysCalendarBinding");
        register(R.layout.layout_card_school_days, "layout_card_school_days", "app.databinding.ChartCardBindingImpl");
        register(R.layout.item_classwise_att_summary_student, "item_classwise_att_summary_student", "app.databinding.ItemClasswiseAttSummaryStudentBinding");
        register(R.layout.layout_yearly_attendance_summary, "layout_yearly_attendance_summary", "app.databinding.ChartsDashboardBindingImpl");
        register(R.layout.layout_qr_scan, "layout_qr_scan", "app.databinding.VideoPlayerBinding");
        register(R.layout.layout_question_category_header, "layout_question_category_header", "app.databinding.CategoryItemBinding");
        register(R.layout.layout_questionnaire_explain, "layout_questionnaire_explain", "app.databinding.QuestionAnswerBindingImpl");
        register(R.layout.layout_result_summary_header, "layout_result_summary_header", "app.databinding.AttendanceCardBinding");
        register(R.layout.layout_send_notice, "layout_send_notice", "app.databinding.ComposeFormBinding");
        register(R.layout.layout_spinner_three, "layout_spinner_three", "app.databinding.SpinnerThreeBinding");
        register(R.layout.layout_student_base_bottomsheet, "layout_student_base_bottomsheet", "app.databinding.AssignmentDetailBinding");
        register(R.layout.layout_student_mark_obtained_card, "layout_student_mark_obtained_card", "app.databinding.OnionDiagramBindingImpl");
        register(R.layout.layout_student_stdwisesumm, "layout_student_stdwisesumm", "app.databinding.StudentProfileBinding4");
        register(R.layout.layout_vp_student_address, "layout_vp_student_address", "app.databinding.AddressBinding");
        register(R.layout.layout_vp_student_bus_route, "layout_vp_student_bus_route", "app.databinding.StudentBusBinding");
        register(R.layout.layout_vp_student_parents_info, "layout_vp_student_parents_info", "app.databinding.StudentParentsInfoBinding");
        register(R.layout.layout_vp_student_personal_info, "layout_vp_student_personal_info", "app.databinding.StudentProfileBinding3");
        register(R.layout.my_time_table_fragment, "my_time_table_fragment", "app.databinding.WeekDayTabsBinding");
        register(R.layout.online_class_list_fragment, "online_class_list_fragment", "app.databinding.ClassPlanBinding");
        // LoginBinding2 here and LoginBinding3 for online_class_login_fragment are separate class
        // names, so the two login layouts build different binding classes.
        register(R.layout.login_fragment, "login_fragment", "app.databinding.LoginBinding2");
        register(R.layout.performance_fragment, "performance_fragment", "app.databinding.TabPagerBinding1");
        register(R.layout.online_class_login_fragment, "online_class_login_fragment", "app.databinding.LoginBinding3");
        register(R.layout.postal_log_fragment, "postal_log_fragment", "app.databinding.EnquiryListBinding3");
        register(R.layout.prelogin_slider_page, "prelogin_slider_page", "app.databinding.TabPagerBindingImpl");
        register(R.layout.report_writter_bar_chart, "report_writter_bar_chart", "app.databinding.ChartBinding");
        register(R.layout.report_writter_line_chart, "report_writter_line_chart", "app.databinding.LineChartBinding2");
        register(R.layout.report_writter_table, "report_writter_table", "app.databinding.PivotTableBinding");
        register(R.layout.setting_fragment, "setting_fragment", "app.databinding.SettingsBinding");
        register(R.layout.sms_notification_admin_fragment, "sms_notification_admin_fragment", "app.databinding.HeaderTabsBinding");
        register(R.layout.std_list_transport_hostel_fragment, "std_list_transport_hostel_fragment", "app.databinding.AnalysisBinding");
        register(R.layout.student_homework_fragment, "student_homework_fragment", "app.databinding.AssignmentListBindingImpl");
        register(R.layout.student_profile_fragment, "student_profile_fragment", "app.databinding.StudentDetailsBinding2");
        register(R.layout.student_remarks_list_fragment, "student_remarks_list_fragment", "app.databinding.RemarksBinding2");
        register(R.layout.item_std_remarks, "item_std_remarks", "app.databinding.RemarksBindingImpl");
        register(R.layout.text_grade_and_percentage, "text_grade_and_percentage", "app.databinding.TitleVisibilityBinding");
        register(R.layout.time_table_fragment, "time_table_fragment", "app.databinding.TimeTableBinding");
        register(R.layout.call_log_fragment, "call_log_fragment", "app.main.databinding.ChartListBinding");
        register(R.layout.fragment_admin_hw_or_assignment_list, "fragment_admin_hw_or_assignment_list", "app.databinding.CardListBindingImpl");
        register(R.layout.item_admin_hw_comparison, "item_admin_hw_comparison", "app.databinding.PlainBindingImpl");
        register(R.layout.item_admin_library_book, "item_admin_library_book", "app.databinding.ItemAdminLibraryBookBinding");
        register(R.layout.item_admin_online_class_completed, "item_admin_online_class_completed", "app.databinding.ItemAdminOnlineClassCompletedBinding");
        register(R.layout.item_admin_online_class_summary, "item_admin_online_class_summary", "app.databinding.ItemAdminOnlineClassSummaryBinding");
        register(R.layout.item_admin_online_class_missed, "item_admin_online_class_missed", "app.databinding.ItemAdminOnlineClassMissedBinding");
        register(R.layout.item_admin_online_class_today, "item_admin_online_class_today", "app.databinding.ItemAdminOnlineClassTodayBinding");
        register(R.layout.fragment_admin_online_classes_completed, "fragment_admin_online_classes_completed", "app.databinding.SearchListBinding5Impl");
        register(R.layout.fragment_admin_online_classes_today, "fragment_admin_online_classes_today", "app.school.databinding.ChipFilterBinding");
        register(R.layout.item_admission_enquiry, "item_admission_enquiry", "app.databinding.ImageTextBindingImpl");
        register(R.layout.item_visitors_book, "item_visitors_book", "app.databinding.VisitorLogItemBinding");
        // The app.databinding EnquiryListBinding, distinct from the app.school one registered for
        // fragment_admin_library_books.
        register(R.layout.fragment_admin_admission_enquiry, "fragment_admin_admission_enquiry", "app.databinding.EnquiryListBinding");
        register(R.layout.fragment_admin_admission_enquiry_source, "fragment_admin_admission_enquiry_source", "app.databinding.SourceListBinding");
        register(R.layout.fragment_admin_visitors_book, "fragment_admin_visitors_book", "app.databinding.VisitorEnquiryBinding");
        register(R.layout.item_admin_student_or_employee, "item_admin_student_or_employee", "app.databinding.ProfileItemBindingImpl");
        register(R.layout.item_studentlist_header, "item_studentlist_header", "app.databinding.RecyclerTextBinding2Impl");
        register(R.layout.item_recycler_chip_item, "item_recycler_chip_item", "app.databinding.CardTextBindingImpl");
        register(R.layout.item_admin_house, "item_admin_house", "app.databinding.ItemAdminHouseBinding");
        register(R.layout.fragment_disability_wise_student_analysis, "fragment_disability_wise_student_analysis", "app.databinding.ChartListBindingImpl");
        register(R.layout.fragment_admin_student_analysis, "fragment_admin_student_analysis", "app.databinding.TabViewPagerBindingImpl");
        // Second use of PieChartSummaryBinding, after fragment_medium_wise_student_analysis.
        register(R.layout.fragment_session_wise_student_analysis, "fragment_session_wise_student_analysis", "app.databinding.PieChartSummaryBinding");
        register(R.layout.report_writter_scattered_chart, "report_writter_scattered_chart", "app.main.databinding.ReportScatterBinding");
        register(R.layout.item_horizontal_row, "item_horizontal_row", "app.databinding.LinearHolderBindingImpl");
        register(R.layout.fragment_admin_all_students, "fragment_admin_all_students", "app.databinding.RecyclerListBindingImpl");
        register(R.layout.admin_fragment_exam_report_upcoming, "admin_fragment_exam_report_upcoming", "app.core.databinding.FragmentExamReportUpcomingBinding");
        register(R.layout.admin_fragment_exam_report_by_grades, "admin_fragment_exam_report_by_grades", "app.databinding.FragmentExamReportByGradesBinding");
        register(R.layout.item_admin_upcoming_exam, "item_admin_upcoming_exam", "app.databinding.DoubleCardBindingImpl");
        // Another dynamic.school.databinding entry; like the others in that package, it is stored
        // and loaded by its literal name.
        register(R.layout.layout_tab_and_viewpager, "layout_tab_and_viewpager", "dynamic.school.databinding.TabAndViewpagerBinding");
        register(R.layout.item_admin_classwise_evaluattion, "item_admin_classwise_evaluattion", "app.databinding.StatusTextsBindingImpl");
        register(R.layout.fragment_student_list, "fragment_student_list", "app.core.databinding.FilterFormBinding");
        register(R.layout.bottom_sheet_remarks, "bottom_sheet_remarks", "app.databinding.RemarksItemBinding");
        register(R.layout.item_student_check, "item_student_check", "app.databinding.CheckBoxCardBindingImpl");
        register(R.layout.item_pending_homework, "item_pending_homework", "app.databinding.ItemPendingHomeworkBinding");
        register(R.layout.fragment_homework_list_details, "fragment_homework_list_details", "app.core.databinding.FragmentHomeworkListDetailsBinding");
        register(R.layout.fragment_submitted_homework, "fragment_submitted_homework", "app.core.databinding.FragmentSubmittedHomeworkBinding");
        register(R.layout.item_submitted_homework, "item_submitted_homework", "app.databinding.ItemSubmittedHomeworkBinding");
        register(R.layout.fragment_check_homework, "fragment_check_homework", "app.databinding.SearchFormBindingImpl");
        register(R.layout.fragment_homework_list2, "fragment_homework_list2", "app.databinding.HomeworkListBinding");
        register(R.layout.fragment_admin_fee_summary, "fragment_admin_fee_summary", "app.databinding.FeeSummaryBinding3");
        register(R.layout.item_admin_fee_summary, "item_admin_fee_summary", "app.databinding.ClasswiseFeeBindingImpl");
        register(R.layout.fragment_admin_student_voucher, "fragment_admin_student_voucher", "app.databinding.FeeSummaryBindingImpl2");
        register(R.layout.item_admin_month_and_voucher_type, "item_admin_month_and_voucher_type", "app.databinding.BooleanListBindingImpl");
        register(R.layout.item_admin_student_voucher, "item_admin_student_voucher", "app.databinding.ListTextBindingImpl");
        register(R.layout.fragment_admin_fee_headingwise, "fragment_admin_fee_headingwise", "app.databinding.ChartSpinnerBindingImpl");
        register(R.layout.item_fee_report, "item_fee_report", "app.databinding.FeeCollectionBindingImpl");
        register(R.layout.fragment_admin_fee_daily_collection, "fragment_admin_fee_daily_collection", "app.databinding.SearchChartBindingImpl");
        register(R.layout.item_admin_fee_collection_details_std, "item_admin_fee_collection_details_std", "app.databinding.LinearHeaderBindingImpl");
        register(R.layout.item_admin_hostel_student, "item_admin_hostel_student", "app.databinding.AvatarInfoBindingImpl");
        register(R.layout.item_admin_student_attendance_class, "item_admin_student_attendance_class", "app.databinding.FiveTextBindingImpl");
        register(R.layout.item_admin_student_attendance_student, "item_admin_student_attendance_student", "app.databinding.SixTextBindingImpl");
        register(R.layout.fragment_admin_staff_attendance, "fragment_admin_staff_attendance", "app.databinding.StaffSummaryBinding");
        register(R.layout.layout_admin_vp_hostel_students, "layout_admin_vp_hostel_students", "app.databinding.BarChartBinding3Impl");
        register(R.layout.layout_admin_vp_transport_students, "layout_admin_vp_transport_students", "app.databinding.BarChartBinding4Impl");
        register(R.layout.item_admin_hostel_building, "item_admin_hostel_building", "app.databinding.GroupCardBindingImpl2");
        register(R.layout.item_admin_hostel_floor, "item_admin_hostel_floor", "app.databinding.ContainerBinding2");
        // app.school.databinding.TabPagerBinding is distinct from the app.main one used for
        // fragment_absentee.
        register(R.layout.fragment_student_lms, "fragment_student_lms", "app.school.databinding.TabPagerBinding");
        register(R.layout.item_tab_icon_label, "item_tab_icon_label", "app.databinding.ImageTextBinding5");
        register(R.layout.item_image, "item_image", "app.databinding.ItemImageBinding");
        register(R.layout.item_banner, "item_banner", "app.databinding.ItemBannerBinding");
        register(R.layout.fragment_quiz, "fragment_quiz", "app.databinding.QuizStartBinding");
        register(R.layout.item_teacher_lms_lesson, "item_teacher_lms_lesson", "app.databinding.LessonItemBinding");
        register(R.layout.item_teacher_topicwise, "item_teacher_topicwise", "app.databinding.TextInputBindingImpl");
        register(R.layout.fragment_lms_detail_content, "fragment_lms_detail_content", "app.databinding.ItemListBindingImpl");
        register(R.layout.fragment_exam_questionnaire_summary, "fragment_exam_questionnaire_summary", "app.databinding.ProfileHeaderBinding3Impl");
        register(R.layout.fragment_homework_summary, "fragment_homework_summary", "app.databinding.VisitorDashboardBindingImpl");
        // Last entry; once the block finishes, both tables are complete. Adding a layout takes one
        // more register call with its R.layout id, its file name spelled exactly as the root tag
        // uses it, and a class name whose class has a public (component, View) constructor.
        // getDataBinder and getLayoutId pick up the new entry with no other change.
        register(R.layout.fragment_teacher_update_student, "fragment_teacher_update_student", "app.databinding.FragmentTeacherUpdateStudentBinding");
    }

    /**
     * Writes one layout into both tables. Example: register(R.layout.fragment_chat,
     * "fragment_chat", "school.app.databinding.FragmentChatBinding") maps that id to an Entry with
     * that name and class, and maps the tag "layout/fragment_chat_0" back to the same id. It is
     * private and called only from the static initializer, so both tables are full before any
     * lookup runs.
     */
    private static void register(int layoutId, String name, String bindingClass) {
        // A repeated id replaces the earlier Entry here, while the earlier name's tag key stays in
        // LAYOUT_BY_TAG still pointing at that id. getDataBinder would then reject roots carrying
        // the earlier tag, yet getLayoutId would still return the id for it.
        BY_LAYOUT.put(layoutId, new Entry(name, bindingClass));
        // The "layout/" prefix and "_0" suffix must match the string built in getDataBinder
        // exactly. A repeated name replaces the earlier id for that tag, so getLayoutId then
        // returns the later layout.
        LAYOUT_BY_TAG.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Builds the binding for a root view already inflated from layoutId. The steps run in a fixed
     * order. An id not in BY_LAYOUT returns null before the view is touched. Next the root's tag
     * is required and compared with the registered name. Only then is the binding class loaded and
     * constructed, so a view whose tag does not match never reaches a binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup uses the resource id alone; the component plays no part in choosing an entry.
        Entry entry = BY_LAYOUT.get(layoutId);
        // Null means the id was never registered in this table. The method reports that by
        // returning null instead of throwing, and leaves the view, its tag and the component
        // untouched.
        if (entry == null) {
            return null;
        }
        // Only the root view's tag is read; child views are not examined.
        Object tag = view.getTag();
        // For a registered layout, a root with no tag is treated as an error rather than a null
        // result. It is reported as a RuntimeException before any class loading happens.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is built fresh and compared with equals, so any tag that is not an
        // equal String fails. Example: for R.layout.item_chip the expected string is
        // "layout/item_chip_0". A root tagged "layout/item_chip_1" or "layout/item_chips_0" gets
        // an IllegalArgumentException naming item_chip and the received tag.
        if (!("layout/" + entry.name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry.name + " is invalid. Received: " + tag);
        }
        // Reflection failures from loading and constructing the class are translated in the catch
        // blocks below. Exceptions outside the ReflectiveOperationException family, such as a
        // ClassCastException from the cast, pass through unchanged.
        try {
            // The binding's constructor takes the component (as DataBindingComponent or the app's
            // DataBindingComponent) and the root view.
            for (Constructor<?> constructor : Class.forName(entry.bindingClass).getConstructors()) {
                // getConstructors lists only public constructors, in no guaranteed order, and the
                // first one that fits is used. The Class.forName call above also initializes the
                // binding class, so its static initializer runs on the first bind of any layout
                // that names it.
                Class<?>[] params = constructor.getParameterTypes();
                // Only the parameter count and the second parameter are tested, and the second
                // must be exactly View.class, so a constructor declaring a View subclass there is
                // skipped. The first parameter's type is not checked. If component cannot be
                // passed to it, newInstance throws IllegalArgumentException, which is not a
                // ReflectiveOperationException and so escapes both catch blocks.
                if (params.length == 2 && params[1] == View.class) {
                    // component may be null, and newInstance passes null through to a reference
                    // parameter. The cast throws ClassCastException if the loaded class is not a
                    // ViewDataBinding.
                    return (ViewDataBinding) constructor.newInstance(component, view);
                }
            }
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps an exception thrown inside the binding constructor
            // itself; unwrapping it keeps that original failure as the direct cause. This catch
            // must come before the one below, because InvocationTargetException is a
            // ReflectiveOperationException and the compiler rejects a subclass catch placed after
            // its superclass.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Covers a class name that does not load (ClassNotFoundException), an abstract class
            // (InstantiationException) and an inaccessible constructor (IllegalAccessException).
            // The message names both the class and the layout, which points to the table entry
            // involved.
            throw new IllegalStateException("No binding " + entry.bindingClass + " for " + entry.name, e);
        }
        // Reached when the class loaded but none of its public constructors has two parameters
        // ending in View, including a class with no public constructor at all. Unlike an unknown
        // layout id, this case throws rather than returning null.
        throw new IllegalStateException("No (component, root) constructor in " + entry.bindingClass);
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a root tag into the registered layout id.
     * Example: "layout/fragment_qr_0" returns R.layout.fragment_qr, while "fragment_qr",
     * "layout/fragment_qr" or an unregistered tag all return 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to null without consulting the map.
        Integer layoutId = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // first. Android resource ids are never 0, so a caller can tell a miss from a real layout.
        return layoutId == null ? 0 : layoutId;
    }
}
