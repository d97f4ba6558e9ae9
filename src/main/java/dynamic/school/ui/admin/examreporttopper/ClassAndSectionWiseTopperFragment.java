/*
 * Shows exam toppers for a chosen class and section, limited to a number of entries the user can
 * type. onCreate gets a fragment-scoped ToppersViewModel and has the application component inject
 * it. onCreateView hides the exam-type and class pickers for any value the navigation arguments
 * already fix. It then loads the exam configuration and passes a deferred setup step to
 * ClassTopperSetupObserver. That step fills the class spinner from locally stored class and
 * section data and loads exam types. selectedClassId, selectedSectionId and entriesToDisplay are
 * shared state, read by refreshToppers each time a request is built.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.TopperRequestModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.map.DialogUtils;
import app.core.BaseFragment;
import admin.examtopper.ui.ClassAndSectionTopperArgs;
import admin.examtopper.ui.ClassSelectionHandler;
import admin.examtopper.ui.ClassTopperReportObserver;
import admin.examtopper.ui.ClassTopperSetupObserver;
import admin.examtopper.ui.ExamTypeTabsObserver;
import admin.examtopper.ui.ToppersViewModel;
import app.databinding.ClassSectionBindingBase;
import app.di.AppComponent;
import app.di.AppComponent2;
import kotlin.text.StringsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ClassAndSectionWiseTopperFragment extends BaseFragment {

    /**
     * Resolved from the fragment's bundle through ClassAndSectionWiseArgumentsProvider. Reading
     * getValue before arguments exist throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ClassAndSectionTopperArgs.class),
            new ClassAndSectionWiseArgumentsProvider(this));

    /**
     * Created and injected in onCreate. Every method here that uses it throws if it is still null.
     */
    public ToppersViewModel viewModel;

    public ToppersFragment classWiseFragment;
    public ToppersFragment sectionWiseFragment;
    /** The class-wise and section-wise pages, as the setup and report observers fill them. */
    public ToppersFragment classWiseWiseToppersFragment;
    public ToppersFragment sectionWiseToppersFragment;
    public static final int DEFAULT_INDEX = 0;
    public ClassSectionBindingBase binding;

    /**
     * 0 means nothing is chosen yet. refreshToppers sends no request while this field or
     * selectedSectionId is 0.
     */
    public int selectedClassId;
    public int selectedSectionId;
    /**
     * Starts at 10 and is replaced by each whole number typed into the entry field. refreshToppers
     * skips the value -1.
     */
    public int entriesToDisplay = 10;

    // Hides the result tabs and requests the toppers for the chosen class, section and count
    public static final void refreshToppers(ClassAndSectionWiseTopperFragment fragment) {
        // The tabs are hidden before the checks below, so they stay hidden even when no request is
        // made.
        View viewPager = fragment.getBinding().vpClassOrSectionWise;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpClassOrSectionWise");
        viewPager.setVisibility(View.GONE);
        View tabLayout = fragment.getBinding().tlClassOrSectionWise;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tlClassOrSectionWise");
        tabLayout.setVisibility(View.GONE);
        // Example: class 5 with section 0 makes no request. Class 5, section 2 and 10 entries
        // builds TopperRequestModel(5, 2, 10, 0).
        int classId = fragment.selectedClassId;
        if (classId != 0) {
            int sectionId = fragment.selectedSectionId;
            if (sectionId != 0) {
                int entries = fragment.entriesToDisplay;
                if (entries != -1) {
                    ToppersViewModel toppersViewModel = fragment.viewModel;
                    if (toppersViewModel != null) {
                        // Each call creates a new LiveData and a new ClassTopperReportObserver,
                        // both tied to the view lifecycle.
                        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassWiseTopCoroutine(toppersViewModel, new TopperRequestModel(classId, sectionId, entries, 0),
                                null)).observe(fragment.getViewLifecycleOwner(), new ClassTopperReportObserver(fragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding comes from a shared inflate helper. It is not attached to the container,
        // which adds the root itself.
        binding = (ClassSectionBindingBase) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.admin_fragment_classwise_topper, container, false, "inflate(\n            inf…          false\n        )");

        // Each non-null argument hides its matching picker: examType hides the exam-type layout
        // and className hides the class layout.
        if (((ClassAndSectionTopperArgs) navArgs.getValue()).examType != null) {
            getBinding().examTypeLayout.setVisibility(View.GONE);
        }
        if (((ClassAndSectionTopperArgs) navArgs.getValue()).className != null) {
            getBinding().classLayout.setVisibility(View.GONE);
        }

        // A deferred step that is not run here; it is handed to ClassTopperSetupObserver. It fills
        // the class spinner, with ClassSelectionHandler receiving picks, and then loads exam types
        // for ExamTypeTabsObserver.
        final class ClassSectionSetup extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ClassSectionBindingBase binding = getBinding();
                ClassAndSectionWiseTopperFragment fragment = ClassAndSectionWiseTopperFragment.this;
                ToppersViewModel toppersViewModel = fragment.viewModel;
                if (toppersViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // dbDao must already be set on the view model by the injection in onCreate,
                // otherwise this throws.
                DbDao dbDao = toppersViewModel.dbDao;
                if (dbDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dbDao");
                    throw null;
                }
                ClassSectionListModel classSectionList = dbDao.getClassSectionList();
                Spinner spClass = binding.spClass;
                Intrinsics.checkNotNullExpressionValue(spClass, "spClass");
                DialogUtils.setupClassSpinner(spClass, classSectionList, new ClassSelectionHandler(fragment));

                ToppersViewModel toppersViewModel2 = fragment.viewModel;
                if (toppersViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The exam-type request runs in its own LiveData with the same 5000 ms timeout and
                // view lifecycle as the other requests.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamTypeListCoroutine(false, toppersViewModel2, null)).observe(
                        fragment.getViewLifecycleOwner(), new ExamTypeTabsObserver(fragment));

                // Returns Unit because a Kotlin Function0 must return a value.
                return Unit.INSTANCE;
            }

            public ClassSectionSetup() {
                super(0);
            }
        }
        ClassSectionSetup setup = new ClassSectionSetup();

        ToppersViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The exam configuration loads first. ClassTopperSetupObserver receives its results
            // together with the setup step above.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentGetExamConfigurationSuspend(viewModel, null)).observe(getViewLifecycleOwner(), new ClassTopperSetupObserver(this, setup));

            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model survives configuration changes. Injection
        // must follow creation, before onCreateView uses it.
        this.viewModel = new ViewModelProvider(this).get(ToppersViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ToppersViewModel toppersViewModel = this.viewModel;

        if (toppersViewModel != null) {
            ((AppComponent2) appComponent).injectToppersViewModel(toppersViewModel);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Returns the inflated binding, or throws UninitializedPropertyAccessException if onCreateView
     * has not run.
     */
    public final ClassSectionBindingBase getBinding() {
        ClassSectionBindingBase classSectionBinding = this.binding;
        if (classSectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return classSectionBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView etEntriesToDisplay = getBinding().etEntriesToDisplay;
        Intrinsics.checkNotNullExpressionValue(etEntriesToDisplay, "etEntriesToDisplay");
        // Listens on every edit, so each keystroke that leaves a valid number triggers a new
        // request.
        etEntriesToDisplay.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // toIntOrNull returns null for text that is not a whole number, such as "1a", or
                // that overflows int, such as "99999999999". In those cases nothing changes. "25"
                // sets 25 and refreshes, while "-1" is stored but refreshToppers then skips it.
                Number number = StringsKt.toIntOrNull(String.valueOf(s));
                if (number != null) {
                    int numberInteger = number.intValue();
                    ClassAndSectionWiseTopperFragment.this.entriesToDisplay = numberInteger;
                    refreshToppers(ClassAndSectionWiseTopperFragment.this);
                }
            }
        });
    }
}
