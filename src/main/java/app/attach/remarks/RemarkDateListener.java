/*
 * Receives a picked date and stores it in two forms. The fragment's text field gets the English
 * year, month and day joined with hyphens, for the request. The date field shows the display date
 * as formatted by DialogUtils.
 */
package app.attach.remarks;

import dynamic.school.data.model.modelutils.DateModel;

import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

import app.databinding.EntryFormBinding;
import app.chart.DatePickerHelper;

public final class RemarkDateListener implements DatePickerHelper.DateSelectedListener {

    public final AddRemarksFragment fragment;

    @Override
    public void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");

        AddRemarksFragment addRemarksFragment = this.fragment;
        // The three parts are concatenated as their getters return them, with no padding added
        // here.
        String obj = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        // SubmitClickListener treats an empty text as no date chosen, so this assignment is what
        // lets a submit pass its date check.
        addRemarksFragment.text = obj;


        EntryFormBinding entryFormBinding = this.fragment.binding;
        if (entryFormBinding != null) {
            entryFormBinding.tieDate.setText(DialogUtils.formatDate(dateModel.getDisplayFormattedDate()));
        } else {
            // An unset binding throws here, after text has already been updated.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public RemarkDateListener(AddRemarksFragment addRemarksFragment) {
        this.fragment = addRemarksFragment;
    }
}
