/*
 * Callback from the student list that receives a student and a numeric action code. Code 0 opens
 * the details dialog for that student. Code 1 recomputes the selection footer: the card shows when
 * any student is selected, and the add-remarks button shows only when exactly one is. Any other
 * code does nothing, and Unit is returned in every case.
 */
package app.studentlist.listeners;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.databinding.SearchListBinding;
import app.chart.StudentDetailsDialog;

public final class FooterVisibilityUpdater extends Lambda implements Function2 {
    public final StdList2Fragment fragment;

    public FooterVisibilityUpdater(StdList2Fragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        AdminStudentListModel.StudentColl student = (AdminStudentListModel.StudentColl) o;
        // The code arrives boxed, so it is read through Number.intValue whatever its boxed numeric
        // type.
        int itemViewType = ((Number) o1).intValue();
        if (itemViewType == 0) {
            // item opened
            StudentDetailsDialog.Companion.showStudentDetails(fragment, student, null);
        } else if (itemViewType == 1) {
            // selection changed
            List<AdminStudentListModel.StudentColl> selectedItems = fragment.getViewModel().getSelectedItems();
            SearchListBinding binding = fragment.binding;
            View card = binding.card;
            card.setVisibility(!selectedItems.isEmpty() ? View.VISIBLE : View.GONE);
            View btnAddRemarks = binding.btnAddRemarks;
            // For example, going from one selected student to two keeps the card visible but hides
            // this button. Dropping back to one shows it again.
            btnAddRemarks.setVisibility(selectedItems.size() == 1 ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
