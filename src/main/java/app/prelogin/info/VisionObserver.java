/*
 * LiveData observer for a Resource holding one SchoolIntroductionModel. When the status has
 * ordinal 0 or 1 and the model has a non-empty vision list, each vision becomes a
 * PreLoginSliderModel shown through a new PreLoginSliderAdapter on the fragment's pager, with its
 * tabs linked to it. When the status has ordinal 2, only a Timber error log is written and the
 * screen is left as it was. Any other status is ignored.
 */
package app.prelogin.info;

import android.content.Context;

import app.databinding.TabPagerBinding;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.VisionFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class VisionObserver implements Observer {
  public final VisionFragment fragment;

  public VisionObserver(VisionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    VisionFragment this$0 = this.fragment;
    Resource<? extends SchoolIntroductionModel> resource = (Resource) it;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    int ordinal = resource.getStatus().ordinal();
    // Both of these statuses render data whenever it is present, so data can be shown before
    // loading finishes.
    if (ordinal == 0 || ordinal == 1) {
      SchoolIntroductionModel schoolIntroductionModel = (SchoolIntroductionModel) resource.getData();
      if (schoolIntroductionModel != null) {
        List<SchoolIntroductionModel.Vision> visionList = schoolIntroductionModel.getVisionList();
        // A null or empty vision list leaves the pager untouched rather than clearing it.
        if (!(visionList == null || visionList.isEmpty())) {
          List<SchoolIntroductionModel.Vision> visionList2 = schoolIntroductionModel.getVisionList();
          // The capacity is the list's size; 10 is used only for a non-Collection iterable.
          ArrayList<PreLoginSliderModel> sliderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visionList2, 10));
          Iterator<SchoolIntroductionModel.Vision> it2 = visionList2.iterator();
          while (it2.hasNext()) {
            SchoolIntroductionModel.Vision item = (SchoolIntroductionModel.Vision) it2.next();
            // The description fills the slider's content field, next to the title and image path.
            sliderList.add(new PreLoginSliderModel(item.getTitle(), item.getDescription(), item.getImagePath()));
          }
          Context requireContext = this$0.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
          // The slider's click callback does nothing beyond its null check.
          PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(requireContext, sliderList, SliderModelNoOpE.INSTANCE);
          TabPagerBinding binding = this$0.getBinding();
          binding.viewPager.setAdapter(adapter);
          // The true flag makes the tabs rebuild when the pager's adapter content changes.
          binding.tabLayout.setupWithViewPager(this$0.getBinding().viewPager, true);
        }
      }
    } else if (ordinal == 2) {
      // Unlike the data branch, this logs whether or not data is present.
      Timber.Forest logger = Timber.Forest;
      AppException exception = resource.getException();
      // A missing exception logs the text "null", because String.valueOf turns null into that
      // word.
      logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
    }
  }
}
