package teacher.absentee.ui.subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

import l.r.c.m_2;
import l.r.c.p_2;
import l.u.p0;

import main.app.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.di.AppComponent;
import main.app.di.AppComponentImpl;
import absentee.AbsenteeViewModel;
import teacher.absentee.ui.AbsenteeAdapter;

public final class SubjectWiseFragment extends m_2 {
    /**
     * Built eagerly with the fragment. Type 2 shows the subject, period and class icon, and mask 2
     * forces the date to show.
     */
    public final AbsenteeAdapter adapter = new AbsenteeAdapter(2, false, new ItemClickCallback(), 2);
    public FragmentAbsenteeSubjectWiseBinding binding;
    public static final int placeholderIndex = 0;
    public AbsenteeViewModel viewModel;

    public final class ItemClickCallback extends k_2 implements l_2 {
        public ItemClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            int intValue = ((Number) obj).intValue();
            NavController controller = l.r.a.e(SubjectWiseFragment.this);
            Bundle bundle = new Bundle();
            // absenteeType 2 tells the detail screen to index into the subject-wise list.
            bundle.putInt("absenteeType", 2);
            bundle.putInt("currentPosition", intValue);
            controller.h(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
            return e0.l_2.a;
        }
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_subject_wise, viewGroup, false);
        j.d(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAbsenteeSubjectWiseBinding) inflated;
        AbsenteeAdapter absenteeAdapter = this.adapter;
        FragmentAbsenteeSubjectWiseBinding subjectWiseBinding = this.binding;
        if (subjectWiseBinding == null) {
            j.l("binding");
            throw null;
        }
        // The same adapter instance is reattached each time the view is rebuilt, so its last list
        // remains visible until new data arrives.
        subjectWiseBinding.rvBase.setAdapter(absenteeAdapter);
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // Observation is tied to G0(), so callbacks stop when that owner ends and resume with the
        // latest value on a new view.
        absenteeViewModel.subjectWiseAbsentees.f(G0(), new SubjectListObserver(this));
        FragmentAbsenteeSubjectWiseBinding rootBinding = this.binding;
        if (rootBinding == null) {
            j.l("binding");
            throw null;
        }
        View view = rootBinding.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        p_2 activity = v1();
        j.d(activity, "requireActivity()");
        // Using the activity as owner shares this view model with the class-wise tab, so loading
        // data once fills both lists.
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
