/*
 * Holds the student home screen's fixed card menus and stores class and section lists in the local
 * database. The constructor builds six per-category card lists, then a combined allCards list.
 * getCardsForCategory maps a category's title resource id to one of the six lists.
 * saveClassSectionList filters out sections before writing them through the inherited getDbDao.
 */
package app.student.home;

import androidx.annotation.NonNull;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;
import kotlin.collections.CollectionsKt;

import app.attach.ClassSectionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeViewModel extends ClassSectionViewModel {
    @NonNull
    public final ArrayList<HomeNestedCardModel> academicCards;
    @NonNull
    public final ArrayList<HomeNestedCardModel> examCards;
    @NonNull
    public final ArrayList<HomeNestedCardModel> eventCards;
    @NonNull
    public final ArrayList<HomeNestedCardModel> whoCards;
    @NonNull
    public final ArrayList<HomeNestedCardModel> serviceCards;
    @NonNull
    public final ArrayList<HomeNestedCardModel> setupCards;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    @NonNull
    public final ArrayList<HomeCategoryCardModel> categoryCards;
    /**
     * Built once in the constructor from the six lists in a fixed order: academic, exam, event,
     * who, service, setup.
     */
    public final ArrayList<HomeNestedCardModel> allCards;

    /**
     * Class entries are passed through unchanged; only the section list is filtered before the new
     * model is written.
     */
    @Override
    public final void saveClassSectionList(@NonNull ClassSectionListModel data) {
        List classList = data.getClassList();
        Iterable sectionList = (Iterable)data.getSectionList();
        Collection filteredSections = (Collection)(new ArrayList());
        Iterator sectionIterator = sectionList.iterator();

        // keep only sections with a non-zero id
        while(sectionIterator.hasNext()) {
            Object element = sectionIterator.next();
            Object section = element;
            if (((ClassSectionListModel.Section)section).getSectionId() != 0) {
                filteredSections.add(element);
            }
        }

        // The rebuilt model is given 0 as its first constructor value, whatever value the incoming
        // data held.
        ClassSectionListModel sectionListModel = new ClassSectionListModel(0, classList, (List)filteredSections);
        this.getDbDao().addClassSectionList(sectionListModel);
    }

    /**
     * Returns the field list itself, not a copy, so a caller that edits it changes that category's
     * menu but not allCards. Any title id outside the six cases gets a new empty list on every
     * call. For example, a category titled t_exam gets examCards with its seven cards.
     */
    @NonNull
    public final ArrayList<HomeNestedCardModel> getCardsForCategory(@NonNull HomeCategoryCardModel category) {
        ArrayList cards;
        switch(category.getTitle()) {
        case R.string.t_academic:
            cards = this.academicCards;
            break;
        case R.string.t_events:
            cards = this.eventCards;
            break;
        case R.string.t_exam:
            cards = this.examCards;
            break;
        case R.string.t_service:
            cards = this.serviceCards;
            break;
        case R.string.t_setup:
            cards = this.setupCards;
            break;
        case R.string.t_who_we_are:
            cards = this.whoCards;
            break;
        default:
            cards = new ArrayList();
        }

        return cards;
    }

    /**
     * Every list is built eagerly here, and the element order inside each arrayListOf is the order
     * handed to NestedCardAdapter.setCards.
     */
    public HomeViewModel() {
        super();
        // cards built with (...) use the model's default third argument
        this.academicCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector, 6), new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book, 7), new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback), new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard, 9), new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar, 10), new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2, 11), new HomeNestedCardModel(R.string.t_academics_LMS, R.drawable.computer, 12), new HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.feedback, 13), new HomeNestedCardModel(R.string.t_student_feeDetails, R.drawable.pie_chart, 14), new HomeNestedCardModel(R.string.t_student_ride, android.R.drawable.ic_menu_mylocation, 15), new HomeNestedCardModel(R.string.std_my_remarks, R.drawable.contact_book)});
        // The complaints screen (StudentHomeFragment handles t_student_Complaints) gets its card too.
        this.academicCards.add(new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.feedback));
        // The exam cards carry third values 16 to 22 in order.
        this.examCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer, 16), new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer, 17), new HomeNestedCardModel(R.string.t_exam_MarkSheet, R.drawable.files, 18), new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.laptop, 19), new HomeNestedCardModel(R.string.t_exam_aggregate_MarkSheet, R.drawable.files, 20), new HomeNestedCardModel(R.string.t_exam_aggregate_Result_Summary, R.drawable.laptop, 21), new HomeNestedCardModel(R.string.t_exam_AdmitCard, R.drawable.card, 22)});
        // The video card is built without a third value, unlike its neighbours 27 and 28 in this
        // list.
        this.eventCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 23), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 24), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 25), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 26), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 27), new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos), new HomeNestedCardModel(R.string.t_event_EventTeam, R.drawable.money, 28)});
        this.whoCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 29), new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk, 30), new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 31)});
        this.serviceCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 32), new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 33), new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 34)});
        this.setupCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 35), new HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_3, 36), new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 37), new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window, 38)});
        this.categoryCards = new ArrayList();
        // allCards is filled after all six lists exist, so it includes the complaints card added
        // above. It is a separate ArrayList holding the same card objects, so cards added to a
        // category list later do not appear in it.
        ArrayList<HomeNestedCardModel> combined = new ArrayList();
        combined.addAll((Collection)this.academicCards);
        combined.addAll((Collection)this.examCards);
        combined.addAll((Collection)this.eventCards);
        combined.addAll((Collection)this.whoCards);
        combined.addAll((Collection)this.serviceCards);
        combined.addAll((Collection)this.setupCards);
        this.allCards = combined;
    }
}
