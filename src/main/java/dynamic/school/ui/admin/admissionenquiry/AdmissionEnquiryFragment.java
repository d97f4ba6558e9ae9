package dynamic.school.ui.admin.admissionenquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.admission.AdmissionViewModel;
import app.admission.enquiry.EnquiryAdapter;
import app.core.BaseFragment;
import app.databinding.SummaryListBinding;
import dynamic.school.natModSch.R;
import kotlin.Unit;

/**
 * Admin enquiry details: the rows of EnquiryAdapter, fixed in the code, in the screen's own
 * (empty) view model scope; no call to the server.
 */
public final class AdmissionEnquiryFragment extends BaseFragment {
    public SummaryListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in this fragment's scope and the result is not kept; the
        // instance lives until the fragment is destroyed.
        new ViewModelProvider(this).get(AdmissionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_admission_enquiry, container, false);
        // The row listener only returns Unit, so a tap on a row does nothing.
        binding.resultList.setAdapter(new EnquiryAdapter(() -> Unit.INSTANCE));
        return binding.getRoot();
    }
}
