/*
 * Holds the pre-login home screen's card lists and hands out live data for gallery, notice,
 * introduction and who-we-are content. The constructor builds the card groups once and joins them
 * into one combined list. getCardsForCategory picks a group by the category's title resource. The
 * API service, DAO and repository are assigned after construction. They must be set before any
 * getter or fetch method runs, because the getters throw while a field is still null.
 */
package app.prelogin.network;

import androidx.lifecycle.LiveData;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    /**
     * Starts empty and is not filled by this class.
     */
    public final ArrayList<HomeCategoryCardModel> categoryCards;
    public final ArrayList<HomeNestedCardModel> eventCards;
    public final ArrayList<HomeNestedCardModel> whoWeAreCards;
    public final ArrayList<HomeNestedCardModel> serviceCards;
    public final ArrayList<HomeNestedCardModel> introductionCards;
    public final ArrayList<HomeNestedCardModel> allCards;
    /**
     * The pattern "00" pads to at least two digits; for example, 7 formats as "07" and 12 stays
     * "12".
     */
    public final DecimalFormat decimalFormat;
    /**
     * These three fields are set from outside after construction. Read them through the getters,
     * which throw an uninitialized-property exception while the field is null.
     */
    public ApiService apiService;
    public DbDao dbDao;
    public FeedbackRepository repository;

    /**
     * Each fetch call builds a new fetcher over the repository and returns its own live data
     * rather than a shared one.
     */
    public final LiveData<Resource<List<GalleryModel>>> fetchGalleryResource() {
        return new GalleryImagesFetch(getRepository()).asLiveData();
    }

    public final LiveData<Resource<List<NoticeModel>>> fetchNoticeResource() {
        return new NoticeBoardFetch(getRepository()).asLiveData();
    }

    public final LiveData<Resource<SchoolIntroductionModel>> fetchSchoolIntroductionResource() {
        return new SchoolIntroductionFetcher(getRepository()).asLiveData();
    }

    public final LiveData<Resource<GetWhoWeAreModel>> fetchWhoWeAreResource() {
        return new WhoWeAreFetch(getRepository()).asLiveData();
    }

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    /**
     * Compares the category's title string resource against the four known titles, and an unknown
     * title gets a new empty list. The known groups are returned as the shared fields, so a caller
     * that changes a returned list changes the view model's cards.
     */
    public final ArrayList<HomeNestedCardModel> getCardsForCategory(HomeCategoryCardModel category) {
        Intrinsics.checkNotNullParameter(category, "category");
        int title = category.getTitle();
        if (title == R.string.t_events) {
            return this.eventCards;
        }
        if (title == R.string.t_introduction) {
            return this.introductionCards;
        }
        if (title == R.string.t_service) {
            return this.serviceCards;
        }
        return title == R.string.t_who_we_are ? this.whoWeAreCards : new ArrayList<>();
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }

    public final FeedbackRepository getRepository() {
        FeedbackRepository feedbackRepository = this.repository;
        if (feedbackRepository != null) {
            return feedbackRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    public HomeViewModel() {
        new MutableLiveData<>();
        this.decimalFormat = new DecimalFormat("00");
        this.categoryCards = new ArrayList<>();

        // The groups must exist before the combined list below, which copies them once. Cards
        // added to a group later do not appear in allCards.
        this.eventCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, -1), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, -1), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, -1), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, -1), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, -1), new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, -1)});
        this.whoWeAreCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, -1), new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, -1), new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, -1)});
        this.serviceCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, -1), new HomeNestedCardModel(R.string.t_service_FeedbackSuggestion, R.drawable.rating, -1), new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, -1)});
        this.introductionCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.vision_statement, R.drawable.mountain, -1), new HomeNestedCardModel(R.string.founder_messages, R.drawable.quotation, -1), new HomeNestedCardModel(R.string.staff_hierarchy, R.drawable.tie, -1)});

        // Combines the groups in the order events, who we are, services, introduction: 6 + 3 + 3 +
        // 3 = 15 cards. These are the same card objects as in the group lists.
        ArrayList<HomeNestedCardModel> homeNestedCardModelArrayList = new ArrayList<>();
        homeNestedCardModelArrayList.addAll(eventCards);
        homeNestedCardModelArrayList.addAll(whoWeAreCards);
        homeNestedCardModelArrayList.addAll(serviceCards);
        homeNestedCardModelArrayList.addAll(introductionCards);
        this.allCards = homeNestedCardModelArrayList;
    }
}
