package student.homework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.databinding.ProfileFormBinding;
import app.map.DialogUtils;
import dynamic.school.natModSch.R;

/**
 * Base of the detail bottom sheets (homework, assignment, notification): inflates the shared
 * layout_student_base_bottomsheet and downloads the attachments a sheet hands it. Only the members
 * its subclasses and listeners in the build call are here.
 */
public class StudentBaseBottomSheet extends BottomSheetDialogFragment {
    public static final int ZERO_VALUE = 0;
    public ProfileFormBinding binding;

    public final ProfileFormBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, container, false);
        return binding.getRoot();
    }

    /**
     * Downloads each attachment path (relative to the file host) with the system's download manager.
     */
    public final void openAttachments(ArrayList<String> urls) {
        for (String url : urls) {
            DialogUtils.downloadFile(requireContext(), url, false);
        }
    }
}
