/*
 * Reacts to each new list of app features by pruning the admin home view model's card groups,
 * showing or hiding header views, reloading the category menu and, when a session flag is set,
 * jumping to the dashboard. The card groups are pruned first. Then four header view pairs follow
 * the features with entity ids 2, 3, 4 and 5. Finally the category adapter is refilled from the
 * view model's categoryCards. The fragment's view model and menu adapter must already be set, or
 * an UninitializedPropertyAccessException is thrown.
 */
package app.admin.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AppSession;
import app.chart.DatePickerHelper;
import app.databinding.SearchListBinding2;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AdminHomeFeaturesObserver implements Observer {
    public final AdminHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Object obj2;
        AdminHomeFragment adminHomeFragment = this.fragment;
        // The observed value is treated as a raw List whose items are AppFeatures.
        List list = (List) obj;
        int i = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        HomeViewModel homeViewModel = adminHomeFragment.viewModel;
        // A null view model goes to the else branch at the end, which throws before anything is
        // pruned.
        if (homeViewModel != null) {
            DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
            ArrayList<HomeNestedCardModel> arrayList = homeViewModel.admissionEnquiryCards;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Eleven card groups are checked against the same feature list, in a fixed order,
            // before any view is touched.
            commonUtils.removeInactiveModules(arrayList, list);
            commonUtils.removeInactiveModules(homeViewModel.academicCards, list);
            commonUtils.removeInactiveModules(homeViewModel.examCards, list);
            commonUtils.removeInactiveModules(homeViewModel.hostelTransportCards, list);
            commonUtils.removeInactiveModules(homeViewModel.attendanceCards, list);
            commonUtils.removeInactiveModules(homeViewModel.leaveCards, list);
            commonUtils.removeInactiveModules(homeViewModel.accountsCards, list);
            commonUtils.removeInactiveModules(homeViewModel.whoWeAreCards, list);
            commonUtils.removeInactiveModules(homeViewModel.servicesCards, list);
            commonUtils.removeInactiveModules(homeViewModel.hrmCards, list);
            commonUtils.removeInactiveModules(homeViewModel.setupCards, list);
            // Header visibility is best effort: any failure here, a missing binding included, is ignored.
            try {
                String str = "binding";
                SearchListBinding2 searchListBinding2 = adminHomeFragment.binding;
                // A null binding throws here, but the catch below swallows it. The header then
                // stays as it was, while the adapter refresh after the try still runs.
                if (searchListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Finds the first feature with entity id 2. If none matches, obj2 ends as null and
                // this pair of views is left unchanged.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it.next();
                    if (((AppFeatures) next).getEntityId() == 2) {
                        obj2 = next;
                        break;
                    }
                }
                AppFeatures appFeatures = (AppFeatures) obj2;
                if (appFeatures != null) {
                    View view = searchListBinding2.posterImage;
                    Intrinsics.checkNotNullExpressionValue(view, "iv1");
                    // Visibility 0 is VISIBLE and 8 is GONE, so an inactive feature hides both
                    // views and gives up their layout space.
                    view.setVisibility(appFeatures.isActive() ? 0 : 8);
                    View textView = searchListBinding2.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tv1");
                    textView.setVisibility(appFeatures.isActive() ? 0 : 8);
                }
                // The same first-match search repeats for entity ids 3, 4 and 5, reusing obj2 and
                // resetting it to null when nothing matches.
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (((AppFeatures) obj2).getEntityId() == 3) {
                        break;
                    }
                }
                AppFeatures appFeatures2 = (AppFeatures) obj2;
                if (appFeatures2 != null) {
                    View view2 = searchListBinding2.backdropImage;
                    Intrinsics.checkNotNullExpressionValue(view2, "iv2");
                    view2.setVisibility(appFeatures2.isActive() ? 0 : 8);
                    View textView2 = searchListBinding2.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tv2");
                    textView2.setVisibility(appFeatures2.isActive() ? 0 : 8);
                }
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (((AppFeatures) obj2).getEntityId() == 4) {
                        break;
                    }
                }
                AppFeatures appFeatures3 = (AppFeatures) obj2;
                if (appFeatures3 != null) {
                    // Unlike the other pairs, this one uses 4, which is INVISIBLE, when the
                    // feature is inactive, so these views keep their space in the layout.
                    if (appFeatures3.isActive()) {
                        searchListBinding2.bannerImage.setVisibility(0);
                        searchListBinding2.descriptionText.setVisibility(0);
                    } else {
                        searchListBinding2.bannerImage.setVisibility(4);
                        searchListBinding2.descriptionText.setVisibility(4);
                    }
                }
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it4.next();
                    if (((AppFeatures) obj2).getEntityId() == 5) {
                        break;
                    }
                }
                AppFeatures appFeatures4 = (AppFeatures) obj2;
                if (appFeatures4 != null) {
                    View view3 = searchListBinding2.iconImage;
                    Intrinsics.checkNotNullExpressionValue(view3, "ivBell");
                    view3.setVisibility(appFeatures4.isActive() ? 0 : 8);
                    View textView3 = searchListBinding2.durationText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvNotificationCount");
                    textView3.setVisibility(appFeatures4.isActive() ? 0 : 8);
                }
            } catch (Exception unused) {
            }
            // The adapter and view model are checked again here because this step sits outside the
            // try and must not fail silently.
            TeacherCategoryAdapter teacherCategoryAdapter = adminHomeFragment.menuCategoryAdapter;
            if (teacherCategoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
                throw null;
            }
            HomeViewModel categoryViewModel = adminHomeFragment.viewModel;
            if (categoryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ArrayList<HomeCategoryCardModel> arrayList2 = categoryViewModel.categoryCards;
            Intrinsics.checkNotNullParameter(arrayList2, "homeCategoryList");
            // The adapter's list is replaced wholesale rather than diffed, and the whole list is
            // then redrawn.
            teacherCategoryAdapter.itemList.clear();
            teacherCategoryAdapter.itemList.addAll(arrayList2);
            teacherCategoryAdapter.notifyDataSetChanged();
            // When the session flag is set, this navigates to the dashboard screen and clears the
            // flag, so later feature updates do not repeat the jump until the flag is set again.
            if (AppSession.isAutoLanguageEnabled) {
                Intrinsics.checkParameterIsNotNull(adminHomeFragment, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navController.navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
                AppSession.isAutoLanguageEnabled = false;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public AdminHomeFeaturesObserver(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
