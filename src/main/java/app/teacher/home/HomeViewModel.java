/*
 * Holds the fixed teacher home menu as eight category lists of cards, plus one combined list of
 * all of them. Each card pairs a title string resource with an icon drawable resource and, in most
 * cases, a third int argument. CategoryCardAdapter asks getCardsForCategory for a category's list
 * using that category's title resource. The card lists are field initializers, so they exist
 * before the constructor body runs and copies them into allCards.
 */
package app.teacher.home;

import androidx.lifecycle.MutableLiveData;

import app.attach.ClassSectionViewModel;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class HomeViewModel extends ClassSectionViewModel {

    /**
     * Starts empty; nothing in this class adds categories.
     */
    public final ArrayList<HomeCategoryCardModel> categories;

    /**
     * List order is grid order. With 10 cards, 10 % 3 = 1, so the last card sits alone in the
     * final grid row.
     */
    public final ArrayList<HomeNestedCardModel> studentCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_student_Record, R.drawable.file, 6),
                    new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar, 7),
                    new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2, 8),
                    new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.customer_satisfaction, 9),
                    new HomeNestedCardModel(R.string.t_student_Feedbacks, R.drawable.customer_satisfaction, -1),
                    new HomeNestedCardModel(R.string.t_student_Exam, R.drawable.test, 10),
                    new HomeNestedCardModel(R.string.t_student_Result, R.drawable.bar_chart, 11),
                    new HomeNestedCardModel(R.string.t_student_ride,android.R.drawable.ic_menu_mylocation,12),
                    new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation),
                    new HomeNestedCardModel(R.string.emp_my_remarks, R.drawable.file)
            ));

    /**
     * 12 cards, and 12 % 3 = 0, so the last three form a full bottom row. Five cards share the
     * value 18, so that value alone does not tell them apart.
     */
    public final ArrayList<HomeNestedCardModel> academicCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard, 15),
                    new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book,  13),
                    new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback),
                    new HomeNestedCardModel(R.string.t_academics_Calendar, R.drawable.calendar_1, 16),
                    new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector, 17),
                    new HomeNestedCardModel(R.string.t_academics_AddLesson, R.drawable.add_lesson, 18),
                    new HomeNestedCardModel(R.string.t_academics_AddLessonPlan, R.drawable.add_lesson_plan, 18),
                    new HomeNestedCardModel(R.string.t_academics_UpdateLessonPlan, R.drawable.update_lesson_plan, 18),
                    new HomeNestedCardModel(R.string.t_academics_TodayClasses, R.drawable.today_classes, 18),
                    new HomeNestedCardModel(R.string.t_academics_SyllabusStatus, R.drawable.syllabus_status, 18),
                    new HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.feedback, 20),
                    new HomeNestedCardModel(R.string.t_academics_Messaging, R.drawable.chat, -1)
            ));

    /**
     * 14 cards leave a remainder of 2, so the last two cards share the final row. Four mark-entry
     * cards share the value 24.
     */
    public final ArrayList<HomeNestedCardModel> examCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer, 21),
                    new HomeNestedCardModel(R.string.t_exam_AdmitCard, R.drawable.card, 22),
                    new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer, 23),
                    new HomeNestedCardModel(R.string.t_exam_MarkEntry, R.drawable.clipboard, 24),
                    new HomeNestedCardModel(R.string.t_exam_ReMarkEntry, R.drawable.clipboard, 24),
                    new HomeNestedCardModel(R.string.t_exam_CasMarkEntry, R.drawable.clipboard, 24),
                    new HomeNestedCardModel(R.string.t_exam_ExamTypeWiseCasMarkEntry, R.drawable.clipboard, 24),
                    new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.computer, 25),
                    new HomeNestedCardModel(R.string.t_exam_MarkSheet, R.drawable.files, 26),
                    new HomeNestedCardModel(R.string.t_exam_examAttendance, R.drawable.file, 27),
                    new HomeNestedCardModel(R.string.t_exam_lorroLiaAttendance, R.drawable.feedback, 28),
                    new HomeNestedCardModel(R.string.t_exam_heightWeight, R.drawable.feedback, -1),
                    new HomeNestedCardModel(R.string.t_exam_resultDispatch, R.drawable.feedback, -1),
                    new HomeNestedCardModel(R.string.t_exam_classTest, R.drawable.feedback, -1)
            ));

    /**
     * 6 cards fill two complete rows.
     */
    public final ArrayList<HomeNestedCardModel> eventCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 29),
                    new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 30),
                    new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 31),
                    new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 32),
                    new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 33),
                    new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, 34)
            ));

    /**
     * Only 3 cards, so the whole category is one row, and all three are treated as bottom-row
     * cells.
     */
    public final ArrayList<HomeNestedCardModel> whoCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 35),
                    new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk, 36),
                    new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 37)
            ));

    /**
     * 3 cards form a single full row.
     */
    public final ArrayList<HomeNestedCardModel> serviceCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 38),
                    new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 39),
                    new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 40)
            ));

    /**
     * 7 cards leave one card alone in the last row. The first two cards share the value 41.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_hrm_AttendanceLog, R.drawable.pie_chart, 41),
                    new HomeNestedCardModel(R.string.t_hrm_monthlyLog, R.drawable.pie_chart, 41),
                    new HomeNestedCardModel(R.string.t_hrm_LeaverRequest, R.drawable.calendar_1, 42),
                    new HomeNestedCardModel(R.string.t_hrm_AdvanceRequest, R.drawable.coin, 43),
                    new HomeNestedCardModel(R.string.t_hrm_AssetsRequest, R.drawable.coin, -1),
                    new HomeNestedCardModel(R.string.t_hrm_AccountStatement, R.drawable.infographic, 44),
                    new HomeNestedCardModel(R.string.t_hrm_Payslip, R.drawable.file_1, 45)
            ));

    /**
     * 4 cards, and 4 % 3 = 1.
     */
    public final ArrayList<HomeNestedCardModel> setupCards =
            new ArrayList<>(Arrays.asList(
                    new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 46),
                    new HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_3, 47),
                    new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 48),
                    new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.calendar_1, 49)
            ));

    // Combined list of all cards
    public final ArrayList<HomeNestedCardModel> allCards;

    /**
     * Chooses a list by the category's title string resource id. An unknown id gets a new empty
     * list, so the grid shows no cards instead of failing. The field list itself is returned, but
     * NestedCardAdapter.setCards copies its contents.
     */
    public final ArrayList<HomeNestedCardModel> getCardsForCategory(HomeCategoryCardModel category) {
        return switch (category.getTitle()) {
            case R.string.t_student -> studentCards;
            case R.string.t_academic -> academicCards;
            case R.string.t_exam -> examCards;
            case R.string.t_events -> eventCards;
            case R.string.t_who_we_are -> whoCards;
            case R.string.t_service -> serviceCards;
            case R.string.t_hrm -> hrmCards;
            case R.string.t_setup -> setupCards;
            default -> new ArrayList<>();
        };
    }

    public HomeViewModel(){
        // instance is created but not stored
        new MutableLiveData<>();
        // Assigned in the constructor, after the field initializers that build the card lists have
        // already run.
        categories = new ArrayList<>();
        allCards = new ArrayList<>();
        allCards.addAll(studentCards);
        allCards.addAll(academicCards);
        allCards.addAll(examCards);
        allCards.addAll(eventCards);
        allCards.addAll(whoCards);
        allCards.addAll(serviceCards);
        allCards.addAll(hrmCards);
        allCards.addAll(setupCards);
    }
}
