/*
 * Shows the student ID verification screen. onCreateView inflates the layout and stores its
 * binding, then onViewCreated attaches IdVerifyClickListener, with this fragment, to the verify
 * button.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.CardImageBinding;
import app.exam.verification.IdVerifyClickListener;

import dynamic.school.natModSch.R;

public final class IdVerificationFragment extends BaseFragment {
    public CardImageBinding binding;
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CardImageBinding cardImageBinding = (CardImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_student_id_verification, viewGroup, false);
        this.binding = cardImageBinding;
        return cardImageBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This runs after onCreateView, so binding is already assigned here.
        this.binding.btnVerify.setOnClickListener(new IdVerifyClickListener(this));
    }
}
