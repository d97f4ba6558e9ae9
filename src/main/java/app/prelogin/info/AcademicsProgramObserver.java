/*
 * Turns a Resource holding AcademicProgramModel items into a paged slider. On status ordinal 0 or
 * 1, the list is sorted with AcademicProgramComparator and each program is mapped to a
 * PreLoginSliderModel (title, content, image path). A new PreLoginSliderAdapter is then set on the
 * fragment's view pager, and the tab layout is linked to it. On ordinal 2, an error is shown only
 * when the resource carries no data. Each delivery builds a fresh adapter rather than updating the
 * previous one.
 */
package app.prelogin.info;

import android.content.Context;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.TabPagerBinding;
import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AcademicsProgramObserver implements Observer {
    public final AcademicsProgramFragment fragment;
 
    @Override
    public final void onChanged(Object o) {
        AcademicsProgramFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The code branches on the status's position in its enum. Ordinals 0 and 1 are both
        // treated as carrying data, 2 as failure, and any other ordinal does nothing.
        int ordinal = resource.getStatus().ordinal();
        int zero = 0;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                Collection data = (Collection) resource.getData();
                // The error appears only when the failed resource has no list or an empty list; a
                // failure that still carries items stays silent. A missing exception or message
                // shows the literal text "null" through String.valueOf.
                if ((data == null || data.isEmpty() ? 1 : zero) != 0) {
                    AppException exception = resource.getException();
                    fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                }
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                // sortedWith returns a new sorted list, so the resource's own list keeps its
                // order.
                Iterable iterable = CollectionsKt.sortedWith(data, new AcademicProgramComparator<>());
                // This is only the starting capacity; 10 is the fallback given to
                // collectionSizeOrDefault, and the ArrayList grows as needed.
                int size = CommonUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList<PreLoginSliderModel> list = new ArrayList<>(size);
                for (AcademicProgramModel model : (Iterable<AcademicProgramModel>) iterable) {
                    String title = model.getTitle();
                    String content = model.getContent();
                    String imagePath = model.getImagePath();
                    list.add(new PreLoginSliderModel(title, content, imagePath));
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                SliderModelNoOpC callback = SliderModelNoOpC.INSTANCE;
                PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(context, list, callback);
                TabPagerBinding binding = fragment.getBinding();
                binding.viewPager.setAdapter(adapter);
                // Tabs are linked after the adapter is set, so they match its pages. Passing true
                // lets the tabs follow later adapter changes.
                binding.tabLayout.setupWithViewPager(fragment.getBinding().viewPager, true);
            }
        }
    }
 
    public AcademicsProgramObserver(AcademicsProgramFragment fragment) {
        this.fragment = fragment;
    }
}
