/*
 * Reacts to a new list of AppFeatures entries for the teacher home screen. It first passes each of
 * the eight card lists held by the fragment's HomeViewModel, together with that list, to
 * DatePickerHelper.removeInactiveModules. It then sets the visibility of four pairs of header
 * views from the entries with entity ids 2 to 5. Finally it rebuilds the view model's category
 * list and copies it into the fragment's CategoryCardAdapter. The last step depends on the first,
 * because a category is kept only if its cards are non-empty after those calls.
 */
package app.teacher.home;

import android.view.View;

import app.chart.DatePickerHelper;
import app.databinding.SearchListBinding2;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

/**
 * Observer that holds the fragment so it can reach its viewModel, binding and menuCategoryAdapter
 * fields, which are read again on each change.
 */
public final class AppFeaturesObserver implements Observer {
    public final TeacherHomeFragment fragment;

    public AppFeaturesObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        // The observed value is taken as a List of AppFeatures, and this same list feeds the card
        // pruning, the header lookups and, indirectly, the category rebuild.
        List list = (List) o;
        HomeViewModel homeViewModel = teacherHomeFragment.viewModel;
        DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
        // All eight card lists are passed before the categories are rebuilt at the end, because
        // that rebuild keeps only categories whose card lists are non-empty.
        commonUtils.removeInactiveModules(homeViewModel.studentCards, list);
        commonUtils.removeInactiveModules(homeViewModel.academicCards, list);
        commonUtils.removeInactiveModules(homeViewModel.examCards, list);
        commonUtils.removeInactiveModules(homeViewModel.eventCards, list);
        commonUtils.removeInactiveModules(homeViewModel.whoCards, list);
        commonUtils.removeInactiveModules(homeViewModel.serviceCards, list);
        commonUtils.removeInactiveModules(homeViewModel.hrmCards, list);
        commonUtils.removeInactiveModules(homeViewModel.setupCards, list);
        // Header items are shown or hidden by the feature entries with ids 2 to 5
        try {
            SearchListBinding2 searchListBinding = teacherHomeFragment.binding;
            // When binding is null, only the header step is skipped; card pruning and the category
            // rebuild below still run.
            if (searchListBinding != null) {
                // Each lookup takes the first entry with the given entity id. If no entry has that
                // id, the two views keep their current visibility. For example, a list holding
                // only an inactive id 3 hides backdropImage and subtitleText and leaves the other
                // three pairs untouched.
                Iterator it = list.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((AppFeatures) next).getEntityId() == 2) {
                        match = next;
                        break;
                    }
                }
                AppFeatures appFeatures = (AppFeatures) match;
                if (appFeatures != null) {
                    View iv1 = searchListBinding.posterImage;
                    // 0 is View.VISIBLE and 8 is View.GONE, so an inactive feature removes both
                    // views from the layout instead of leaving blank space.
                    iv1.setVisibility(appFeatures.isActive() ? 0 : 8);
                    View tv1 = searchListBinding.titleText;
                    tv1.setVisibility(appFeatures.isActive() ? 0 : 8);
                }
                Iterator it2 = list.iterator();
                Object match2 = null;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((AppFeatures) next2).getEntityId() == 3) {
                        match2 = next2;
                        break;
                    }
                }
                AppFeatures appFeatures2 = (AppFeatures) match2;
                if (appFeatures2 != null) {
                    View iv2 = searchListBinding.backdropImage;
                    iv2.setVisibility(appFeatures2.isActive() ? 0 : 8);
                    View tv2 = searchListBinding.subtitleText;
                    tv2.setVisibility(appFeatures2.isActive() ? 0 : 8);
                }
                Iterator it3 = list.iterator();
                Object match3 = null;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (((AppFeatures) next3).getEntityId() == 4) {
                        match3 = next3;
                        break;
                    }
                }
                AppFeatures appFeatures3 = (AppFeatures) match3;
                if (appFeatures3 != null) {
                    View iv3 = searchListBinding.bannerImage;
                    iv3.setVisibility(appFeatures3.isActive() ? 0 : 8);
                    View tv3 = searchListBinding.descriptionText;
                    tv3.setVisibility(appFeatures3.isActive() ? 0 : 8);
                }
                Iterator it4 = list.iterator();
                Object match4 = null;
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (((AppFeatures) next4).getEntityId() == 5) {
                        match4 = next4;
                        break;
                    }
                }
                AppFeatures appFeatures4 = (AppFeatures) match4;
                if (appFeatures4 != null) {
                    // NotificationCountObserver also changes durationText and makes it visible
                    // whenever a count arrives, so the two observers can override each other's
                    // visibility for that view.
                    View ivBell = searchListBinding.iconImage;
                    ivBell.setVisibility(appFeatures4.isActive() ? 0 : 8);
                    View tvNotificationCount = searchListBinding.durationText;
                    tvNotificationCount.setVisibility(appFeatures4.isActive() ? 0 : 8);
                }
            }
        } catch (Exception ignored) {
            // header items keep their current visibility
        }
        homeViewModel = teacherHomeFragment.viewModel;
        // Fixed order of the eight categories as text and tint resources; the categories that
        // survive keep this order in the adapter.
        Iterable<HomeCategoryCardModel> allCategories = CollectionsKt.listOf(new HomeCategoryCardModel[]{
                new HomeCategoryCardModel(R.string.t_student, R.color.blue_opq_10),
                new HomeCategoryCardModel(R.string.t_academic, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10),
                new HomeCategoryCardModel(R.string.t_hrm, R.color.green_opq_10),
                new HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10),
                new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10),
                new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10)});
        // The list is cleared first so repeated emissions do not duplicate categories. For
        // example, if every hrm card was pruned, getCardsForCategory returns an empty list for the
        // hrm entry and the adapter shows seven categories.
        homeViewModel.categories.clear();
        for (HomeCategoryCardModel homeCategoryCardModel : allCategories) {
            if (!homeViewModel.getCardsForCategory(homeCategoryCardModel).isEmpty()) {
                homeViewModel.categories.add(homeCategoryCardModel);
            }
        }
        CategoryCardAdapter categoryCardAdapter = teacherHomeFragment.menuCategoryAdapter;
        HomeViewModel homeViewModel2 = teacherHomeFragment.viewModel;
        ArrayList<HomeCategoryCardModel> arrayList = homeViewModel2.categories;
        // The adapter's own list is replaced in place and the whole adapter is refreshed with
        // notifyDataSetChanged, since no item-level change is computed.
        categoryCardAdapter.categories.clear();
        categoryCardAdapter.categories.addAll(arrayList);
        categoryCardAdapter.notifyDataSetChanged();
    }
}
