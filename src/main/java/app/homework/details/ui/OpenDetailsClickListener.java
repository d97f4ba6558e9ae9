/*
 * Opens a HomeworkDetailsBottomSheet for one homework record when the details button is clicked.
 * The record goes in as a Parcelable argument, and the sheet is shown on the activity's support
 * fragment manager rather than the fragment's child manager.
 */
package app.homework.details.ui;

import android.os.Bundle;
import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import student.homework.base.StudentBaseBottomSheet;

public final class OpenDetailsClickListener implements View.OnClickListener {
    public final HomeworkDetailsModel item;
    public final HomeworkDetailsListFragment fragment;

    public OpenDetailsClickListener(HomeworkDetailsModel item, HomeworkDetailsListFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeworkDetailsModel item = this.item;
        HomeworkDetailsBottomSheet bottomSheet = new HomeworkDetailsBottomSheet();
        Bundle bundle = new Bundle();
        // This key must match the one HomeworkDetailsBottomSheet.onCreateView reads; otherwise the
        // sheet shows an empty layout.
        bundle.putParcelable("click hw data", item);
        bottomSheet.setArguments(bundle);
        // The fragment tag is the simple name of StudentBaseBottomSheet, not of the sheet being
        // shown.
        bottomSheet.show(this.fragment.requireActivity().getSupportFragmentManager(),
                ((ClassReference) Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class)).getSimpleName());
    }
}
