package teacher.absentee.ui.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import e0.q.c.j;
import e0.q.c.k_2;

import l.r.c.p_2;
import l.u.p0;

import app.core.BaseFragment;
import app.databinding.FragmentAbsenteeClassWiseBinding;
import app.di.AppComponent;
import main.app.di.AppComponentImpl;
import absentee.AbsenteeViewModel;
import teacher.absentee.ui.AbsenteeAdapter;

public final class ClassWiseFragment extends BaseFragment {
    public static final int placeholderIndex = 0;
    public FragmentAbsenteeClassWiseBinding binding;
    /**
     * Created once per fragment and kept across view re-creation; rows keep the last list until
     * the observer replaces them.
     */
    public final e0.d adapterLazy = a0.a.a.a.b.P(new AdapterFactory());
    public AbsenteeViewModel viewModel;

    public final class AdapterFactory extends k_2 implements e0.q.b.a {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public Object b() {
            // Type 1 hides the subject and period columns; mask 2 forces the date to show.
            return new AbsenteeAdapter(1, false, new OpenDetailAction(ClassWiseFragment.this), 2);
        }
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_class_wise, viewGroup, false);
        j.d(inflated, "inflate(\n            inf\u2026          false\n        )");
        FragmentAbsenteeClassWiseBinding fragmentAbsenteeClassWiseBinding = (FragmentAbsenteeClassWiseBinding) inflated;
        this.binding = fragmentAbsenteeClassWiseBinding;
        fragmentAbsenteeClassWiseBinding.rvBase.setAdapter((AbsenteeAdapter) this.adapterLazy.getValue());
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // Observing with G0() (the fragment's observer owner) stops updates when that owner ends,
        // so a new view starts a fresh observer without doubling the old one.
        absenteeViewModel.classWiseAbsentees.f(G0(), new ClassListObserver(this));
        FragmentAbsenteeClassWiseBinding fragmentAbsenteeClassWiseBinding2 = this.binding;
        if (fragmentAbsenteeClassWiseBinding2 == null) {
            j.l("binding");
            throw null;
        }
        View view = fragmentAbsenteeClassWiseBinding2.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        p_2 activity = v1();
        j.d(activity, "requireActivity()");
        // The view model is scoped to the activity, so both tabs and the detail screen share one
        // instance and its lists.
        this.viewModel = new p0(activity).a(AbsenteeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel != null) {
            ((AppComponentImpl) appComponent).inject(absenteeViewModel);
        } else {
            j.l("viewModel");
            throw null;
        }
    }
}
