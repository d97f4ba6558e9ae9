/*
 * Shows and edits a teacher's saved login details for online class platforms. onCreate gets a
 * fragment-scoped view model and gives it the API service from the app component. onCreateView
 * shows a progress indicator and starts a coroutine-backed LiveData fetch, observed by
 * ClassListObserver, and wires the save, signup and three platform-container listeners. Shared
 * state is the platforms list and selectedPlatformType; showSelectedPlatform clears the form and
 * refills it from the first saved entry whose type matches the selection.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.OnlinePlatformModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.core.BaseFragment;
import app.databinding.OnlineClassLoginBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.teacher.onlineclass.login.ClassListObserver;
import app.teacher.onlineclass.login.GoogleSelectListener;
import app.teacher.onlineclass.login.OnlineClassLoginViewModel;
import app.teacher.onlineclass.login.OnlinePlatformFetchCoroutine;
import app.teacher.onlineclass.login.OpenSignupListener;
import app.teacher.onlineclass.login.SaveClickListener;
import app.teacher.onlineclass.login.TeamsSelectListener;
import app.teacher.onlineclass.login.ZoomSelectListener;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnlineClassLoginFragment extends BaseFragment {




    public static final int DEFAULT_INDEX = 0;

    public OnlineClassLoginViewModel viewModel;
    public OnlineClassLoginBinding onlineClassLoginBinding;


    /**
     * Matched against platform types 1, 2 and 3 in showSelectedPlatform; starting at 1 means the
     * first call looks for a type-1 entry.
     */
    public int selectedPlatformType =1;


    /**
     * Only the contents change; the list object itself is fixed, so anything holding this
     * reference sees later entries.
     */
    public final ArrayList<OnlinePlatformModel> platforms = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OnlineClassLoginViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineClassLoginViewModel viewModel = this.viewModel;
        // The cast throws ClassCastException if the app component is not an AppComponent2;
        // apiService must be set before the fetch in onCreateView uses the view model.
        viewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        onlineClassLoginBinding = DataBindingUtil
                .inflate(inflater,
                        R.layout.online_class_login_fragment, container, false );


        onlineClassLoginBinding.toolbar.actionButton.setOnClickListener(new SaveClickListener(this));

        onlineClassLoginBinding.titleText.setOnClickListener(new OpenSignupListener(this));
        // Stays visible until updateViewState hides it.
        this.showProgress("syncing Your login details");


        OnlineClassLoginViewModel viewModel = this.viewModel;
        // With a 5000 ms timeout, the block keeps running for five seconds after the last observer
        // goes inactive before it is cancelled; observing with the view lifecycle owner removes
        // the observer when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new OnlinePlatformFetchCoroutine(viewModel, null))
                .observe(getViewLifecycleOwner(), new ClassListObserver(this));



        OnlineClassLoginBinding onlineClassLoginBinding = this.onlineClassLoginBinding;

        // Each container listener gets both the fragment and the binding.
        onlineClassLoginBinding.thirdContainer.setOnClickListener(new ZoomSelectListener(this, onlineClassLoginBinding));

        onlineClassLoginBinding.firstContainer.setOnClickListener(new GoogleSelectListener(this,onlineClassLoginBinding));

        onlineClassLoginBinding.secondContainer.setOnClickListener(new TeamsSelectListener(this,onlineClassLoginBinding));

        View view = onlineClassLoginBinding.getRoot();
        return view;
    }

    /** Called when the saved platforms arrive: the loading indicator shown before the fetch closes. */
    public final void updateViewState() {
        hideProgress();
    }

    /**
     * The three icons first get the _1 drawable and the passed view gets the checked one last, so
     * if view is one of those three, its drawable is not overwritten.
     */
    public final void setRadioIcons(ImageView view) {
        OnlineClassLoginBinding onlineClassLoginBinding = this.onlineClassLoginBinding;


        ImageView iconFive = onlineClassLoginBinding.iconFive;
        Context context = requireContext();
        iconFive.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_material_radio_button_checked_1));

        onlineClassLoginBinding.iconThree.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));

        onlineClassLoginBinding.iconFour.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));



        view.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // The incoming flag is ignored; the superclass always receives false.
        super.setUserVisibleHint(false);
    }

    /**
     * Copies getUserName, getPwd and getLink into emailInput, nameInput and phoneInput, in that
     * pairing.
     */
    public final void fillForm(OnlinePlatformModel item) {
        OnlineClassLoginBinding onlineClassLoginBinding = this.onlineClassLoginBinding;


        onlineClassLoginBinding.emailInput.setText(item.getUserName());

        onlineClassLoginBinding.nameInput.setText(item.getPwd());

        onlineClassLoginBinding.phoneInput.setText(item.getLink());
    }

    /**
     * Clearing first means a type with no saved entry leaves all three inputs empty, not holding
     * the previous platform's values.
     */
    public final void showSelectedPlatform() {
        OnlineClassLoginBinding onlineClassLoginBinding = this.onlineClassLoginBinding;
        onlineClassLoginBinding.emailInput.setText("");
        onlineClassLoginBinding.nameInput.setText("");
        onlineClassLoginBinding.phoneInput.setText("");

        // first saved entry of each platform type, or null if none
        OnlinePlatformModel zoomData = null;
        for (OnlinePlatformModel platform : this.platforms) {
            if (platform.getPlatformType() == 1) {
                zoomData = platform;
                break;
            }
        }
        OnlinePlatformModel googleData = null;
        for (OnlinePlatformModel platform : this.platforms) {
            if (platform.getPlatformType() == 2) {
                googleData = platform;
                break;
            }
        }
        OnlinePlatformModel teamsData = null;
        for (OnlinePlatformModel platform : this.platforms) {
            if (platform.getPlatformType() == 3) {
                teamsData = platform;
                break;
            }
        }

        Timber.Forest.d("platform type is " + this.selectedPlatformType + " and data is " + googleData);
        // Example: platforms with types [2, 1, 2] and selection 2 fills from the first element;
        // selection 3 finds no teamsData and the form stays empty, as it does for any value
        // outside 1 to 3.
        int i = this.selectedPlatformType;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && teamsData != null) {
                    fillForm(teamsData);
                }
            } else if (googleData != null) {
                fillForm(googleData);
            }
        } else if (zoomData != null) {
            fillForm(zoomData);
        }
    }
}
