/*
 * Shows absentee records in a primary list and, for a record passed to showAbsentees, that
 * record's class-wise attendance summary in a secondary list. onCreate must run before
 * onCreateView, because onCreateView reads the view model to choose a list. The navigation
 * argument absenteeType picks that list: 1 observes absenteeListA, 2 observes absenteeListB. The
 * view model comes from the activity's ViewModelProvider, so any other fragment in the same
 * activity that asks for AbsenteeViewModel gets the same instance and the same lists.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.core.BaseFragment;
import app.databinding.AbstractDualRecyclerBinding;
import app.di.AppComponent2;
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AbsenteeDetailFragment extends BaseFragment {
    public static final int DEFAULT_SECTION = 0;

    /**
     * Set in onCreateView. Every use checks it and throws UninitializedPropertyAccessException if
     * onCreateView has not run yet.
     */
    public AbstractDualRecyclerBinding binding;

    /**
     * The navigation arguments are parsed only on the first getArgs call, from the bundle passed
     * to this fragment. A fragment opened without arguments throws IllegalStateException, with the
     * fragment's toString in the message.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AbsenteeDetailFragmentArgs.class), new Function0() {
        @Override
        public Object invoke() {
            Bundle arguments = AbsenteeDetailFragment.this.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(CommonUtils.appendObjectString(CommonUtils.newBuilderFromString("Fragment "), AbsenteeDetailFragment.this, " has null arguments"));
            }
            return arguments;
        }
    });

    /**
     * Null until onCreate assigns it. Methods that reach it earlier throw
     * UninitializedPropertyAccessException.
     */
    public AbsenteeViewModel viewModel;
    public int initialType;

    /**
     * The adapter is built on first access, in onCreateView, so reading getArgs here happens only
     * after the arguments are attached. Row clicks go to a callback that does nothing.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new AbsenteeAdapter(
                    getArgs().absenteeType,
                    false,
                    NoOpIntConsumer.INSTANCE
            );
        }
    });

    /** The row adapter under the name the list observer reads it by. */
    public final Lazy adapterDelegate = adapterLazy;

    /**
     * Holds the class-wise summary rows, which showAbsentees replaces. Clicks on its rows go to a
     * callback that does nothing.
     */
    public final Lazy listAdapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new StudentAbsenteeAdapter(NoOpStringConsumer.INSTANCE);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The inflated view is not attached to group here, since the fragment manager adds the
        // returned root itself.
        this.binding = (AbstractDualRecyclerBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_absentee_detail, group, false, "inflate(\n            inf\u2026          false\n        )");
        AbstractDualRecyclerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reading getValue creates the lazy adapter if it does not exist yet.
        binding.mPrimaryRecycler.setAdapter((AbsenteeAdapter) this.adapterLazy.getValue());
        AbstractDualRecyclerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.mSecondaryRecycler.setAdapter(getListAdapter());

        LiveData data;

        // the absentee type picks which of the view model's lists is shown
        switch (getArgs().absenteeType) {
            // Any absenteeType other than 1 or 2 leaves data null, so no observer is attached and
            // the primary list keeps whatever the adapter was built with.
            case 1:
                AbsenteeViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                data = viewModel.absenteeListA;
                break;

            case 2:
                AbsenteeViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                data = viewModel2.absenteeListB;
                break;

            default:
                data = null;
        }

        if (data != null) {
            // The observer is tied to the view's lifecycle, so it is removed when the view is
            // destroyed. A new view observes again and receives the latest list value at once.
            data.observe(getViewLifecycleOwner(), new AbsenteeListObserver(this));
        }

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Clears the summary list first, so rows from a previously selected record are not shown next
     * to the new one while the new summary loads.
     */
    public final void showAbsentees(AbsenteeModel absenteeModel) {
        Intrinsics.checkNotNullParameter(absenteeModel, "absenteeModel");

        // empty the list until the class-wise summary arrives
        StudentAbsenteeAdapter adapter = getListAdapter();
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(EmptyList.INSTANCE, "list");
        adapter.items.clear();
        adapter.items.addAll(EmptyList.INSTANCE);
        adapter.notifyDataSetChanged();
        // A null section or subject becomes 0, and the record's DTAD date is both the start and
        // the end. For example, classId 5, sectionId null, subjectId 3 and date d give (5, 0, 3,
        // d, d).
        ClassWiseAttendanceSummaryParam summaryParam = new ClassWiseAttendanceSummaryParam(absenteeModel.getClassId(), absenteeModel.getSectionId() != null ? absenteeModel.getSectionId() : 0, absenteeModel.getSubjectId() != null ? absenteeModel.getSubjectId() : 0, absenteeModel.getDTAD(), absenteeModel.getDTAD(), 0, 32, null);

        AbsenteeViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // The liveData builder runs ClassWiseSummaryCoroutine once the returned LiveData gains
            // an observer, and cancels it if it has no active observer for 5000 ms. Each call
            // builds a new LiveData and starts a new coroutine, and the callback swaps the
            // adapter's items for the result list.
            observeResult(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassWiseSummaryCoroutine(viewModel, summaryParam, null)), new Function1() {
                @Override
                public Object invoke(Object result) {
                    List list = (List) result;
                    Intrinsics.checkNotNullParameter(list, "it");
                    AbsenteeDetailFragment fragment = AbsenteeDetailFragment.this;
                    StudentAbsenteeAdapter adapter = fragment.getListAdapter();
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(list, "list");
                    // Clearing before addAll replaces the list rather than appending to it.
                    // notifyDataSetChanged then redraws every row.
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }

            });

        } else {
            // Reached only if showAbsentees runs before onCreate has assigned the view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }


    /** showAbsentees under the name the list observer calls. */
    public final void showAbsentee(AbsenteeModel absenteeModel) {
        showAbsentees(absenteeModel);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The view model is scoped to the activity, not to this fragment, and is then injected
        // through the app component. That injection runs on every onCreate, including for an
        // instance that was injected before.
        this.viewModel = new ViewModelProvider(requireActivity).get(AbsenteeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(this.viewModel);
    }

    /**
     * The first call triggers the argument parsing described at argsLazy. Later calls return the
     * same object.
     */
    public final AbsenteeDetailFragmentArgs getArgs() {
        return (AbsenteeDetailFragmentArgs) this.argsLazy.getValue();
    }

    public final StudentAbsenteeAdapter getListAdapter() {
        return (StudentAbsenteeAdapter) this.listAdapterLazy.getValue();
    }
}
