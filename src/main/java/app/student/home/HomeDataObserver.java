/*
 * Applies the feature list emitted for the student home screen. Each of the view model's six card
 * lists is passed, together with this list, to removeInactiveModules. Header views are then shown
 * or hidden according to the features with entity ids 2 to 5, and the category adapter is refilled
 * from the view model. The header work runs only when the fragment's binding is non-null and sits
 * in a try block. The adapter refresh after it always runs.
 */
package app.student.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.chart.DatePickerHelper;
import app.databinding.SearchListBinding2;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.ui.student.home.StudentHomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeDataObserver implements Observer {
   public final StudentHomeFragment fragment;

   public HomeDataObserver(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      StudentHomeFragment fragment = this.fragment;
      // Elements are cast to AppFeatures in the header searches. An element of another type throws
      // inside the try and skips the rest of the header.
      List list = (List) o;
      HomeViewModel viewModel = fragment.viewModel;
      DatePickerHelper utils = DatePickerHelper.INSTANCE;
      ArrayList<HomeNestedCardModel> academicCards = viewModel.academicCards;
      utils.removeInactiveModules(academicCards, list);
      utils.removeInactiveModules(viewModel.examCards, list);
      utils.removeInactiveModules(viewModel.eventCards, list);
      utils.removeInactiveModules(viewModel.whoCards, list);
      utils.removeInactiveModules(viewModel.serviceCards, list);
      utils.removeInactiveModules(viewModel.setupCards, list);

      try {
         SearchListBinding2 binding = fragment.binding;
         if (binding != null) {
            Iterator iterator = list.iterator();
            Object found = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // Only the first feature with entity id 2 counts. If none is found, the poster
               // image and title keep their current visibility.
               if (((AppFeatures) next).getEntityId() == 2) {
                  found = next;
                  break;
               }
            }
            AppFeatures feature = (AppFeatures) found;
            if (feature != null) {
               View iv1 = binding.posterImage;
               // An active feature shows both views (0, View.VISIBLE) and an inactive one removes
               // them (8, View.GONE).
               iv1.setVisibility(feature.isActive() ? 0 : 8);
               View tv1 = binding.titleText;
               tv1.setVisibility(feature.isActive() ? 0 : 8);
            }

            iterator = list.iterator();
            found = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((AppFeatures) next).getEntityId() == 3) {
                  found = next;
                  break;
               }
            }
            feature = (AppFeatures) found;
            if (feature != null) {
               View iv2 = binding.backdropImage;
               iv2.setVisibility(feature.isActive() ? 0 : 8);
               View tv2 = binding.subtitleText;
               tv2.setVisibility(feature.isActive() ? 0 : 8);
            }

            iterator = list.iterator();
            found = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((AppFeatures) next).getEntityId() == 4) {
                  found = next;
                  break;
               }
            }
            feature = (AppFeatures) found;
            if (feature != null) {
               View iv3 = binding.bannerImage;
               iv3.setVisibility(feature.isActive() ? 0 : 8);
               View tv3 = binding.descriptionText;
               tv3.setVisibility(feature.isActive() ? 0 : 8);
            }

            iterator = list.iterator();
            found = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((AppFeatures) next).getEntityId() == 5) {
                  found = next;
                  break;
               }
            }
            feature = (AppFeatures) found;
            if (feature != null) {
               View ivBell = binding.iconImage;
               ivBell.setVisibility(feature.isActive() ? 0 : 8);
               // durationText is also made visible by the notification-count observer on each
               // loaded count, so whichever runs later decides.
               View tvNotificationCount = binding.durationText;
               tvNotificationCount.setVisibility(feature.isActive() ? 0 : 8);
            }

            // The logo, rating text and close icon are always shown, whatever the feature list
            // holds. The logo opens switch-user and the close icon opens the QR screen.
            View iv4 = binding.logoImage;
            iv4.setVisibility(0);
            View tv4 = binding.ratingText;
            tv4.setVisibility(0);
            binding.logoImage.setOnClickListener(new SwitchUserClickListener(fragment));
            View ivQr = binding.closeIcon;
            ivQr.setVisibility(0);
            binding.closeIcon.setOnClickListener(new QrClickListener(fragment));
         }
      } catch (Exception e) {
         // a failed header update does not stop the category list below
      }

      // Runs even when the header step failed or was skipped. Clearing first keeps categories from
      // repeating when the list is emitted again.
      HomeCategoryAdapter menuCategoryAdapter = fragment.menuCategoryAdapter;
      HomeViewModel homeViewModel = fragment.viewModel;
      ArrayList<HomeCategoryCardModel> categoryCards = homeViewModel.categoryCards;
      menuCategoryAdapter.itemList.clear();
      menuCategoryAdapter.itemList.addAll(categoryCards);
      menuCategoryAdapter.notifyDataSetChanged();
   }
}
