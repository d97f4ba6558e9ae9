/*
 * Shows the founders' messages. onCreate gets the HomeViewModel and injects it. onCreateView
 * inflates the layout and observes the school-introduction resource, giving each update to
 * FounderMessageObserver together with this fragment. The observer is tied to the view's
 * lifecycle, so it stops with the view and a recreated view subscribes afresh.
 */
package dynamic.school.ui.prelogin.foundermessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.core.BaseFragment;
import app.databinding.FounderMessageBinding;
import app.di.AppComponent2;
import app.prelogin.network.HomeViewModel;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.feedback.founder.FounderMessageFragmentArgs;
import dynamic.school.ui.prelogin.feedback.founder.FounderMessageObserver;

import kotlin.jvm.internal.Reflection;

/**
 * Founder / principal messages: a pager of the founders' messages from the school introduction
 * (cached data first), opened at the "position" argument when one is given.
 */
public final class FounderMessageFragment extends BaseFragment {
    public HomeViewModel viewModel;
    public FounderMessageBinding binding;
    /**
     * The arguments, read from the fragment's Bundle on first use.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(FounderMessageFragmentArgs.class), () -> requireArguments());

    public final FounderMessageBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView, which Android calls after onCreate,
        // because the fetch there goes through it. ViewModelProvider keyed on this fragment
        // returns the same instance after a configuration change.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_founder_message, container, false);
        // Observing with the view lifecycle owner stops updates in onDestroyView, so back-stack
        // returns never stack duplicate observers.
        viewModel.fetchSchoolIntroductionResource().observe(getViewLifecycleOwner(), new FounderMessageObserver(this));
        return binding.getRoot();
    }
}
