/*
 * Lists fee receipts for a from–to date range beside a list of the students they belong to, with
 * an export action. The constructor gives both dates the same starting value from DateHelper.
 * onCreate obtains and injects a ServiceViewModel. onCreateView attaches the receipt and student
 * adapters and links the two scroll views. onViewCreated sets the date labels, loads receipts and
 * attaches the date click listeners. loadReceipts observes the request through
 * CancelReceiptObserver. showReceipts fills both adapters from one receipt list, one student row
 * per receipt, in the same order.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.core.PersonAdapter;
import app.feecollection.cancelreceipt.*;
import app.databinding.LessonListBindingBase;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.admin.feecollection.CancelReceiptCoroutine;
import app.admin.feecollection.ServiceViewModel;
import app.chart.DateHelper;
import app.chart.ExportHelper;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CancelReceiptFragment extends BaseFragment {
    /**
     * Created and injected in onCreate. loadReceipts throws if it is still null.
     */
    public ServiceViewModel viewModel;
    public LessonListBindingBase binding;
    /**
     * fromDate and toDate form the range that loadReceipts sends. They are plain fields, read
     * fresh on each load.
     */
    public String fromDate;

    public static final int DEFAULT_INDEX = 0;

    public String toDate;
    /**
     * Holds the receipt list that showReceipts replaces and that the export action reads.
     */
    public final CancelReceiptAdapter receiptAdapter = new CancelReceiptAdapter(CancelReceiptUnitProvider.INSTANCE);
    /**
     * The student adapter is built by StudentAdapterFactory on the first getStudentAdapter call
     * and reused afterwards.
     */
    public final Lazy studentAdapterLazy = LazyKt.lazy(StudentAdapterFactory.INSTANCE);

    public final PersonAdapter getStudentAdapter() {
        return (PersonAdapter) this.studentAdapterLazy.getValue();
    }

    public CancelReceiptFragment() {
        DateHelper dateHelper = DateHelper.INSTANCE;
        dateHelper.formatDate(new Date());
        // Both ends of the range start with the same value from getDateOffset(0).
        toDate = fromDate = dateHelper.getDateOffset(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Enables onCreateOptionsMenu, which adds the export menu.
        setHasOptionsMenu(true);

        ViewDataBinding d = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.admin_fragment_cancel_receipt, container, false);
        Intrinsics.checkNotNullExpressionValue(d, "inflate(\n               …      false\n            )");
        this.binding = (LessonListBindingBase) d;
        // Each null check here follows Kotlin's lateinit access and throws
        // UninitializedPropertyAccessException. binding was assigned just above, so these checks
        // pass.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Students and receipts sit in separate lists. Row i of one list matches row i of the
        // other.
        binding.rvStudents.setAdapter(getStudentAdapter());
        LessonListBindingBase lessonListBindingBase = this.binding;
        if (lessonListBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        lessonListBindingBase.rvReceipts.setAdapter(receiptAdapter);

        LessonListBindingBase lessonListBindingBase2 = this.binding;
        if (lessonListBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Keeps the two scroll views at the same scroll position

        final class ScrollXSyncListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object x1, Object x2) {
                // The two arguments are the new x and y scroll offsets. The receipt view is moved
                // to exactly that position.
                int x = ((Number) x1).intValue();
                int y = ((Number) x2).intValue();
                LessonListBindingBase lessonListBinding = binding;
                if (lessonListBinding != null) {
                    lessonListBinding.receiptScrollView.scrollTo(x, y);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            public ScrollXSyncListener() {
                super(2);
            }
        }
        // Scrolling the student view moves the receipt view. The listener set below does the
        // reverse.
        lessonListBindingBase2.studentScrollView.setOnScrollChangeListener(new ScrollXSyncListener());

        LessonListBindingBase bindingBase3 = this.binding;
        if (bindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final class ScrollYSyncListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object x1, Object x2) {
                // Same offsets as in the listener above, applied the other way, to the student
                // view.
                int x = ((Number) x1).intValue();
                int y = ((Number) x2).intValue();
                LessonListBindingBase bindingBase = binding;
                if (bindingBase != null) {
                    bindingBase.studentScrollView.scrollTo(x, y);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            public ScrollYSyncListener() {
                super(2);
            }
        }
        // With both listeners in place, scrolling either view keeps the other at the same offset.
        bindingBase3.receiptScrollView.setOnScrollChangeListener(new ScrollYSyncListener());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showReceipts(List<CancelReceiptModel.ReceiptColl> receipts) {
        Intrinsics.checkNotNullParameter(receipts, "list");

        // Populating the receipts
        CancelReceiptAdapter adapter = this.receiptAdapter;
        // The adapter's own list is cleared and refilled in place, then redrawn. An empty input
        // empties the receipts and, below, the students.
        List<CancelReceiptModel.ReceiptColl> adapterReceipts = adapter.receipts;
        adapterReceipts.clear();
        adapterReceipts.addAll(receipts);
        adapter.notifyDataSetChanged();

        // Transforming received object into necessary format for UI to display
        PersonAdapter studentAdapter = getStudentAdapter();
        // Sized to the receipt count, since every receipt yields exactly one student row.
        ArrayList<StudentPersonUiModel> persons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
        for (CancelReceiptModel.ReceiptColl receipt : receipts) {
            // Each receipt becomes one row: name, an empty second field, the contact number as
            // text, roll number, class, section, and 0.
            persons.add(new StudentPersonUiModel(receipt.getName(),
                    "",
                    String.valueOf(receipt.getFContactNo()),
                    receipt.getRollNo(),
                    receipt.getClassName(),
                    receipt.getSectionName(),
                    0));
        }
        // The student list is given in receipt order, so both lists line up row by row.
        studentAdapter.setPersons(persons);
    }

    // Launches a coroutine to load receipts
    public final void loadReceipts() {
        ServiceViewModel serviceViewModel = this.viewModel;
        if (serviceViewModel != null) {
            // Uses the dates as they are now; a later change to either date applies only on the
            // next call.
            DateRangeModel dateRange = new DateRangeModel(fromDate, toDate);
            // Each call creates a new LiveData observed by CancelReceiptObserver for the lifetime
            // of the view.
            new CancelReceiptCoroutine(serviceViewModel, dateRange).invoke()
                    .observe(getViewLifecycleOwner(), new CancelReceiptObserver(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    // Exports the receipt list when the export item is chosen
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == dynamic.school.natModSch.R.id.export) {
            // Exports whatever the receipt adapter holds at this moment, under the name
            // "cancel-receipt".
            ExportHelper.INSTANCE.exportList(this, "cancel-receipt", receiptAdapter.receipts);
        }
        // Returns false in every case, export included, so the menu event is not marked as
        // consumed.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment. Injection right after creation gives the view model its
        // dependencies before any load.
        this.viewModel = new ViewModelProvider(this).get(ServiceViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ServiceViewModel serviceViewModel = this.viewModel;

        if (serviceViewModel != null) {
            ((AppComponent2) appComponent).injectServiceViewModel(serviceViewModel);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hands the menu, the inflater and the menu_export resource to a shared helper.
        app.util.CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", dynamic.school.natModSch.R.menu.menu_export, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LessonListBindingBase binding = this.binding;
        if (binding != null) {
            // Initial labels; both dates start with the same value from the constructor.
            binding.tvFromDate.setText("From: Today");

            binding.tvToDate.setText("To: Today");

            // Called here because getViewLifecycleOwner, which loadReceipts observes with, is
            // available once the view exists.
            this.loadReceipts();
            // Both listeners receive this fragment and its binding.
            binding.tvFromDate.setOnClickListener(new FromDateClickListener(this, binding));
            binding.tvToDate.setOnClickListener(new ToDateClickListener(this, binding));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
