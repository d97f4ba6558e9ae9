/*
 * Shows rules and regulations as a paged slider. On status ordinal 0 or 1 with data present, each
 * rules entry becomes a PreLoginSliderModel (title, description, image path) in list order. A new
 * PreLoginSliderAdapter is set on the fragment's view pager, and the tab layout is linked after
 * it. On ordinal 2, the exception message is shown through fragment.showError.
 */
package app.prelogin.info;

import android.content.Context;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.databinding.TabPagerBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RulesAndRegulationsObserver implements Observer {
    public final RulesAndRegulationsFragment fragment;

    @Override
    public final void onChanged(Object value1) {
        RulesAndRegulationsFragment fragment = this.fragment;
        Resource resource = (Resource) value1;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Ordinals 0 and 1 take the data path, 2 takes the error path, and all others are ignored.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // Every failure is reported, whatever data came with it; a missing exception shows
                // the text "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
            // Only null data is skipped. isSuccess is not checked here, so an unsuccessful model
            // that carries a list still fills the slider.
            if (data != null) {
                Iterable rulesRegulationList = data.getRulesRegulationList();
                // Sets the initial ArrayList capacity, falling back to 10 when
                // collectionSizeOrDefault has no size to use.
                int size = CommonUtils.collectionSizeOrDefault(rulesRegulationList, 10);
                ArrayList<PreLoginSliderModel> list = new ArrayList<>(size);
                for (GetWhoWeAreModel.RulesRegulation regulation : (Iterable<GetWhoWeAreModel.RulesRegulation>) rulesRegulationList) {
                    String title = regulation.getTitle();
                    String description = regulation.getDescription();
                    String imagePath = regulation.getImagePath();
                    list.add(new PreLoginSliderModel(title, description, imagePath));
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                SliderModelNoOpB callback = SliderModelNoOpB.INSTANCE;
                PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(context, list, callback);
                TabPagerBinding binding = fragment.getBinding();
                binding.viewPager.setAdapter(adapter);
                // Linking with true keeps the tabs in step with later adapter changes.
                binding.tabLayout.setupWithViewPager(fragment.getBinding().viewPager, true);
            }
        }
    }

    public RulesAndRegulationsObserver(RulesAndRegulationsFragment fragment) {
        this.fragment = fragment;
    }
}
