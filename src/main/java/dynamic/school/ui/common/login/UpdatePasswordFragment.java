/*
 * Shows the update-password form and prepares a LoginViewModel for this fragment. Android calls
 * onCreate before onCreateView, so the fragment-scoped view model is created and passed to the app
 * component's inject before the form exists. onCreateView inflates the form, stores the binding in
 * two fields and gives UpdatePasswordClickListener the binding and this fragment.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.databinding.TextInputFormBinding3;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.ui.common.login2.LoginViewModel;
import dynamic.school.ui.common.login2.UpdatePasswordClickListener;

public final class UpdatePasswordFragment extends BaseFragment {
    public static final int defaultFlag = 0;
    public LoginViewModel loginViewModel;
    public TextInputFormBinding3 binding;
    /** The same binding, under the name the update button's listener reads. */
    public TextInputFormBinding3 updatePasswordBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TextInputFormBinding3) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_update_password, container, false, "inflate(inflater, R.layo\u2026ssword, container, false)");
        // Assigned before the listener is attached, so it is already set when a click can arrive.
        updatePasswordBinding = binding;
        TextInputFormBinding3 textInputFormBinding3 = binding;
        if (textInputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatePasswordBinding");
            throw null;
        }
        // The listener receives both the binding and this fragment.
        textInputFormBinding3.btnUpdate.setOnClickListener(new UpdatePasswordClickListener(textInputFormBinding3, this));
        TextInputFormBinding3 textInputFormBinding32 = binding;
        // The binding was just assigned, so this normally returns; the exception after it covers
        // only a null inflate result.
        if (textInputFormBinding32 != null) {
            return textInputFormBinding32.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("updatePasswordBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, so it exists before the update button can be pressed.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        AppComponent appComponent = MyApp.getAppComponent();
        LoginViewModel viewModel = loginViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        ((AppComponent2) appComponent).inject(viewModel);
    }
}
