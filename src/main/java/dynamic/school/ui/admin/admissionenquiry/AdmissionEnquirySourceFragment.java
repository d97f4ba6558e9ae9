package dynamic.school.ui.admin.admissionenquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admission.source.SourceAdapter;
import app.core.BaseFragment;
import app.databinding.RecyclerCardBinding;
import dynamic.school.natModSch.R;
import kotlin.Unit;

/**
 * Admin enquiry summary by source: the rows of SourceAdapter, fixed in the code; no call to the
 * server.
 */
public final class AdmissionEnquirySourceFragment extends BaseFragment {
    public RecyclerCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_admission_enquiry_source, container, false);
        // The row listener only returns Unit, so a tap on a row does nothing.
        binding.recyclerView.setAdapter(new SourceAdapter(() -> Unit.INSTANCE));
        return binding.getRoot();
    }
}
