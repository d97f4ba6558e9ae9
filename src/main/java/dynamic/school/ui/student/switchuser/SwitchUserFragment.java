/*
 * Lists the logged-in student's sibling accounts and logs in as the one tapped. Two lazily created
 * view models split the work: SwitchUserViewModelImpl loads the siblings and LoginViewModel
 * performs the login. The constructor builds the adapter around a login callback, onCreate gives
 * both view models their dependencies, onCreateView binds the list and starts the sibling load,
 * and onAttach keeps the host as a LoginResultListener.
 */
package dynamic.school.ui.student.switchuser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.BaseFragment;
import app.databinding.RecyclerBaseBinding;
import app.di.AppComponent2;
import app.attach.BaseViewModel;
import dynamic.school.ui.common.login2.LoginResultListener;
import dynamic.school.ui.common.login2.LoginViewModel;
import app.student.switchuser.SiblingAdapter;
import app.student.switchuser.SiblingsObserver;
import app.student.switchuser.StudentSiblingDetailsCoroutine;
import app.student.switchuser.SwitchUserLoginObserver;
import app.student.switchuser.SwitchUserViewModelImpl;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public final class SwitchUserFragment extends BaseFragment {
    public RecyclerBaseBinding binding;
    public final Lazy viewModel;
    public final SiblingAdapter siblingAdapter;
    public LoginResultListener listener;
    public static final int DEFAULT_VALUE = 0;
    public final Lazy switchUserViewModel;

    public SwitchUserFragment() {
        super();
        FragmentOwnerGetter ownerGetter = new FragmentOwnerGetter(this);
        // createViewModelLazy only records how to build the view model. It is created from the
        // owner's ViewModelStore on the first getValue(), which here happens in onCreate, once the
        // fragment is attached.
        this.switchUserViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreGetter(ownerGetter), null);
        FragmentOwnerGetterSecond secondOwnerGetter = new FragmentOwnerGetterSecond(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SwitchUserViewModelImpl.class), new ViewModelStoreGetterSecond(secondOwnerGetter), null);

         // Arity 1 is passed to Lambda. The adapter invokes this with the tapped sibling, whose
         // stored user name and password are used for the login.
         class LoginCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                SiblingDetailsResponse.DataColl sibling = (SiblingDetailsResponse.DataColl) item;
                SwitchUserFragment fragment = SwitchUserFragment.this;
                String userName = sibling.getUserName();
                String pwd = sibling.getPwd();
                // The progress message is shown before the request. The result is observed with
                // the activity as lifecycle owner, so the observer outlives this fragment's view.
                // requireActivity() throws if the fragment is not attached when the tap arrives.
                fragment.showProgress("Logging in ..");
                ((LoginViewModel) fragment.switchUserViewModel.getValue()).login(userName, pwd, null).observe(fragment.requireActivity(), new SwitchUserLoginObserver(fragment));
                return Unit.INSTANCE;
            }

            LoginCallback() {
                super(1);
            }
        }

        this.siblingAdapter = new SiblingAdapter(new LoginCallback());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setHasOptionsMenu(false);
        super.onCreate(savedInstanceState);
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        // The first getValue() creates the view model; its apiService and preference are filled
        // before onCreateView starts the sibling coroutine that uses them.
        BaseViewModel switchUserModel = (SwitchUserViewModelImpl) this.viewModel.getValue();
        switchUserModel.apiService = component.repositoryProvider.get();
        switchUserModel.preference = component.preferenceProvider.get();
        ((AppComponent2) MyApp.getAppComponent()).inject((LoginViewModel) this.switchUserViewModel.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        RecyclerBaseBinding inflatedBinding = (RecyclerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_switch_user, container, false, null);
        this.binding = inflatedBinding;
        inflatedBinding.recyclerView.setAdapter(this.siblingAdapter);
        SwitchUserViewModelImpl switchUserModel = (SwitchUserViewModelImpl) this.viewModel.getValue();
        // The sibling request runs under the same 5000 ms timeout rule. Its result goes to
        // SiblingsObserver with this fragment, and that observer is removed when the view is
        // destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentSiblingDetailsCoroutine(switchUserModel, null)).observe(getViewLifecycleOwner(), new SiblingsObserver(this));
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the host does not implement LoginResultListener, the cast throws. The exception
            // is caught and logged, and listener keeps its earlier value, null on first attach.
            this.listener = (LoginResultListener) context;
        } catch (Exception e) {
            Timber.Forest.e(app.util.CommonUtils.concatException("not found ie; exception : ", e));
        }

    }
}
