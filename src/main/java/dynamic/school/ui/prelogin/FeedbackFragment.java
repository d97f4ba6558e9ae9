/*
 * Shows the pre-login feedback form and passes its submit button to FeedbackSubmitListener
 * together with the form binding and this fragment.
 */
package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import app.core.BaseFragment;
import app.databinding.FeedbackFormBindingBase;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.prelogin.network.FeedbackSubmitListener;
import app.prelogin.network.HomeViewModel;

public final class FeedbackFragment extends BaseFragment {
    public static final int ZERO_VALUE = 0;
    public HomeViewModel viewModel;
    public FeedbackFormBindingBase binding;

    public FeedbackFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and injected by the app component in onCreate,
        // so it is ready before the view and the submit listener exist.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        AppComponent component = MyApp.getAppComponent();
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) component).inject(homeViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // The binding is replaced each time the view is created, and the listener below gets the
        // new one.
        binding = (FeedbackFormBindingBase) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_feedback, container, false, "inflate(inflater, R.layo…edback, container, false)");

        // The submit handler is attached on every view creation, since each new binding comes with
        // a new button.
        binding.submitButton.setOnClickListener(new FeedbackSubmitListener(binding, this));

        return binding.getRoot();
    }

}
