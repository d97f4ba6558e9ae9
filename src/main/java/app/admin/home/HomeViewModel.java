/*
 * Holds the admin home screen's nested card lists, one mutable list per category, each card built
 * from a string and a drawable resource id plus, for most cards, an extra integer. The constructor
 * then merges twelve of these lists into allCards, and getCardsForCategory maps a category card's
 * title resource id to the matching list. Every list is a public final field that callers read
 * directly, and for a known title the method hands back the field itself rather than a copy.
 */
package app.admin.home;

import androidx.annotation.NonNull;

import app.attach.ClassSectionViewModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Each card list is an instance field, so every HomeViewModel instance builds its own set of card
 * objects.
 */
public final class HomeViewModel extends ClassSectionViewModel {

    /**
     * Admission-enquiry cards, eleven entries: the first four pass no third argument and take
     * whatever the model's two-argument constructor sets, and the remaining seven pass 11 to 17 in
     * list order.
     */
    public final ArrayList<HomeNestedCardModel> admissionEnquiryCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_admissionEnquiry_enquirySummary, R.drawable.support),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_enquiryDetail, R.drawable.communications),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_callLog, R.drawable.phone_book),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_visitorsBook, R.drawable.customer_satisfaction),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_postalLog, R.drawable.mailbox, 11),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_followups, R.drawable.followups, 12),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_gatepass, R.drawable.gatepass, 13),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_allotedSeats, R.drawable.allotted_seats, 14),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_preAdmission, R.drawable.pre_admissions, 15),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_publicComplaints, R.drawable.public_complaints, 16),
            new HomeNestedCardModel(R.string.a_admissionEnquiry_jobApplicats, R.drawable.job_applicants, 17)
    );

    /**
     * Academic cards, sixteen entries; the remarks, employee remarks and both assignment cards
     * omit the third argument, and the class timetable card passes -1.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_academic_studentList, R.drawable.contact_book, 18),
            new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.a_academic_employeeList, R.drawable.resume, 20),
            new HomeNestedCardModel(R.string.a_academic_employee_remarks, R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.a_academic_genderList, R.drawable.lavatory, 19),
            new HomeNestedCardModel(R.string.a_academic_studentAnalysis, R.drawable.viewers, 21),
            new HomeNestedCardModel(R.string.a_academics_libBookStatus, R.drawable.library, 23),
            new HomeNestedCardModel(R.string.a_academic_reportCards, R.drawable.report_cards, 24),
            new HomeNestedCardModel(R.string.a_academic_homeworkSummary, R.drawable.homework_summary, 25),
            new HomeNestedCardModel(R.string.a_academic_homeworkComparision, R.drawable.homework_comparison, 26),
            new HomeNestedCardModel(R.string.a_academic_assignmentSummary, R.drawable.assignment_summary),
            new HomeNestedCardModel(R.string.a_academic_assignmentComparision, R.drawable.assignment_comparison),
            new HomeNestedCardModel(R.string.a_academics_LessonPlan, R.drawable.projector, 29),
            new HomeNestedCardModel(R.string.a_academic_sendNotice, R.drawable.send_notice, 30),
            new HomeNestedCardModel(R.string.a_academic_sendSms, R.drawable.send_sms, 31),
            new HomeNestedCardModel(R.string.class_time_table, R.drawable.clipboard, -1)
    );

    /**
     * Online class cards: all three entries pass the same third argument, 22, and differ only in
     * title.
     */
    public final ArrayList<HomeNestedCardModel> onlineClassCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_onlineClass_todaysClasses, R.drawable.projector, 22),
            new HomeNestedCardModel(R.string.a_onlineClass_missedClasses, R.drawable.projector, 22),
            new HomeNestedCardModel(R.string.a_onlineClass_completedClasses, R.drawable.projector, 22)
    );

    /**
     * Exam cards, nine entries numbered 32 through 40 in list order.
     */
    public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_exam_examReport, R.drawable.exam_report, 32),
            new HomeNestedCardModel(R.string.a_exam_upcomingExams, R.drawable.summer, 33),
            new HomeNestedCardModel(R.string.a_exam_pastExams, R.drawable.test, 34),
            new HomeNestedCardModel(R.string.a_exam_classTopper, R.drawable.badge, 35),
            new HomeNestedCardModel(R.string.a_exam_examTopper, R.drawable.exam_topper, 36),
            new HomeNestedCardModel(R.string.a_exam_subjectTopper, R.drawable.subject_topper, 37),
            new HomeNestedCardModel(R.string.a_exam_lorrolia_evaluation, R.drawable.subjectwise_evaluation, 38),
            new HomeNestedCardModel(R.string.a_exam_subjectWiseEvaluation, R.drawable.subjectwise_evaluation, 39),
            new HomeNestedCardModel(R.string.a_exam_classWiseEvaluation, R.drawable.classwise__evaluation, 40)
    );

    /**
     * Fee cards, nine entries; the student voucher, cancel receipt, discounts and due report cards
     * omit the third argument.
     */
    public final ArrayList<HomeNestedCardModel> feeCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_feeCollection_dailyCollection, R.drawable.todays_collection, 46),
            new HomeNestedCardModel(R.string.a_feeCollection_summary, R.drawable.data_report, 41),
            new HomeNestedCardModel(R.string.a_feeCollection_classwise, R.drawable.bar_chart, 42),
            new HomeNestedCardModel(R.string.a_feeCollection_studentVoucher, R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.a_feeCollection_garmeTia, R.drawable.list, 43),
            new HomeNestedCardModel(R.string.a_feeCollection_cancelReceipt, R.drawable.voucher),
            new HomeNestedCardModel(R.string.a_feeCollection_discounts, R.drawable.voucher),
            new HomeNestedCardModel(R.string.a_feeCollection_dueReport, R.drawable.data_report),
            new HomeNestedCardModel(R.string.a_feeCollection_scholarshipStudentList, R.drawable.scholarship_student_list, 47)
    );

    /**
     * Hostel and transport cards, six entries; the last passes -1 instead of continuing the 48 to
     * 52 run.
     */
    public final ArrayList<HomeNestedCardModel> hostelTransportCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_hostelTransport_liveBusTracking, R.drawable.live_buses_tracking, 48),
            new HomeNestedCardModel(R.string.a_hostelTransport_transportList, R.drawable.bus, 49),
            new HomeNestedCardModel(R.string.a_hostelTransport_transportRoutes, R.drawable.transport_routes, 50),
            new HomeNestedCardModel(R.string.a_hostelTransport_hostelList, R.drawable.hotel, 51),
            new HomeNestedCardModel(R.string.a_hostelTransport_studentWithBed, R.drawable.bunk_bed, 52),
            new HomeNestedCardModel(R.string.a_hostelTransport_transportHostelStudentList, R.drawable.bunk_bed, -1)
    );

    /**
     * Attendance cards, six entries; the daily and monthly student attendance cards both pass 53.
     */
    public final ArrayList<HomeNestedCardModel> attendanceCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_attendance_studentsAtt, R.drawable.calendar, 53),
            new HomeNestedCardModel(R.string.a_attendance_studentsAttMonthly, R.drawable.calendar, 53),
            new HomeNestedCardModel(R.string.a_attendance_staffAtt, R.drawable.working_hours, 54),
            new HomeNestedCardModel(R.string.a_attendance_staffDayAtt, R.drawable.calendar_upcoming, 55),
            new HomeNestedCardModel(R.string.a_attendance_todayAttendance, R.drawable.today_attendance, 56),
            new HomeNestedCardModel(R.string.a_attendance_dateWiseAttendance, R.drawable.datewise_attendance, 57)
    );

    public final ArrayList<HomeNestedCardModel> leaveCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_leaveManagement_studentsLeave, R.drawable.graduation, 58),
            new HomeNestedCardModel(R.string.a_leaveManagement_staffLeave, R.drawable.summer_leave, 59),
            new HomeNestedCardModel(R.string.a_leaveManagement_staffLeaveBalance, R.drawable.calendar_done, 60)
    );

    /**
     * Accounts and inventory cards, ten entries numbered 61 through 70 in list order.
     */
    public final ArrayList<HomeNestedCardModel> accountsCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_accountsInventory_incomeAndExpense, R.drawable.income___expense, 61),
            new HomeNestedCardModel(R.string.a_accountsInventory_ledger, R.drawable.ledger, 62),
            new HomeNestedCardModel(R.string.a_accountsInventory_stock, R.drawable.stock, 63),
            new HomeNestedCardModel(R.string.a_accountsInventory_cashAndBankBook, R.drawable.cash___bank_book, 64),
            new HomeNestedCardModel(R.string.a_accountsInventory_purchaseRegister, R.drawable.purchase_register, 65),
            new HomeNestedCardModel(R.string.a_accountsInventory_salesRegister, R.drawable.sales_register, 66),
            new HomeNestedCardModel(R.string.a_accountsInventory_dayBook, R.drawable.day_book, 67),
            new HomeNestedCardModel(R.string.a_accountsInventory_trailBalance, R.drawable.trail_balance, 68),
            new HomeNestedCardModel(R.string.a_accountsInventory_profitAndLossAccount, R.drawable.profit___loss_a_c, 69),
            new HomeNestedCardModel(R.string.a_accountsInventory_balanceSheet, R.drawable.balance_sheet, 70)
    );

    /**
     * Event cards, six entries, none of which passes a third argument.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1),
        new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield),
        new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium),
        new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner),
        new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture),

        new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos)

    );

    /**
     * Who-we-are cards, three entries numbered 71 to 73.
     */
    public final ArrayList<HomeNestedCardModel> whoWeAreCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_who_AboutUs, R.drawable.pie_chart, 71),
            new HomeNestedCardModel(R.string.a_who_Executives, R.drawable.reception_desk, 72),
            new HomeNestedCardModel(R.string.a_who_NoticeBoard, R.drawable.file__1_, 73)
    );

    /**
     * Services cards; the academic programs card omits the third argument.
     */
    public final ArrayList<HomeNestedCardModel> servicesCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_service_AcademicPrograms, R.drawable.feedback),
            new HomeNestedCardModel(R.string.a_service_FeedbackSuggestion, R.drawable.rating, 75),
            new HomeNestedCardModel(R.string.a_service_Calendar, R.drawable.calendar, 76)

    );

    public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_hrm_AttendanceLog, R.drawable.pie_chart, 77),
        new HomeNestedCardModel(R.string.a_hrm_LeaverRequest, R.drawable.calendar_1, 78),
            new HomeNestedCardModel(R.string.a_hrm_AdvanceRequest, R.drawable.coin, 78),
            new HomeNestedCardModel(R.string.a_hrm_AccountStatement, R.drawable.infographic, 80),
            new HomeNestedCardModel(R.string.a_hrm_Payslip, R.drawable.file_1, 81)
    );

    /**
     * Setup cards, six entries; the date style and MAC blocker cards omit the third argument.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(
        new HomeNestedCardModel(R.string.a_setup_DateStyle, R.drawable.calendar_4),
        new HomeNestedCardModel(R.string.a_setup_DateFormat, R.drawable.calendar_3, 83),
        new HomeNestedCardModel(R.string.a_setup_ChangePassword, R.drawable.window, 84),

        new HomeNestedCardModel(R.string.a_setup_ipBlocker, R.drawable.ip_blocker, 85),
        new HomeNestedCardModel(R.string.a_setup_macBlocker, R.drawable.mac_blocker),
        new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window, 87)

    );


    /**
     * Starts empty, and nothing in this class adds to it; getCardsForCategory takes its category
     * as a parameter instead of reading this list.
     */
    public final ArrayList<HomeCategoryCardModel> categoryCards = new ArrayList<>();

    /**
     * Assigned once in the constructor; with the list sizes above it holds 87 cards (11 + 16 + 9 +
     * 9 + 6 + 6 + 3 + 10 + 3 + 3 + 5 + 6).
     */
    public final ArrayList<HomeNestedCardModel> allCards;

    /**
     * Field initialisers run before this body, so every category list is already filled when it is
     * copied here.
     */
    public HomeViewModel() {
        // All nested cards except the online class and event cards
        ArrayList<HomeNestedCardModel> list = new ArrayList<>();
        // addAll copies references, so allCards shares card objects with the category lists but is
        // a separate list: adding to or removing from a category list afterwards does not change
        // allCards. The order of these calls fixes the order of cards in allCards.
        list.addAll(admissionEnquiryCards);
        list.addAll(academicCards);
        list.addAll(examCards);
        list.addAll(feeCards);
        list.addAll(hostelTransportCards);
        list.addAll(attendanceCards);
        list.addAll(leaveCards);
        list.addAll(accountsCards);

        list.addAll(whoWeAreCards);
        list.addAll(servicesCards);
        list.addAll(hrmCards);
        list.addAll(setupCards);

        allCards = list;
    }

    /**
     * Selects a list by the category's title resource id. For a known title it returns the field
     * itself, so any change the caller makes also changes this view model; for example, a title of
     * R.string.a_exam returns examCards with its nine cards.
     */
    @NonNull
    public final ArrayList<HomeNestedCardModel> getCardsForCategory(@NonNull final HomeCategoryCardModel category) {
        int title = category.getTitle();
        ArrayList<HomeNestedCardModel> cards;
        // These case labels compile only because the R.string fields are compile-time constants.
        switch (title) {
            case R.string.a_admission_enquiry:
                cards = admissionEnquiryCards;
                break;
            case R.string.a_academic:
                cards = academicCards;
                break;
            // Online class cards can be reached this way even though they are not part of
            // allCards.
            case R.string.a_onlineClass:
                cards = onlineClassCards;
                break;
            case R.string.a_exam:
                cards = examCards;
                break;
            case R.string.a_fee:
                cards = feeCards;
                break;
            case R.string.a_hostel_and_transport:
                cards = hostelTransportCards;
                break;
            case R.string.a_attendance:
                cards = attendanceCards;
                break;

            case R.string.a_leave_management:
                cards = leaveCards;
                break;
            case R.string.a_accounts_and_inventory:
                cards = accountsCards;
                break;

            case R.string.a_who_we_are:
                cards = whoWeAreCards;
                break;

            case R.string.a_services_and_facilities:
                cards = servicesCards;
                break;
            case R.string.a_hrm:
                cards = hrmCards;
                break;
            case R.string.t_events:
                cards = eventCards;
                break;

            case R.string.a_setup:
                cards = setupCards;
                break;
            // Any other title, such as R.string.a_license_subscription, lands here and gets a new
            // empty list on every call, so adding to it touches no stored list.
            default:
                cards = new ArrayList<>();
        }
        return cards;
    }

}
