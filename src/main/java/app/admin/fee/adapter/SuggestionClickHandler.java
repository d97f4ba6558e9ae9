package app.admin.fee.adapter;

import app.admin.feecollection.ServiceViewModel;
import app.admin.feecollection.StudentVoucherCoroutine;
import app.databinding.FeeSummaryBinding;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Runs when a suggestion is picked: puts its text in the search box and starts loading that
 * student's vouchers.
 */
public final class SuggestionClickHandler extends k_2 implements l_2 {

    public SuggestionClickHandler(FeeSummaryBinding binding, StudentVoucherFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;

    }

    public final FeeSummaryBinding binding;
    public final StudentVoucherFragment fragment;


    @Override
    public Object invoke(Object o) {
        AdminStudentListModel.StudentColl item = (AdminStudentListModel.StudentColl)o;
        j.e(item, "item");
        // false sets the query without submitting it, so no new search runs.
        this.binding.svStudent.B(item.getName() + " - " + item.getClassName() + "(" + item.getSectionName() + ") - " + item.getRollNo() + " - " + item.getRegNo(), false);


        StudentVoucherFragment voucherFragment = this.fragment;
        FeeSummaryBinding fragmentBinding = voucherFragment.binding;
        // The binding and view model must exist; a null one is reported by name and the throw is
        // never reached.
        if (fragmentBinding == null) {
            j.l("binding");
            throw null;
        } else {
            ServiceViewModel viewModel = voucherFragment.viewModel;
            if (viewModel == null) {
                j.l("viewModel");
                throw null;
            } else {
                // load the selected student's vouchers and show them once they arrive
                l.r.a.h(null, 0L, new StudentVoucherCoroutine(
                        viewModel, item.getStudentId(), null), 3).f(voucherFragment.G0(), new StudentVoucherObserver(voucherFragment, fragmentBinding));
            }
        }
        return e0.l_2.a;
    }
}
