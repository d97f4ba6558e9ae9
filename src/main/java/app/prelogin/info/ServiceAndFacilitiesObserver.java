/*
 * LiveData observer for a Resource holding a list of ServiceAndFacilitiesModel. When the status
 * has ordinal 0 or 1 and data is present, each model becomes a PreLoginSliderModel and the list
 * feeds a new PreLoginSliderAdapter on the fragment's pager, with its tabs linked to it. When the
 * status has ordinal 2, the fragment shows an error, but only if there is no data. Any other
 * status is ignored.
 */
package app.prelogin.info;

import android.content.Context;

import app.databinding.TabPagerBinding;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ServiceAndFacilitiesObserver implements Observer {
  public final ServiceAndFacilitiesFragment fragment;

  public ServiceAndFacilitiesObserver(ServiceAndFacilitiesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    ServiceAndFacilitiesFragment this$0 = this.fragment;
    Resource<? extends List<? extends ServiceAndFacilitiesModel>> resource = (Resource) it;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    int ordinal = resource.getStatus().ordinal();
    // Both of these statuses render data whenever it is present, so data can be shown before
    // loading finishes.
    if (ordinal == 0 || ordinal == 1) {
      List<? extends ServiceAndFacilitiesModel> data = (List) resource.getData();
      if (data != null) {
        // The capacity is the list's size; 10 is used only for a non-Collection iterable.
        ArrayList<PreLoginSliderModel> sliderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator<? extends ServiceAndFacilitiesModel> it2 = data.iterator();
        while (it2.hasNext()) {
          ServiceAndFacilitiesModel item = (ServiceAndFacilitiesModel) it2.next();
          // Title, content and image path map to the slider model's three fields in that order.
          sliderList.add(new PreLoginSliderModel(item.getTitle(), item.getContent(), item.getImagePath()));
        }
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The slider's click callback does nothing beyond its null check.
        PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(requireContext, sliderList, SliderModelNoOpD.INSTANCE);
        TabPagerBinding binding = this$0.getBinding();
        binding.viewPager.setAdapter(adapter);
        // The true flag makes the tabs rebuild when the pager's adapter content changes.
        binding.tabLayout.setupWithViewPager(this$0.getBinding().viewPager, true);
      }
    } else if (ordinal == 2) {
      Collection data2 = (Collection) resource.getData();
      // Error results that still carry data show no error and keep the current pager.
      if (data2 == null || data2.isEmpty()) {
        AppException exception = resource.getException();
        // A missing exception shows the text "null", because String.valueOf turns null into that
        // word.
        this$0.showError(String.valueOf(exception != null ? exception.getMessage() : null));
      }
    }
  }
}
