/*
 * Applies a class-wise fee summary result to FeeSummaryFragment. Each Resource first hides the
 * loading bar. On success, both the fragment's summaryAdapter and its headerAdapter get the same
 * DataColl list, and the five amount columns are summed over all rows into the total text views.
 * On error, the exception message goes to showError. The fragment's binding must be set before a
 * result arrives, otherwise the observer throws.
 */
package app.feesummary.adapter;

import android.view.View;

import app.databinding.FeeSummaryBase;
import app.format.AmountFormat;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

public final class FeeSummaryObserver implements Observer {
    public final FeeSummaryFragment fragment;

    public FeeSummaryObserver(FeeSummaryFragment feeSummaryFragment) {
        this.fragment = feeSummaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeeSummaryFragment feeSummaryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(feeSummaryFragment, "this$0");
        FeeSummaryBase feeSummaryBase = feeSummaryFragment.binding;
        // Stays at 0.0 unless the success branch sums it.
        double totalPreviousDues = 0.0d;
        if (feeSummaryBase != null) {
            View progressBar = feeSummaryBase.pbLoading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
            // 8 is View.GONE. The bar is hidden for every status before the status is examined,
            // including statuses that change nothing else.
            progressBar.setVisibility(8);
            Resource resource = (Resource) obj;
            // ordinal 1 carries the data, ordinal 2 an exception
            int status = resource.getStatus().ordinal();
            if (status == 1) {
                ClasswiseFeeSummaryModel classwiseFeeSummaryModel = (ClasswiseFeeSummaryModel) resource.getData();
                // A success without data changes nothing beyond hiding the loading bar.
                if (classwiseFeeSummaryModel != null) {
                    // summaryAdapter is a lazily created ClassWiseFeeAdapter obtained through
                    // getValue.
                    ClassWiseFeeAdapter summaryAdapter = (ClassWiseFeeAdapter) feeSummaryFragment.summaryAdapter.getValue();
                    List<ClasswiseFeeSummaryModel.DataColl> summaryList = classwiseFeeSummaryModel.getDataColl();
                    Objects.requireNonNull(summaryAdapter);
                    Intrinsics.checkNotNullParameter(summaryList, "list");
                    List<ClasswiseFeeSummaryModel.DataColl> summaryItems = summaryAdapter.items;
                    // Clearing and then adding replaces the old rows in place;
                    // notifyDataSetChanged is needed because the adapter does not track list
                    // changes itself.
                    summaryItems.clear();
                    summaryItems.addAll(summaryList);
                    summaryAdapter.notifyDataSetChanged();
                    // The header adapter receives the very same rows, so after a success both
                    // lists show identical data.
                    FeeSummaryAdapter headerAdapter = feeSummaryFragment.headerAdapter;
                    List<ClasswiseFeeSummaryModel.DataColl> dataColl = classwiseFeeSummaryModel.getDataColl();
                    Objects.requireNonNull(headerAdapter);
                    Intrinsics.checkNotNullParameter(dataColl, "list");
                    List<ClasswiseFeeSummaryModel.DataColl> list = headerAdapter.items;
                    list.clear();
                    list.addAll(dataColl);
                    headerAdapter.notifyDataSetChanged();
                    FeeSummaryBase feeSummaryBase2 = feeSummaryFragment.binding;
                    if (feeSummaryBase2 != null) {
                        // The totals are rebuilt from zero on each update; an empty list leaves
                        // all five at 0.0.
                        Iterator<ClasswiseFeeSummaryModel.DataColl> iterator = classwiseFeeSummaryModel.getDataColl().iterator();
                        double totalCurrentDues = 0.0d;
                        double totalPaid = 0.0d;
                        double totalDiscount = 0.0d;
                        double totalBalance = 0.0d;
                        // Example: two classes with current dues 100.0 and 250.5 and paid amounts
                        // 40.0 and 60.0 give totalCurrentDues 350.5 and totalPaid 100.0.
                        while (iterator.hasNext()) {
                            ClasswiseFeeSummaryModel.DataColl next = iterator.next();
                            totalPreviousDues += next.getPreviousDues();
                            totalCurrentDues += next.getCurrentDues();
                            totalPaid += next.getPaidAmount();
                            totalDiscount += next.getDiscountAmt();
                            totalBalance += next.getBalanceAmt();
                        }
                        // Previous dues, paid and discount are shown with String.valueOf, so 100.0
                        // becomes "100.0", while current dues and balance go through AmountFormat.
                        feeSummaryBase2.tvPreviousDues.setText(String.valueOf(totalPreviousDues));
                        feeSummaryBase2.tvCurrentDues.setText(AmountFormat.format(totalCurrentDues));
                        feeSummaryBase2.tvPaidAmount.setText(String.valueOf(totalPaid));
                        feeSummaryBase2.tvDiscount.setText(String.valueOf(totalDiscount));
                        feeSummaryBase2.tvBalance.setText(AmountFormat.format(totalBalance));
                    } else {
                        // The binding is read again here; if it is null, this throws
                        // UninitializedPropertyAccessException naming binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else if (status == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", which
                // is what showError then receives.
                feeSummaryFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            // Without a binding nothing is updated, and the observer throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
