/*
 * Handles a tap on a student suggestion. It writes the student's summary line into the search box,
 * then starts a voucher request for that student and observes it with the fragment's view
 * lifecycle. It keeps the LiveData of the last request, so picking another student first detaches
 * the earlier observer.
 */
package app.admin.fee.adapter;

import app.admin.feecollection.ServiceViewModel;
import app.admin.feecollection.StudentVoucherCoroutine;
import app.databinding.FeeSummaryBinding;
import androidx.lifecycle.LiveData;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionClickHandler extends Lambda implements Function1 {

    public SuggestionClickHandler(FeeSummaryBinding binding, StudentVoucherFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;

    }

    public final FeeSummaryBinding binding;
    public final StudentVoucherFragment fragment;
    /**
     * Null until the first suggestion is picked; after that, the LiveData of the most recent
     * voucher request.
     */
    private LiveData<?> currentVouchers;


    @Override
    public Object invoke(Object o) {
        AdminStudentListModel.StudentColl item = (AdminStudentListModel.StudentColl)o;
        Intrinsics.checkNotNullParameter(item, "item");
        // Uses the same text layout as SuggestionFormatter. Passing false sets the query without
        // submitting it.
        this.binding.svStudent.setQuery(item.getName() + " - " + item.getClassName() + "(" + item.getSectionName() + ") - " + item.getRollNo() + " - " + item.getRegNo(), false);


        StudentVoucherFragment voucherFragment = this.fragment;
        FeeSummaryBinding fragmentBinding = voucherFragment.binding;
        // Throws an uninitialized-property exception if the fragment's binding or view model has
        // not been set yet.
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ServiceViewModel viewModel = voucherFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                // load the selected student's vouchers and show them once they arrive
                if (this.currentVouchers != null) {
                    this.currentVouchers.removeObservers(voucherFragment.getViewLifecycleOwner());
                }
                LiveData vouchers = new StudentVoucherCoroutine(
                        viewModel, item.getStudentId()).asLiveData();
                this.currentVouchers = vouchers;
                vouchers.observe(voucherFragment.getViewLifecycleOwner(), new StudentVoucherObserver(voucherFragment, fragmentBinding));
            }
        }
        return Unit.INSTANCE;
    }
}
