package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.core.BaseFragment;
import app.databinding.AbstractDualRecyclerBinding;
import app.main.di.AppComponentImpl;
import absentee.AbsenteeDetailFragmentArgs;
import absentee.AbsenteeListObserver;
import absentee.AbsenteeViewModel;
import absentee.ClassWiseSummaryCoroutine;
import absentee.NoOpIntConsumer;
import absentee.NoOpStringConsumer;
import absentee.StudentAbsenteeAdapter;
import teacher.absentee.ui.AbsenteeAdapter;
import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.v_2;

import java.util.List;
import java.util.Objects;

import l.r.c.p_2;
import l.u.p0;

import o.a.a.a.a;

/**
 * Shows the class-wise attendance summary for one absentee row, using the same activity-scoped
 * view model as the absentee list screen.
 */
public final class AbsenteeDetailFragment extends BaseFragment {
    public static final int DEFAULT_SECTION = 0;

    public AbstractDualRecyclerBinding binding;

    /**
     * The arguments Bundle is read lazily on first use, so getArgs() fails with
     * IllegalStateException if the fragment was created without arguments.
     */
    public final l.x.e argsLazy = new l.x.e(v_2.a(AbsenteeDetailFragmentArgs.class), new e0.q.b.a() {
        @Override
        public Object b() {
            Bundle arguments = AbsenteeDetailFragment.this.k_3;
            if (arguments == null) {
                throw new IllegalStateException(a.G(a.Q("Fragment "), AbsenteeDetailFragment.this, " has null arguments"));
            }
            return arguments;
        }
    });

    public AbsenteeViewModel viewModel;
    public int initialType;

    /**
     * The adapter is built lazily because it reads absenteeType from the arguments, which are only
     * available once the fragment is attached.
     */
    public final e0.d adapterLazy = a0.a.a.a.b.P(new e0.q.b.a() {
        @Override
        public Object b() {
            return new AbsenteeAdapter(
                    getArgs().absenteeType,
                    false,
                    NoOpIntConsumer.INSTANCE
            );
        }
    });

    public final e0.d listAdapterLazy = a0.a.a.a.b.P(new e0.q.b.a() {
        @Override
        public Object b() {
            return new StudentAbsenteeAdapter(NoOpStringConsumer.INSTANCE);
        }
    });

    @Override
    public View V0(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.binding = (AbstractDualRecyclerBinding) a.u0(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_absentee_detail, group, false, "inflate(\n            inf\u2026          false\n        )");
        AbstractDualRecyclerBinding binding = this.binding;
        if (binding == null) {
            j.l("binding");
            throw null;
        }
        // The primary list shows absentee rows for the chosen type and the secondary list shows
        // the students for the selected row.
        binding.mPrimaryRecycler.setAdapter((AbsenteeAdapter) this.adapterLazy.getValue());
        AbstractDualRecyclerBinding binding2 = this.binding;
        if (binding2 == null) {
            j.l("binding");
            throw null;
        }
        binding2.mSecondaryRecycler.setAdapter(getListAdapter());

        LiveData data;

        // the absentee type picks which of the view model's lists is shown
        switch (getArgs().absenteeType) {
            // Type 1 reads absenteeListA and type 2 reads absenteeListB, matching the list types
            // loaded by AbsenteeFragment.
            case 1:
                AbsenteeViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    j.l("viewModel");
                    throw null;
                }

                data = viewModel.absenteeListA;
                break;

            case 2:
                AbsenteeViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    j.l("viewModel");
                    throw null;
                }

                data = viewModel2.absenteeListB;
                break;

            // Any other type observes nothing, so the primary list stays empty.
            default:
                data = null;
        }

        if (data != null) {
            // The observer is tied to the view lifecycle owner, so updates stop when the view is
            // destroyed and no duplicate observers pile up when it is recreated.
            data.observe(G0(), new AbsenteeListObserver(this));
        }

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            j.l("binding");
            throw null;
        }

        View root = viewDataBinding.c;
        j.d(root, "binding.root");
        return root;
    }

    /**
     * Clears the student list at once so rows from an earlier selection are never shown under a
     * new one, then loads that row's summary.
     */
    public final void showAbsentees(AbsenteeModel absenteeModel) {
        j.e(absenteeModel, "absenteeModel");

        // empty the list until the class-wise summary arrives
        StudentAbsenteeAdapter adapter = getListAdapter();
        Objects.requireNonNull(adapter);
        j.e(e0.m.k_2.e_3, "list");
        adapter.items.clear();
        adapter.items.addAll(e0.m.k_2.e_3);
        adapter.notifyDataSetChanged();
        // A null section or subject is sent as 0, and the same date is used for both ends of the
        // range, so the summary covers a single day.
        ClassWiseAttendanceSummaryParam summaryParam = new ClassWiseAttendanceSummaryParam(absenteeModel.getClassId(), absenteeModel.getSectionId() != null ? absenteeModel.getSectionId() : 0, absenteeModel.getSubjectId() != null ? absenteeModel.getSubjectId() : 0, absenteeModel.getDTAD(), absenteeModel.getDTAD(), 0, 32, null);

        AbsenteeViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // The result replaces the whole adapter list; an empty result leaves the list empty.
            observeResult(l.r.a.h(null, 0L, new ClassWiseSummaryCoroutine(viewModel, summaryParam, null), 3), new l_2() {
                @Override
                public Object invoke(Object result) {
                    List list = (List) result;
                    j.e(list, "it");
                    AbsenteeDetailFragment fragment = AbsenteeDetailFragment.this;
                    int defaultSection = AbsenteeDetailFragment.DEFAULT_SECTION;
                    StudentAbsenteeAdapter adapter = fragment.getListAdapter();
                    Objects.requireNonNull(adapter);
                    j.e(list, "list");
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    return e0.l_2.a;
                }

            });

        } else {
            j.l("viewModel");
            throw null;
        }
    }


    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        p_2 requireActivity = v1();
        j.d(requireActivity, "requireActivity()");
        this.viewModel = new p0(requireActivity).a(AbsenteeViewModel.class);
        ((AppComponentImpl) MyApp.getAppComponent()).inject(this.viewModel);
    }

    public final AbsenteeDetailFragmentArgs getArgs() {
        return (AbsenteeDetailFragmentArgs) this.argsLazy.getValue();
    }

    public final StudentAbsenteeAdapter getListAdapter() {
        return (StudentAbsenteeAdapter) this.listAdapterLazy.getValue();
    }
}
