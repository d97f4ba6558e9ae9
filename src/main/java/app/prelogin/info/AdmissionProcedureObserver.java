/*
 * Shows admission procedure steps as a paged slider. When the Resource status ordinal is 0 or 1
 * and the GetWhoWeAreModel reports success, each admission procedure entry becomes a
 * PreLoginSliderModel (title, description, image path). The entries keep the order in which the
 * model returns them. A new PreLoginSliderAdapter is then set on the fragment's view pager, and
 * the tab layout is linked to it. Ordinal 2 only writes the exception message to the Timber error
 * log, so the user sees nothing.
 */
package app.prelogin.info;

import android.content.Context;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.databinding.TabPagerBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdmissionProcedureObserver implements Observer {
    public final AdmissionProcedureFragment fragment;

    @Override
    public final void onChanged(Object o) {
        AdmissionProcedureFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Ordinals 0 and 1 share the data path, 2 is failure, and any other ordinal is ignored.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest log = Timber.Forest;
                AppException exception = resource.getException();
                // A null exception or message logs the string "null" rather than throwing.
                log.e(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
            // Missing data and an unsuccessful model are treated alike: neither touches the pager.
            if (data != null && data.isSuccess()) {
                Iterable admissionProcedureList = data.getAdmissionProcedureList();
                // A capacity hint only, with 10 as the fallback passed to collectionSizeOrDefault.
                int size = CommonUtils.collectionSizeOrDefault(admissionProcedureList, 10);
                ArrayList<PreLoginSliderModel> list = new ArrayList<>(size);
                for (GetWhoWeAreModel.AdmissionProcedure procedure : (Iterable<GetWhoWeAreModel.AdmissionProcedure>) admissionProcedureList) {
                    String title = procedure.getTitle();
                    String description = procedure.getDescription();
                    String imagePath = procedure.getImagePath();
                    list.add(new PreLoginSliderModel(title, description, imagePath));
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                SliderModelNoOpA callback = SliderModelNoOpA.INSTANCE;
                PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(context, list, callback);
                TabPagerBinding binding = fragment.getBinding();
                binding.viewPager.setAdapter(adapter);
                // true lets the tabs track later adapter changes; the call must come after
                // setAdapter so tabs exist for each page.
                binding.tabLayout.setupWithViewPager(fragment.getBinding().viewPager, true);
            }
        }
    }

    public AdmissionProcedureObserver(AdmissionProcedureFragment fragment) {
        this.fragment = fragment;
    }
}
