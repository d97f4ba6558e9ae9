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

import e0.q.c.k_2;
import e0.q.c.v_2;

import app.core.BaseFragment;
import app.databinding.RecyclerBaseBinding;
import app.core.di.AppComponentImpl;
import app.attach.BaseViewModel;
import dynamic.school.ui.common.login2.LoginResultListener;
import dynamic.school.ui.common.login2.LoginViewModel;
import app.student.switchuser.SiblingAdapter;
import app.student.switchuser.SiblingsObserver;
import app.student.switchuser.StudentSiblingDetailsCoroutine;
import app.student.switchuser.SwitchUserLoginObserver;
import app.student.switchuser.SwitchUserViewModelImpl;

public final class SwitchUserFragment extends BaseFragment {
    public RecyclerBaseBinding binding;
    public final e0.d viewModel;
    public final SiblingAdapter siblingAdapter;
    public LoginResultListener listener;
    public static final int DEFAULT_VALUE = 0;
    public final e0.d switchUserViewModel;

    public SwitchUserFragment() {
        super();
        FragmentOwnerGetter ownerGetter = new FragmentOwnerGetter(this);
        this.switchUserViewModel = l.r.a.a(this, v_2.a(LoginViewModel.class), new ViewModelStoreGetter(ownerGetter), null);
        FragmentOwnerGetterSecond secondOwnerGetter = new FragmentOwnerGetterSecond(this);
        this.viewModel = l.r.a.a(this, v_2.a(SwitchUserViewModelImpl.class), new ViewModelStoreGetterSecond(secondOwnerGetter), null);

         class LoginCallback extends k_2 implements e0.q.b.l_2 {
            @Override
            public Object invoke(Object item) {
                SiblingDetailsResponse.DataColl sibling = (SiblingDetailsResponse.DataColl) item;
                SwitchUserFragment.this.P1();
                SwitchUserFragment fragment = SwitchUserFragment.this;
                String userName = sibling.getUserName();
                String pwd = sibling.getPwd();
                BaseFragment.showProgressDialog$default(fragment, "Logging in ..", null, 2, null);
                ((LoginViewModel) fragment.switchUserViewModel.getValue()).login(userName, pwd, null).f(fragment.v1(), new SwitchUserLoginObserver(fragment));
                return e0.l_2.a;
            }

            LoginCallback() {
                super(1);
            }
        }

        this.siblingAdapter = new SiblingAdapter(new LoginCallback());
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        this.F1(false);
        super.R0(savedInstanceState);
        AppComponentImpl component = (AppComponentImpl) MyApp.getAppComponent();
        BaseViewModel switchUserModel = (SwitchUserViewModelImpl) this.viewModel.getValue();
        switchUserModel.repository = component.repositoryProvider.get();
        switchUserModel.preference = component.preferenceProvider.get();
        ((AppComponentImpl) MyApp.getAppComponent()).inject((LoginViewModel) this.switchUserViewModel.getValue());
    }

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingFlag = RecyclerBaseBinding.ZERO;
        l.m.b defaultComponent = l.m.d.a;
        RecyclerBaseBinding inflatedBinding = (RecyclerBaseBinding) ViewDataBinding.h(inflater, R.layout.fragment_switch_user, container, false, null);
        this.binding = inflatedBinding;
        inflatedBinding.recyclerView.setAdapter(this.siblingAdapter);
        SwitchUserViewModelImpl switchUserModel = (SwitchUserViewModelImpl) this.viewModel.getValue();
        l.r.a.h(null, 0L, new StudentSiblingDetailsCoroutine(switchUserModel, null), 3).f(G0(), new SiblingsObserver(this));
        View root = this.binding.c;
        return root;
    }

    @Override
    public void O0(Context context) {
        super.O0(context);

        try {
            this.listener = (LoginResultListener) context;
        } catch (Exception e) {
            m0.a.a.a_4.c(o.a.a.a.a.y("not found ie; exception : ", e));
        }

    }
}
