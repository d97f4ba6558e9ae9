/*
 * Shows the fragment_image_view layout without any further setup: onCreateView inflates it through
 * CommonUtils.inflateBinding, keeps the binding in a public field and returns its root view. The
 * fragment attaches no listeners and reads no arguments, so whatever the layout shows is all it
 * displays.
 */
package dynamic.school.ui.common.fileView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import school.app.databinding.FragmentImageViewBinding;

public final class ImageViewFragment extends Fragment {

    public FragmentImageViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToParent false, as onCreateView requires; the container only
        // supplies layout parameters.
        this.binding = (FragmentImageViewBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_image_view, container, false, "inflate(inflater,R.layou…e_view, container, false)");
        FragmentImageViewBinding fragmentImageViewBinding = this.binding;
        if (fragmentImageViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentImageViewBinding = null;
        }
        return fragmentImageViewBinding.getRoot();
    }
}
